package com.kbz.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.tools.Tools;

/**
 * One image of Tools, sized to it.
 */
public class ActorImage extends Actor {
	private TextureRegion region;

	public ActorImage(int imageId) {
		setImage(imageId);
	}

	/** Placed at (x, y) and added to the layer at once. */
	public ActorImage(int imageId, int x, int y, int order, GameLayer layer) {
		this(imageId);
		setPosition(x, y);
		GameStage.addActorByLayIndex(this, order, layer);
	}

	void setImage(int imageId) {
		// Flipped because the stage's y grows downwards.
		region = new TextureRegion(Tools.getImage(imageId));
		region.flip(false, true);
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
				getScaleX(), getScaleY(), getRotation());
	}
}
