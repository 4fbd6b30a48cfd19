/*
 * Checks what a fresh launch leaves behind: the Android application and launcher statics, every
 * image loaded, the menu reached from start state -2, and the saved defaults. It also checks that
 * item counts and the best score survive a relaunch.
 */
package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belreno.GameEntry.GameMain;
import com.cyroren.tjcd.AndroidLauncher;
import com.cyroren.tjcd.CmgameApplication;
import com.kbz.tools.Tools;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends PlayingApp {
	@Test
	public void launchJoinsTheAppAndOpensTheMenu() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertSame(launcher, AndroidLauncher.me);
		assertTrue(AndroidLauncher.mm != null);
		assertSame(AndroidLauncher.myAndiroMessage, GameMain.myMessage);
		// The last image id being loaded shows Tools filled its whole table.
		assertTrue(Tools.getImage(IMG_LEN - 1) != null);
		assertTrue(MyGameCanvas.saveData.getBoolean("isopen"));
		// The menu is reached from state -2, the start state.
		assertEquals(-2, MyGameCanvas.gameLastStatus);
		assertEquals(1, MyGameCanvas.gameStatus);
		assertEquals(IMG_KAISHIYOUXI0, imageAt(400, 345));
	}

	@Test
	public void menuShowsEveryControl() {
		assertEquals(IMG_YOUXIBEIJING1, imageAt(400, 150));
		assertEquals(IMG_KAISHIYOUXI1, imageAt(182, 345));
		assertEquals(IMG_KAISHIYOUXI0, imageAt(400, 345));
		assertEquals(IMG_SHENGYIN1, imageAt(40, 40));
		assertEquals(IMG_SHENGYIN2, imageAt(40, 190));
		assertEquals(IMG_XINSHOU, imageAt(602, 348));
		assertEquals(IMG_SHENGYIN3, imageAt(756, 41));
		assertEquals(IMG_SHENGYIN0, imageAt(41, 112));
	}

	@Test
	public void firstLaunchSavesDefaultsAndLaterLaunchesLoadThem() {
		assertEquals(1, MyGameCanvas.saveData.getInteger("shijiandaoju"));
		assertEquals(1, MyGameCanvas.saveData.getInteger("caidandaoju"));
		assertEquals(1, MyGameCanvas.saveData.getInteger("skillNum_FuHuo"));
		assertFalse(MyGameCanvas.saveData.getBoolean("isXin"));
		startGame();
		// (770, 170) is the in-game time item button, so one time item is spent before the
		// relaunch reads the saved counts back.
		tap(770, 170);
		relaunch();
		assertEquals(0, GameDatas.shijiandaoju);
		assertEquals(1, GameDatas.caidandaoju);
		assertEquals(1, GameDatas.skillNum_FuHuo);
	}

	@Test
	public void bestScoreIsWrittenAndReadAtTheNextLaunch() {
		assertFalse(MyRecord.readDB(0));
		GameEngine engine = startGame();
		park();
		GameEngine.Score = 42;
		// Record 0 is absent before the round; waiting for the game-over panel lets the best score
		// be written, so the relaunch reads 42 back.
		runUntil(() -> engine.caleDB != null, 1200);
		relaunch();
		assertEquals(42, GameEngine.ScoreMax);
	}
}
