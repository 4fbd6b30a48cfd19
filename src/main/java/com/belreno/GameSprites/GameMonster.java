/*
 * Implements a falling enemy actor. The constructor loads frames and per-type stats, centers the
 * actor on the given point and adds it to a stage layer. Each move() call advances a frame counter
 * and raises y by a frame-time step until y passes 480, when it flags itself for removal and turns
 * STATUS_DEAD. injured subtracts damage and, on death, writes score, time and xiaoguo into
 * GameEngine's static fields; isHitRect gives an axis-aligned overlap test.
 */
package com.belreno.GameSprites;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.GameLogic.GameEngine;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.GameInterface;
import com.kbz.tools.GameRandom;
import com.kbz.tools.Tools;

public class GameMonster extends GameInterface implements GameConstant {

	public static int[][] imgIndex = { { IMG_DAN1 }, { IMG_DAN2 }, { IMG_DAN3 }, { IMG_DAN4 }, { IMG_DAN5 } };
	private TextureAtlas.AtlasRegion[] imgTexture;
	int animationSpeed = 4;

	public float x = 0, y = 0;
	private boolean isCanMove = false;;

	int smallLayer;
	GameLayer layer;
	public boolean isCanRemove;

	public GameMonster(int type, int x, int y, int smallLayer, GameLayer layer) {
		this.smallLayer = smallLayer;
		this.layer = layer;

		this.x = 0;
		this.y = 0;
		initProp(type);
		// Runs after initProp so w and h are known; e.g. w 40 and h 30 at (100, 50) put the
		// actor's corner at (80, 35).
		setPosition(x-w/2, y-h/2);
		GameStage.addActorByLayIndex(this, this.smallLayer, this.layer);
	}

	public void initProp(int type) {
		this.type = type;

		isCanMove = false;
		setStatus(GameMonsterType.STATUS_MOVE);
		imgTexture = new TextureAtlas.AtlasRegion[imgIndex[this.type].length];
		for (int i = 0; i < imgIndex[this.type].length; i++)
			imgTexture[i] = Tools.getImage(imgIndex[this.type][i]);
		w = imgTexture[0].getRegionWidth();
		h = imgTexture[0].getRegionHeight();
		setOrigin(w / 2, h / 2);
		setWidth(w);
		setHeight(h);

		setProp(this.type);

	}

	/**
	 * Type 0 gets hp 3, attack 3 and exp 2, and types 1 to 4 get 2, 2 and 1; every case draws
	 * speedY from GameRandom.result(90, 250), and any other value leaves these fields as they
	 * were.
	 */
	public void setProp(int type) {
		switch (type) {
		case 0:
			hp = 3;
			attack = 3;
			speedY = GameRandom.result(90, 250);
			exp = 2;
			break;
		case 1:
			hp = 2;
			attack = 2;
			speedY = GameRandom.result(90, 250);
			exp = 1;
			break;
		case 2:
			hp = 2;
			attack = 2;
			speedY = GameRandom.result(90, 250);
			exp = 1;
			break;
		case 3:
			hp = 2;
			attack = 2;
			speedY = GameRandom.result(90, 250);
			exp = 1;
			break;
		case 4:
			hp = 2;
			attack = 2;
			speedY = GameRandom.result(90, 250);
			exp = 1;
			break;
		}
	}

	public boolean isHitRect(float tx, float ty, float tw, float th) {
		// Edges are compared strictly, so rectangles that only touch do not count as a hit.
		if ((tx + tw > getX() && tx < getX() + getWidth())
				&& (ty + th > getY() && ty < getY() + getHeight())) {
			return true;
		}

		return false;
	}

	public void setIsCanMove(boolean _isCanMove) {
		isCanMove = _isCanMove;
		this.setVisible(true);
	}

	public boolean getIsCanMove() {
		return isCanMove;
	}

	public void setAniSpeed(int speed) {
		animationSpeed = speed;
	}

	float my;

	public void move() {

		if (getY() > 480) {
			removeMonster();
			setStatus(GameMonsterType.STATUS_DEAD);
		} else {
			// With n frames and animationSpeed s, each frame shows for s calls; index wraps to 0
			// once it exceeds n*s, e.g. one frame at speed 4 cycles index through 0 to 4.
			curIndex = (index / animationSpeed) % imgTexture.length;
			index++;
			if (index > imgTexture.length * animationSpeed) {
				index = 0;
			}

			x = getX();
			y = getY();

			my = speedY * 2 * Gdx.graphics.getDeltaTime();
			y += my;

			setPosition(x, y);
		}
	}
	
	public void injured(int attack) {
		// Damage is attack minus defend; e.g. hp 3 hit by 2 with defend 0 drops to 1, and the next
		// such hit takes it to -1 and triggers the death branch.
		hp-=attack- defend;
		if(hp<=0){
			GameEngine.Score+=exp;
			setStatus(GameMonsterType.STATUS_DEAD);
			GameEngine.time += this.attack;
			GameEngine.xiaoguo = exp;
		
		}

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

		batch.draw(imgTexture[curIndex].getTexture(), getX(), getY(),
				getOriginX(), getOriginY(), (int) getWidth(),
				(int) getHeight(), getScaleX(), getScaleY(), getRotation(),
				imgTexture[curIndex].getRegionX(),
				imgTexture[curIndex].getRegionY(), (int) getWidth(),
				(int) getHeight(), false, true);

	}

	/**
	 * 卸载
	 */
	public void removeAll() {
		polygon = null;
	}

	public boolean canRemove() {
		return isCanRemove;
	}

	public void removeMonster() {
		isCanRemove = true;
	}

}
