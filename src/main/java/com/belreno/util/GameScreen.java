package com.belreno.util;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A state of the game. MyGameCanvas calls init when the state opens, run every frame, and
 * dispose when it is left.
 */
public abstract class GameScreen {
	/** The group that MyGameCanvas's open and close effects play on. */
	public Group curStateGroup = new Group();

	public abstract void init();

	public abstract void run();

	public abstract void dispose();
}
