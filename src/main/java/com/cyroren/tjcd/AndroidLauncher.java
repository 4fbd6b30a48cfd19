/*
 * Starts the game on Android and wires up billing. onCreate stores the activity in the static me,
 * starts GameMain through the libGDX backend, then builds ChinaMM and the MyAndiroMessage bridge
 * that GameMain calls. The handler receives the bridge's messages: what 20, which lies outside the
 * pay indices 0 to 9, opens the exit dialog, and any other value goes to ChinaMM as a pay index.
 */
package com.cyroren.tjcd;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.belreno.GameEntry.GameMain;

public class AndroidLauncher extends AndroidApplication {
	public static MyAndiroMessage myAndiroMessage;
	public static AndroidLauncher me;
	public static ChinaMM mm;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		me=this;
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		initialize(new GameMain(), config);
		// ChinaMM's constructor reads AndroidLauncher.me, so me must be set before this line.
		mm=new ChinaMM();
		initSms();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			// A first Back press is consumed here and does nothing.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onResume() {
		super.onResume();
	}
	@Override
	public void onPause() {
		super.onPause();
	}

	//初始化Sms
	public static void initSms(){
		myAndiroMessage=new MyAndiroMessage();
		GameMain.myMessage=myAndiroMessage;
	}
	public void dialog() {
		GameInterface.exit(this, new GameInterface.GameExitCallback() {
			@Override
			public void onConfirmExit() {
				System.exit(0);
			}

			@Override
			public void onCancelExit() {
			}
		});
	}
	public Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(msg.what==20){
				dialog();
			} else 
			mm.sendBillingMsg(msg.what);
		}
		
		
	};
}
