/*
 * Builds the shop popup over the main menu and takes it down again. drawshop places a mask, the
 * panel, a close button and eight buy buttons on the stage, and each buy button hands its row's
 * pay index to the SMS bridge. The close button returns to state 1 and calls removeShop. The
 * actors stay in static fields in between, so a second drawshop replaces them and removeShop then
 * takes off only the last set drawn.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belreno.GameEntry.GameMain;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;

/**
 * The shop popup of the main menu: one buy button for each item that no other button sells.
 */
public class Shop implements GameConstant {
	static ActorImage mask, shop, close;
	static ActorImage buyButton[] = new ActorImage[8];
	/**
	 * Each row is {pay index, x, y} for one buy button, in two columns on the panel.
	 */
	static int buyPos[][] = { { 1, 200, 100 }, { 2, 436, 100 }, { 3, 200, 180 }, { 4, 436, 180 },
			{ 5, 200, 260 }, { 6, 436, 260 }, { 8, 200, 340 }, { 9, 436, 340 } };

	public static void drawshop() {
		mask = new ActorImage(IMG_MENGBAN, 0, 0, 500, GameLayer.bottom);
		shop = new ActorImage(IMG_SHANGCHENG0, 150, 40, 1000, GameLayer.ui);
		close = new ActorImage(IMG_SHENGYIN3, 620, 20, 1000, GameLayer.ui);
		// A centred origin makes the 0.95 press scale shrink the button about its middle; the buy
		// buttons do the same.
		close.setOrigin(close.getWidth() / 2, close.getHeight() / 2);
		close.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				close.setScale(0.95f);
				GameEngine.engine.anjianSound();
				// The ClickListener's own touchDown tracks the press, which is what lets touchUp
				// reach this listener.
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				close.setScale(1);
				MyGameCanvas.myGameCanvas.setST(1);
				removeShop();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// buyButton.length also indexes buyPos, so both must keep eight rows.
		for (int i = 0; i < buyButton.length; i++) {
			buyButton[i] = new ActorImage(IMG_ANNIU8, buyPos[i][1], buyPos[i][2], 1000, GameLayer.ui);
			buyButton[i].setOrigin(buyButton[i].getWidth() / 2, buyButton[i].getHeight() / 2);
			// Each listener keeps its own copy of the loop index, so button i reads buyButton[i]
			// and row i of buyPos.
			final int chooseID = i;
			buyButton[i].addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					buyButton[chooseID].setScale(0.95f);
					// Returning true claims the touch, so this listener gets its touchUp.
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					buyButton[chooseID].setScale(1f);
					GameEngine.engine.anjianSound();
					GameMain.myMessage.sendSMS(buyPos[chooseID][0]);
				}
			});
		}
	}

	static void removeShop() {
		GameStage.removeActor(mask);
		GameStage.removeActor(shop);
		GameStage.removeActor(close);
		for (int i = 0; i < buyButton.length; i++) {
			GameStage.removeActor(buyButton[i]);
		}
	}
}
