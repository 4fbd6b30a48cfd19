/*
 * Plays short games through PlayingApp's taps and frames, then checks the game's static state:
 * item stock and the clock, the best score, moving layer actors into a group, billing with an
 * unknown index, and loading a cut-short save record.
 */
package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameEntry.GameMain;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;

import org.junit.Test;

public class RulesTest extends PlayingApp {
	@Test
	public void itemsAreSpentOnlyFromStockAndTheClockStopsAt30() {
		GameEngine engine = startGame();
		park();
		// This tap spends the stock of 1 that relaunch set. The later tap at time 28 finds none
		// left and leaves the clock alone.
		tap(770, 170);
		assertEquals(30, GameEngine.time);
		runUntil(() -> GameEngine.time == 28, 60);
		tap(770, 170);
		assertEquals(28, GameEngine.time);
		assertEquals(0, GameDatas.shijiandaoju);
		tap(773, 250);
		frames(25);
		tap(773, 250);
		assertFalse(engine.isCai);
		assertEquals(0, MyGameCanvas.saveData.getInteger("caidandaoju"));
	}

	@Test
	public void bestScoreRisesOnlyWhenAGameScoresAsMuch() {
		GameEngine.ScoreMax = 120;
		GameEngine engine = startGame();
		park();
		// The score is set after park, so no caught item adds to it. 90 is under the best of 120,
		// so the best stays at 120.
		GameEngine.Score = 90;
		runUntil(() -> engine.caleDB != null, 800);
		assertEquals(120, GameEngine.ScoreMax);
		tap(527, 285);
		park();
		GameEngine.Score = 130;
		runUntil(() -> engine.caleDB != null, 800);
		assertEquals(130, GameEngine.ScoreMax);
	}

	@Test
	public void addAllActorMovesEveryActorOfTheLayersIntoTheGroup() {
		int shown = GameStage.getLayer(GameLayer.bottom).getChildren().size;
		Group group = new Group();
		MyGameCanvas.myGameCanvas.addAllActor(group);
		assertEquals(shown, group.getChildren().size);
		assertEquals(0, GameStage.getLayer(GameLayer.bottom).getChildren().size);
	}

	@Test
	public void unknownPayIndexAsksForNothingAndGrantsNothing() {
		// Paid answers are switched on, so stock left at 1 shows that index 12 grants nothing,
		// rather than that a payment failed.
		GameInterface.answerPaid(true);
		GameMain.myMessage.sendSMS(12);
		frames(1);
		assertTrue(GameInterface.askedPayCodes.isEmpty());
		assertEquals(1, GameDatas.shijiandaoju);
		assertEquals(1, GameDatas.caidandaoju);
	}

	@Test
	public void aCutShortRecordLeavesTheBestScoreAt0() {
		// Two bytes written as record 0 before relaunch stand for a save that was cut short.
		Gdx.files.local(MyRecord.rmsName + 0).writeBytes(new byte[] { 0, 1 }, false);
		relaunch();
		assertEquals(1, MyGameCanvas.gameStatus);
		assertEquals(0, GameEngine.ScoreMax);
	}
}
