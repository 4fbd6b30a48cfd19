package com.belreno.GameLogic;

import static org.junit.Assert.assertTrue;

import android.media.SoundPool;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.DefaultAndroidAudio;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.GameSprites.GameMonster;
import com.belreno.pak.PAK_ASSETS;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.cyroren.tjcd.AndroidLauncher;
import com.kbz.Actors.ActorImage;
import com.kbz.Sound.GameSound;
import com.kbz.tools.Tools;

import host.Display;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Starts the app as a fresh process would, on the display stand-in, and reads what the screen
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PlayingApp implements PAK_ASSETS {
	AndroidLauncher launcher;

	@Before
	public void launch() {
		relaunch();
	}

	/** Starts the app again with the static state of a new process; saved files stay. */
	void relaunch() {
		MyGameCanvas.gameStatus = 999;
		MyGameCanvas.gameLastStatus = -1;
		MyGameCanvas.gameTime = 0;
		MyGameCanvas.sound = new GameSound();
		GameEngine.Score = 0;
		GameEngine.ScoreMax = 0;
		GameEngine.isFhuo = false;
		GameDatas.shijiandaoju = 1;
		GameDatas.caidandaoju = 1;
		GameDatas.skillNum_FuHuo = 1;
		GameDatas.isXin = false;
		launcher = Display.start();
		Display.frames(2);
	}

	static void tap(float x, float y) {
		Display.tap(x, y);
	}

	static void frames(int n) {
		Display.frames(n);
	}

	/** Taps the start button and lets the rabbit drop in. */
	static GameEngine startGame() {
		tap(400, 345);
		frames(20);
		return GameEngine.engine;
	}

	/** Holds a touch at (x, y) for n frames, then lets go. */
	static void hold(float x, float y, int n) {
		Display.touch(MotionEvent.ACTION_DOWN, x, y);
		frames(n);
		Display.touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	/** Walks the rabbit to the right edge, past where any item falls, so that it catches none. */
	static void park() {
		hold(790, 450, 40);
	}

	/** Runs frames until the condition holds, at most max of them. */
	static void runUntil(BooleanSupplier condition, int max) {
		for (int i = 0; i < max && !condition.getAsBoolean(); i++) {
			frames(1);
		}
		assertTrue("still waiting after " + max + " frames", condition.getAsBoolean());
	}

	static List<GameMonster> items() {
		List<GameMonster> items = new ArrayList<GameMonster>();
		for (Actor actor : GameStage.getLayer(GameLayer.bottom).getChildren()) {
			if (actor instanceof GameMonster) {
				items.add((GameMonster) actor);
			}
		}
		return items;
	}

	/** The image id shown by the topmost touchable actor at this point, or -1. */
	static int imageAt(float x, float y) {
		Actor actor = GameStage.getLayer(GameLayer.bottom).getStage().hit(x, y, true);
		if (!(actor instanceof ActorImage)) {
			return -1;
		}
		TextureRegion shown = field(actor, ActorImage.class, "region");
		for (int id = 0; id < IMG_LEN; id++) {
			TextureRegion image = Tools.getImage(id);
			// The shown region is the image flipped upside down.
			if (image.getTexture() == shown.getTexture() && image.getU() == shown.getU() && image.getV() == shown.getV2()) {
				return id;
			}
		}
		return -1;
	}

	static int soundsPlayed() {
		SoundPool pool = field(Gdx.audio, DefaultAndroidAudio.class, "soundPool");
		return PlayingApp.<List<?>>field(Shadows.shadowOf(pool), ShadowSoundPool.class, "playedSounds").size();
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, Class<?> type, String name) {
		try {
			Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
