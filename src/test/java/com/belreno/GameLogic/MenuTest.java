/*
 * Taps through every main-menu control on the running app: the gift popup, the shop and its
 * purchases, help and about, and the music toggles in the menu and the pause panel. It also covers
 * the exit dialog, the back key and the SMS bridge's own answers. Pay requests are checked through
 * GameInterface.askedPayCodes, and answerPaid(true) makes a request succeed.
 */
package com.belreno.GameLogic;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.belreno.GameEntry.GameMain;
import com.belreno.MyMessage.MyMessage;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.cyroren.tjcd.MyAndiroMessage;
import com.kbz.Sound.GameSound;

import java.security.Permission;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MenuTest extends PlayingApp {
	@Test
	public void giftPopupClosesAndGoesOnceBought() {
		tap(602, 348);
		assertEquals(IMG_XINSHOUDALIBAO0, imageAt(400, 200));
		// (501, 112) closes the popup without buying.
		tap(501, 112);
		assertEquals(IMG_YOUXIBEIJING1, imageAt(400, 200));
		tap(602, 348);
		GameInterface.answerPaid(true);
		tap(360, 365);
		assertEquals(asList("008"), GameInterface.askedPayCodes);
		assertTrue(MyGameCanvas.saveData.getBoolean("isXin"));
		// One frame after the paid gift, both the popup and the gift button are gone, so the
		// background shows at both points.
		frames(1);
		assertEquals(IMG_YOUXIBEIJING1, imageAt(400, 200));
		assertEquals(IMG_YOUXIBEIJING1, imageAt(602, 348));
	}

	@Test
	public void shopAsksForEachItemsPayCodeAndCloses() {
		tap(182, 345);
		assertEquals(IMG_SHANGCHENG0, imageAt(170, 60));
		for (int[] button : Shop.buyPos) {
			tap(button[1] + 82, button[2] + 30);
		}
		// Each tap lands 82 and 30 pixels into a button from its top-left corner, and pay index n
		// asks for code n+1 in three digits: index 1 gives 002 and 9 gives 010.
		assertEquals(asList("002", "003", "004", "005", "006", "007", "009", "010"), GameInterface.askedPayCodes);
		tap(652, 52);
		assertEquals(IMG_YOUXIBEIJING1, imageAt(170, 60));
	}

	@Test
	public void purchaseGrantsItsItemsOnlyWhenPaid() {
		tap(182, 345);
		// (518, 130) is the second buy button, row {2, 436, 100} plus the 82 and 30 offset. Unpaid
		// it grants nothing; paid it adds three time items, saved and written to record 0.
		tap(518, 130);
		assertEquals(1, GameDatas.shijiandaoju);
		GameInterface.answerPaid(true);
		tap(518, 130);
		assertEquals(4, GameDatas.shijiandaoju);
		assertEquals(4, MyGameCanvas.saveData.getInteger("shijiandaoju"));
		assertTrue(MyRecord.readDB(0));
	}

	@Test
	public void helpAndAboutOpenAndClose() {
		SnapshotArray<Actor> menu = GameStage.getLayer(GameLayer.bottom).getChildren();
		int shown = menu.size;
		tap(40, 40);
		assertEquals(IMG_BANGZHU0, imageAt(400, 240));
		tap(586, 94);
		assertEquals(IMG_YOUXIBEIJING1, imageAt(400, 240));
		// The bottom layer ends with the children it had, so each popup removes every actor it
		// added.
		assertEquals(shown, menu.size);
		tap(40, 190);
		assertEquals(IMG_BANGZHU1, imageAt(400, 240));
		tap(586, 94);
		assertEquals(IMG_YOUXIBEIJING1, imageAt(400, 240));
		assertEquals(shown, menu.size);
	}

	@Test
	public void musicTogglesFlipFlagIconAndMusicAndSilenceClicks() {
		// musics is private, so it is read from the field by name; index 0 is playing from launch.
		Music music = PlayingApp.<Music[]>field(MyGameCanvas.sound, GameSound.class, "musics")[0];
		assertTrue(music.isPlaying());
		tap(41, 112);
		assertFalse(MyGameCanvas.sound.isMusicOpen);
		assertEquals(IMG_SHENGYIN5, imageAt(41, 112));
		assertFalse(music.isPlaying());
		// With music off a menu tap plays no click, so the flag silences the button sounds too.
		int played = soundsPlayed();
		tap(40, 190);
		assertEquals(played, soundsPlayed());
		tap(586, 94);
		tap(41, 112);
		assertEquals(IMG_SHENGYIN0, imageAt(41, 112));
		assertTrue(music.isPlaying());
		played = soundsPlayed();
		startGame();
		// Starting a game plays exactly one sound.
		assertEquals(played + 1, soundsPlayed());
		tap(762, 35);
		assertEquals(IMG_ANNIU1, imageAt(400, 255));
		// The pause panel's music button flips the same flag and swaps its icon from ANNIU1 to
		// ANNIU0.
		tap(400, 255);
		assertFalse(MyGameCanvas.sound.isMusicOpen);
		assertEquals(IMG_ANNIU0, imageAt(400, 255));
		assertFalse(music.isPlaying());
	}

	@Test
	@SuppressWarnings("removal")
	public void exitAsksAndOnlyConfirmEndsTheProcess() {
		tap(756, 41);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Cancel dismisses the dialog and leaves the menu in state 1.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		frames(2);
		assertFalse(dialog.isShowing());
		assertEquals(1, MyGameCanvas.gameStatus);
		tap(756, 41);
		SecurityManager system = System.getSecurityManager();
		// Turns System.exit into a SecurityException carrying the status; the empty
		// checkPermission lets every other check pass, including restoring the old manager.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission permission) {
			}
		});
		try {
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// One frame is allowed for the exit; reaching fail means the process would have gone
			// on.
			frames(1);
			fail("the process goes on");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(system);
		}
	}

	@Test
	public void backKeysFirstPressIsConsumedAndRepeatsPassOn() {
		KeyEvent first = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0);
		KeyEvent repeat = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1);
		assertTrue(launcher.dispatchKeyEvent(first));
		// The first press returns true without the tracking mark, so the app handles it itself.
		// The repeat also returns true but carries FLAG_START_TRACKING, the mark Android's default
		// back handling puts on a key it takes.
		assertEquals(0, first.getFlags() & KeyEvent.FLAG_START_TRACKING);
		assertTrue(launcher.dispatchKeyEvent(repeat));
		assertEquals(KeyEvent.FLAG_START_TRACKING, repeat.getFlags() & KeyEvent.FLAG_START_TRACKING);
	}

	@Test
	public void smsBridgeAnswersAsWritten() {
		MyMessage bridge = GameMain.myMessage;
		// isBilling(3) answers true and isMusicEnabled false, smsInit makes the bridge
		// MyAndiroMessage.me, and addSmsDialog(4, ...) asks for code 005 on the next frame.
		assertTrue(bridge.isBilling(3));
		assertFalse(bridge.isMusicEnabled());
		bridge.smsInit();
		assertSame(bridge, MyAndiroMessage.me);
		bridge.toMore();
		bridge.addSmsDialog(4, true, true);
		frames(1);
		assertEquals(asList("005"), GameInterface.askedPayCodes);
	}
}
