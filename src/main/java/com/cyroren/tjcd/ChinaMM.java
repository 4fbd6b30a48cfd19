/*
 * Sends a pay request for one of ten pay codes through the GameInterface library and routes the
 * result into GameBilling.
 */
package com.cyroren.tjcd;

import cn.cmgame.billing.api.GameInterface;

public class ChinaMM extends GameBilling {
	public ChinaMM() {
		GameInterface.initializeApp(AndroidLauncher.me);
		}
		public static boolean isMore = true;
		private String[] mPaycode = new String[] { 
				"001", // 复活X1
				"002", // 超级彩蛋X1
				"003", // 时间X3
				"004", // 超级彩蛋X5
				"005", // 超值大礼包
				"006", // 高富帅礼包
				"007", // 至尊大礼包
				"008", // 新手大礼包
				"009", // 15 
				"010", // 20 
		};
		public IAPListener mListener = new IAPListener();
		public void sendBillingMsg(int index) {
			// BillingIndex is the static that GameBilling's callbacks switch on, so it is set
			// before the request goes out; a second request made before the result arrives
			// replaces it.
			BillingIndex = index;
			System.err.println("index" + index);
			AndroidLauncher.me.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						// mPaycode is read with BillingIndex only when the Runnable runs on the UI
						// thread. An index outside 0 to 9 throws there, and the catch only prints
						// it.
						GameInterface.doBilling(
								AndroidLauncher.me, true, true,mPaycode[BillingIndex],
								null, mListener);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
		public class IAPListener implements GameInterface.IPayCallback {
			@Override
			public void onResult(int resultCode, String billingIndex,Object obj) {
				// Only result code 1 counts as success; every other code goes to onBillingFail.
				if (resultCode == 1) {
					ChinaMM.onBillingSuccess();
				} else {
					ChinaMM.onBillingFail();
				}
			}
	}
}
