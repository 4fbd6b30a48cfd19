package com.kbz.Actors;

import com.belreno.util.GameLayer;

/**
 * An image that shows one of several frames, each an image id of Tools.
 */
public class ActorSprite extends ActorImage {
	private final int[] frames;

	public ActorSprite(int x, int y, int order, GameLayer layer, int[] frames) {
		super(frames[0], x, y, order, layer);
		this.frames = frames;
	}

	public void setTexture(int frame) {
		setImage(frames[frame]);
	}
}
