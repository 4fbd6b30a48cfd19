package com.belreno.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.SnapshotArray;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * The one stage, 800x480 with y growing downwards, holding one group per GameLayer.
 */
public class GameStage {
	private static Stage stage;
	private static Group[] layers;

	public static void init() {
		OrthographicCamera camera = new OrthographicCamera();
		camera.setToOrtho(true, 800, 480);
		stage = new Stage(new StretchViewport(800, 480, camera));
		layers = new Group[GameLayer.values().length];
		for (int i = 0; i < layers.length; i++) {
			layers[i] = new Group();
			stage.addActor(layers[i]);
		}
		Gdx.input.setInputProcessor(stage);
	}

	public static void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	public static void run(float delta) {
		stage.act(delta);
		stage.draw();
	}

	public static Group getLayer(GameLayer layer) {
		return layers[layer.ordinal()];
	}

	public static void addActorByLayIndex(Actor actor, int order, GameLayer layer) {
		addActorByLayIndex(actor, order, layer.ordinal());
	}

	/**
	 * A higher order draws above a lower one in the same layer; an actor added with an order that
	 * is already there goes above the others with it.
	 */
	public static void addActorByLayIndex(Actor actor, int order, int layer) {
		actor.setUserObject(order);
		SnapshotArray<Actor> children = layers[layer].getChildren();
		int index = children.size;
		while (index > 0 && (Integer) children.get(index - 1).getUserObject() > order) {
			index--;
		}
		layers[layer].addActorAt(index, actor);
	}

	/** Takes the actor off whatever holds it; null is ignored. */
	public static void removeActor(Actor actor) {
		if (actor != null) {
			actor.remove();
		}
	}

	public static void removeActor(GameLayer layer, Actor actor) {
		getLayer(layer).removeActor(actor);
	}

	public static void clearAllLayers() {
		for (Group layer : layers) {
			layer.clearChildren();
		}
	}

	public static int getFPS() {
		return Gdx.graphics.getFramesPerSecond();
	}
}
