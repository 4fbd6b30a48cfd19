package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the China Mobile billing SDK's GameInterface, with only what the game calls. It
 * charges nothing: every request answers unpaid unless a test has called answerPaid(true).
 */
public class GameInterface {
	/** Pay codes asked for by doBilling, in order. */
	public static final List<String> askedPayCodes = new ArrayList<String>();
	private static boolean paid;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	/** For tests only: makes later requests answer paid. */
	public static void answerPaid(boolean isPaid) {
		paid = isPaid;
	}

	public static void initializeApp(Activity activity) {
		askedPayCodes.clear();
		paid = false;
	}

	public static void doBilling(Context context, boolean isRepeated, boolean useSms, String payCode,
			String cpParam, IPayCallback callback) {
		askedPayCodes.add(payCode);
		// 1 is paid; 2 is the SDK's failure code.
		callback.onResult(paid ? 1 : 2, payCode, null);
	}

	public static void exit(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context).setMessage("Exit?")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				}).show();
	}
}
