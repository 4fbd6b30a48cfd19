package com.kbz.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.tools.Tools;

/**
 * A number drawn with the digit images of GameConstant.numImage[type]: {digit width, digit
 * height, gap, image id of 0}. Its x is the left edge, the centre or the right edge of the
 * number, as the anchor says. It has no size, so touches pass through it.
 */
public class ActorNum extends Actor implements GameConstant {
	private final int type;
	private final byte anchor;
	private String digits;

	/** Left-anchored, at (0, 0) and not yet on the stage. */
	public ActorNum(int type, int number) {
		this.type = type;
		this.anchor = NUMBER_LEFT;
		setNum(number);
	}

	public ActorNum(int type, int number, int x, int y, int order, GameLayer layer) {
		this(type, number, NUMBER_LEFT, x, y, order, layer);
	}

	public ActorNum(int type, int number, byte anchor, int x, int y, int order, GameLayer layer) {
		this.type = type;
		this.anchor = anchor;
		setNum(number);
		setPosition(x, y);
		GameStage.addActorByLayIndex(this, order, layer);
	}

	public void setNum(int number) {
		digits = String.valueOf(number);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		int[] style = numImage[type];
		int step = style[0] + style[2];
		float width = digits.length() * step - style[2];
		float x = getX() - (anchor == NUMBER_CENTER ? width / 2 : anchor == NUMBER_RIGHT ? width : 0);
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		for (int i = 0; i < digits.length(); i++) {
			TextureRegion digit = Tools.getImage(style[3] + digits.charAt(i) - '0');
			// A negative height flips the digit for the stage's downward y.
			batch.draw(digit, x + i * step, getY() + style[1], style[0], -style[1]);
		}
	}
}
