/*
 * Plays rounds through taps, holds and frame steps and checks the rules the engine keeps. These
 * cover the opening layout, the clock losing one second every 15 frames, items falling in and
 * leaving below the stage, the rabbit following a held touch, catches adding score and time, the
 * time and egg items, and the pause panel.
 */
package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.GameSprites.GameMonster;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorNum;

import host.Display;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class PlayTest extends PlayingApp {
	@Test
	public void startButtonOpensAGame() {
		GameEngine engine = startGame();
		assertEquals(2, MyGameCanvas.gameStatus);
		assertEquals(IMG_YOUXIBEIJING0, imageAt(700, 300));
		assertEquals(IMG_YOUXIJIEMIANANNIU0, imageAt(762, 35));
		assertEquals(IMG_JINENG1, imageAt(770, 170));
		assertEquals(IMG_DAN0, imageAt(773, 250));
		int numbers = 0;
		for (Actor actor : GameStage.getLayer(GameLayer.bottom).getChildren()) {
			numbers += actor instanceof ActorNum ? 1 : 0;
		}
		// Four numbers sit on the bottom layer, and a round opens with the rabbit at y 400, one
		// item and a score of 0.
		assertEquals(4, numbers);
		assertEquals(400, engine.role.getY(), 0.5f);
		assertEquals(1, items().size());
		assertEquals(0, GameEngine.Score);
	}

	@Test
	public void clockTicksItemsFallInAndLeaveAtTheBottom() {
		startGame();
		park();
		int time = GameEngine.time;
		Set<GameMonster> seen = new HashSet<GameMonster>(items());
		int before = seen.size();
		GameMonster first = items().get(0);
		for (int i = 0; i < 120; i++) {
			frames(1);
			seen.addAll(items());
		}
		// At 15 frames a second, 120 frames take 8 off the clock, and three new items join the
		// first.
		assertEquals(time - 8, GameEngine.time);
		assertEquals(before + 3, seen.size());
		runUntil(() -> first.getStage() == null, 200);
		assertTrue(first.getY() > 480);
	}

	@Test
	public void rabbitFollowsAHeldTouch() {
		GameEngine engine = startGame();
		hold(100, 300, 30);
		// Within 30 held frames the rabbit comes within 25 pixels of the touch's x.
		assertEquals(100, engine.role.getX(), 25);
		hold(600, 300, 30);
		assertEquals(600, engine.role.getX(), 25);
	}

	@Test
	public void caughtItemRaisesScoreAndClock() {
		tap(400, 345);
		GameEngine engine = GameEngine.engine;
		int time = GameEngine.time;
		// Counting clock ticks from gametime lets the check below subtract the seconds that
		// passed.
		int ticks = engine.gametime / 15;
		// A held touch at the first item's x keeps the rabbit under it; the loop stops on the
		// first scoring frame and keeps the item list from the frame before.
		Display.touch(MotionEvent.ACTION_DOWN, items().get(0).getX(), 300);
		List<GameMonster> before = items();
		for (int i = 0; i < 100 && GameEngine.Score == 0; i++) {
			before = items();
			frames(1);
		}
		// One catch a frame: the item that left the stage above the bottom edge.
		GameMonster item = before.stream().filter(m -> m.getStage() == null && m.getY() <= 480).findFirst().get();
		assertEquals(item.exp, GameEngine.Score);
		// A catch adds exp to the score and attack to the clock: from 30, with two ticks gone and
		// attack 3, the clock reads 31.
		assertEquals(time - (engine.gametime / 15 - ticks) + item.attack, GameEngine.time);
		assertEquals(IMG_YBJIA, imageAt(item.getX() - 10, item.getY() + 10));
	}

	@Test
	public void timeItemAddsTenAndIsSpent() {
		startGame();
		park();
		runUntil(() -> GameEngine.time == 15, 300);
		// At 15, the time item adds 10, and its count drops to 0 and is saved.
		tap(770, 170);
		assertEquals(25, GameEngine.time);
		assertEquals(0, GameDatas.shijiandaoju);
		assertEquals(0, MyGameCanvas.saveData.getInteger("shijiandaoju"));
	}

	@Test
	public void eggItemDoublesStepsAndAddsAnItemEachFrameFor21Frames() {
		GameEngine engine = startGame();
		park();
		Set<GameMonster> seen = new HashSet<GameMonster>(items());
		int before = seen.size();
		tap(773, 250);
		assertEquals(0, MyGameCanvas.saveData.getInteger("caidandaoju"));
		GameMonster item = items().get(items().size() - 1);
		float y = item.getY();
		frames(1);
		// One frame moves the newest item four times speedY times 0.033, within 0.1.
		assertEquals(4 * item.speedY * 0.033f, item.getY() - y, 0.1f);
		for (int i = 0; i < 18; i++) {
			seen.addAll(items());
			frames(1);
		}
		// isCai holds for 19 frames after the tap and clears on the 20th, by which time at least
		// 20 new items have been seen.
		assertTrue(engine.isCai);
		frames(1);
		assertFalse(engine.isCai);
		assertTrue(seen.size() >= before + 20);
	}

	@Test
	public void pauseHoldsPlayUntilContinueAndLeadsToTheMenu() {
		startGame();
		park();
		tap(762, 35);
		assertEquals(IMG_ANNIU3, imageAt(400, 167));
		assertEquals(IMG_ANNIU1, imageAt(400, 255));
		assertEquals(IMG_ANNIU2, imageAt(400, 340));
		int time = GameEngine.time;
		GameMonster item = items().get(0);
		float y = item.getY();
		// While paused, 30 frames move neither the clock nor an item; continue takes the panel
		// away and the clock runs again.
		frames(30);
		assertEquals(time, GameEngine.time);
		assertEquals(y, item.getY(), 0);
		tap(400, 167);
		assertNotEquals(IMG_ANNIU3, imageAt(400, 167));
		frames(30);
		assertTrue(GameEngine.time < time);
		tap(762, 35);
		tap(400, 340);
		assertEquals(1, MyGameCanvas.gameStatus);
		assertEquals(IMG_KAISHIYOUXI0, imageAt(400, 345));
	}
}
