/*
 * Implements MyMessage on Android by handing requests to AndroidLauncher's handler. sendSMS posts
 * the pay index as a message, exit posts 20, and addSmsDialog posts a task that calls ChinaMM
 * directly. isBilling reports every index as a pay point.
 */
package com.cyroren.tjcd;

import android.os.Message;

import com.belreno.MyMessage.MyMessage;

public class MyAndiroMessage implements MyMessage {
	public static MyAndiroMessage me;

	public MyAndiroMessage() {
	}

	@Override
	public boolean isBilling(int Index) {
		return true;
	}

	@Override
	public void smsInit() {
		// me is set only here and not by the constructor, so it stays null until smsInit runs.
		me = this;
	}

	@Override
	public void toMore() {
	}

	@Override
	public void sendSMS(int Index) {
		Message msg = new Message();
		msg.what = Index;
		AndroidLauncher.me.handler.sendMessage(msg);
	}

	@Override
	public void addSmsDialog(final int index,final  boolean isMusic,final boolean isResume) {
		AndroidLauncher.me.handler.post(new Runnable() {
			@Override
			public void run() {
				AndroidLauncher.mm.sendBillingMsg(index);
			}
		});
	}

	// 开始发送短信，并暂停游戏音乐
	public void startSendSmsPauseGame() {

	}

	// 短信发送结束回调,并且恢复游戏音乐的接口
	public void endSendSmsResumeGame() {
	}

	// 保存短信发送成功状态
	public void saveSMS() {
	}

	@Override
	public boolean isMusicEnabled() {
		return false;
	}
	@Override
	public void exit() {
		Message msg = new Message();
		msg.what = 20;
		AndroidLauncher.me.handler.sendMessage(msg);
	}
	

}
