/*
 * Implements a single shot actor. Construction loads its frames from the static imgIndex table,
 * sets fixed stats, and adds it hidden to a stage layer. setShotPos later places and reveals it.
 * Once setIsCanMove(true) is called, each move() call shifts it by a frame-time step until its y
 * drops below 0, when its status becomes STATUS_DEAD. draw renders the frame at the inherited
 * curIndex.
 */
package com.belreno.GameShot;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.GameSprites.GameMonsterType;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.GameInterface;
import com.kbz.tools.Tools;

public class GameShot extends GameInterface implements GameConstant {
	
	/**
	 * Rows are indexed by shot type and hold image ids for Tools.getImage; initProp reads
	 * imgIndex[type], so a row must exist for every type passed in, and the row's first image sets
	 * the actor size.
	 */
	public static int[][] imgIndex = new int[0][];

	private TextureAtlas.AtlasRegion[] imgTexture;
	int animationSpeed = 4;
	
	public float x = 0, y = 0;
	private boolean isCanMove = false;;
	
	int smallLayer;
	GameLayer layer;

	public GameShot(int type,int x, int y,int smallLayer,GameLayer layer) {
		this.smallLayer=smallLayer;
		this.layer=layer;
		initProp(type,x, y);
		// initProp runs first so width and height are set before the actor joins the layer.
		GameStage.addActorByLayIndex(this, this.smallLayer, this.layer);
	}
	
	public void initProp(int type,int x, int y){
		setVisible(false);
		this.type=type;

		isCanMove = false;
		this.x = 0;
		this.y = 0;
		setStatus(GameMonsterType.STATUS_MOVE);
		setPosition(x, y);
		imgTexture = new TextureAtlas.AtlasRegion[imgIndex[this.type].length];
		for (int i = 0; i < imgIndex[this.type].length; i++)
			imgTexture[i] = Tools.getImage(imgIndex[this.type][i]);
		w = imgTexture[0].getRegionWidth();
		h = imgTexture[0].getRegionHeight();
		setOrigin(w / 2, h / 2);
		setWidth(w);
		setHeight(h);
		
		hp=100;
		attack=10;
		speedY=150;
	}

	public void setIsCanMove(boolean _isCanMove) {
		isCanMove = _isCanMove;
	}

	public boolean getIsCanMove() {
		return isCanMove;
	}
	
	public void setAniSpeed(int speed) {
		animationSpeed = speed;
	}
	
	public void setShotPos(float x,float y){
		setX(x);
		setY(y);
		// initProp always hides the shot, so this is the call that makes it appear.
		setVisible(true);
	}

	float my;

	public void move() {
		if (isCanMove) {

			if (getY() < 0) {
				setStatus(GameMonsterType.STATUS_DEAD);
			} else {
				x = getX();
				y = getY();
				
				// The step is speedY*2 per second; with speedY 150 at 60 fps that is 300/60 = 5
				// units per call.
				my = speedY * 2 * Gdx.graphics.getDeltaTime();
				y -= my;
				
				setPosition(x, y);
			}

		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

		batch.draw(imgTexture[curIndex].getTexture(), getX(), getY(),
				getOriginX(), getOriginY(), (int)getWidth(), (int)getHeight(), getScaleX(),
				getScaleY(), getRotation(), imgTexture[curIndex].getRegionX(),
				imgTexture[curIndex].getRegionY(), (int)getWidth(), (int)getHeight(),
				false, true);
	
	
	}
	
	/**
	 * 卸载
	 */
	public void removeAll(){
		polygon=null;
	}


}
