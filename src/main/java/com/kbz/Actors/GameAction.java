package com.kbz.Actors;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.VisibleAction;
import com.badlogic.gdx.utils.Array;

/**
 * Builds the actions for one actor: clean, then add actions, optionally gather them into groups
 * by their index, then startAction.
 */
public class GameAction {
	private static final Array<Action> actions = new Array<Action>();
	private static final Array<Action> groups = new Array<Action>();

	public static void clean() {
		actions.clear();
		groups.clear();
	}

	public static void alpha(float alpha) {
		actions.add(Actions.alpha(alpha));
	}

	public static void alpha(float alpha, float duration) {
		actions.add(Actions.alpha(alpha, duration));
	}

	public static void scaleTo(float x, float y, float duration) {
		actions.add(Actions.scaleTo(x, y, duration));
	}

	public static void rotateBy(float degrees, float duration) {
		actions.add(Actions.rotateBy(degrees, duration));
	}

	public static void moveBy(float x, float y, float duration) {
		actions.add(Actions.moveBy(x, y, duration));
	}

	public static void moveTo(float x, float y, float duration) {
		actions.add(Actions.moveTo(x, y, duration));
	}

	public static void addAction(Action action) {
		actions.add(action);
	}

	/** Shows or hides the given actor when its turn comes. */
	public static void setShow(Actor actor, boolean visible) {
		VisibleAction action = Actions.visible(visible);
		action.setTarget(actor);
		actions.add(action);
	}

	/** Gathers the actions added at these indices into one group, run together or in turn. */
	public static void setAction(int[] indices, boolean isSequence) {
		ParallelAction group = isSequence ? Actions.sequence() : Actions.parallel();
		for (int index : indices) {
			group.addAction(actions.get(index));
		}
		groups.add(group);
	}

	/**
	 * Runs the groups, or every added action when there is no group, in turn or together, the
	 * given number of times.
	 */
	public static void startAction(Actor actor, boolean isSequence, int repeat) {
		ParallelAction all = isSequence ? Actions.sequence() : Actions.parallel();
		for (Action action : groups.size > 0 ? groups : actions) {
			all.addAction(action);
		}
		actor.addAction(Actions.repeat(repeat, all));
	}
}
