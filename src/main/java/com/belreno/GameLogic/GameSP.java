package com.belreno.GameLogic;

import com.belreno.util.GameScreen;

/**
 * State -2, the start. Its first frame comes after GameDatas has loaded the saved items, and
 * opens the main menu.
 */
public class GameSP extends GameScreen {
	@Override
	public void init() {
	}

	@Override
	public void run() {
		MyGameCanvas.myGameCanvas.setST(1);
	}

	@Override
	public void dispose() {
	}
}
