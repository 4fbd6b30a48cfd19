/*
 * Drives rounds to their end: the revive prompt shown when the clock reaches 0, what a tap on it
 * does with and without a saved revive item, the game-over panel after the prompt runs out, and a
 * paid revive.
 */
package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.cmgame.billing.api.GameInterface;

import java.util.Arrays;

import org.junit.Test;

public class EndTest extends PlayingApp {
	/** Starts a game, keeps the rabbit out of the way and waits for the clock to reach 0. */
	GameEngine playUntilRevive() {
		GameEngine engine = startGame();
		park();
		runUntil(() -> engine.fuHuoDB != null, 600);
		return engine;
	}

	@Test
	public void reviveSpendsAnItemOrAsksToBuyOne() {
		GameEngine engine = playUntilRevive();
		GameEngine.Score = 5;
		assertEquals(IMG_ZI4, imageAt(400, 289));
		tap(400, 289);
		assertNull(engine.fuHuoDB);
		// The one default revive item is spent, saved and written to record 0; the clock restarts
		// at 30 and the score stays.
		assertEquals(0, MyGameCanvas.saveData.getInteger("skillNum_FuHuo"));
		assertTrue(MyRecord.readDB(0));
		assertEquals(30, GameEngine.time);
		assertEquals(5, GameEngine.Score);
		// At one clock second per 15 frames, 30 frames take it from 30 to 28.
		frames(30);
		assertEquals(28, GameEngine.time);
		runUntil(() -> engine.fuHuoDB != null, 600);
		// With no item left, the tap asks for pay code 001, and while that is unanswered it
		// neither revives nor closes the prompt.
		tap(400, 289);
		assertEquals(Arrays.asList("001"), GameInterface.askedPayCodes);
		assertFalse(GameEngine.isFhuo);
		assertEquals(IMG_ZI4, imageAt(400, 289));
	}

	@Test
	public void countdownEndsInGameOverWithReplayAndMenu() {
		GameEngine engine = playUntilRevive();
		GameEngine.Score = 7;
		frames(30 * 5);
		assertNull(engine.fuHuoDB);
		// Game over shows replay on the right and menu on the left, and the best score has taken
		// the round's 7.
		assertEquals(IMG_ANNIU7, imageAt(527, 285));
		assertEquals(IMG_ANNIU2, imageAt(253, 285));
		assertEquals(7, GameEngine.ScoreMax);
		tap(527, 285);
		assertEquals(2, MyGameCanvas.gameStatus);
		assertEquals(0, GameEngine.Score);
		// Only the new round's first item moves; the old ones left with the stage.
		assertEquals(items(), field(engine, GameEngine.class, "arrayMonsters"));
		assertEquals(1, items().size());
		park();
		runUntil(() -> engine.caleDB != null, 800);
		tap(253, 285);
		assertEquals(1, MyGameCanvas.gameStatus);
		assertEquals(IMG_KAISHIYOUXI0, imageAt(400, 345));
	}

	@Test
	public void paidReviveStartsANewRoundWithTheSameScore() {
		// With no revive item the tap asks to pay, and the paid answer starts the next round after
		// one frame, keeping the score.
		GameDatas.skillNum_FuHuo = 0;
		GameEngine engine = playUntilRevive();
		GameEngine.Score = 9;
		GameInterface.answerPaid(true);
		tap(400, 289);
		frames(1);
		assertEquals(2, MyGameCanvas.gameStatus);
		assertEquals(9, GameEngine.Score);
		assertEquals(30, GameEngine.time);
		frames(200);
		assertNull(engine.caleDB);
		assertFalse(GameEngine.isMidMenu);
	}
}
