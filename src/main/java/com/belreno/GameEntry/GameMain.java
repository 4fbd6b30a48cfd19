package com.belreno.GameEntry;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.MyMessage.MyMessage;
import com.belreno.util.GameStage;

/**
 * The game as libGDX runs it: the stage and the canvas that drives its states.
 */
public class GameMain extends ApplicationAdapter {
	/** The platform's SMS and billing bridge, set by the launcher. */
	public static MyMessage myMessage;
	/** The screen's width in pixels. */
	public static int sceenWidth;
	private MyGameCanvas canvas;

	@Override
	public void create() {
		sceenWidth = Gdx.graphics.getWidth();
		GameStage.init();
		canvas = new MyGameCanvas();
		canvas.init();
	}

	@Override
	public void resize(int width, int height) {
		sceenWidth = width;
		GameStage.resize(width, height);
	}

	@Override
	public void render() {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		canvas.run();
		GameStage.run(Gdx.graphics.getDeltaTime());
	}
}
