package com.kbz.Actors;

import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * The base of the game's sprites: the rabbit, the falling items and the shots.
 */
public class GameInterface extends Actor {
	public int type;
	public int hp, hp_max, attack, defend, exp;
	public float speedX, speedY;
	/** Size of the current frame. */
	public int w, h;
	/** Frame shown, and the animation counter that picks it. */
	public int curIndex, index;
	public boolean isLeft;
	public Polygon polygon;
	/** One of GameMonsterType's STATUS_ values. */
	public byte curStatus;

	public void setStatus(byte status) {
		curStatus = status;
	}
}
