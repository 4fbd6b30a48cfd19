/*
 * Drives the game as a state machine keyed on the static gameStatus: -2 for the startup screen, 1
 * for the menu and 2 for play. init creates the screen objects, opens preferences, sets up sound,
 * loads record 0 and enters state -2. Each frame, run calls paint, which counts a tick and calls
 * run on the current state's screen. setST saves the old status and changes state; then
 * stateDispose tears down the old screen and stateInit sets up the new one. Leaving the menu fades
 * its group out, and entering play fades GameEngine's group in.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.SnapshotArray;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorNum;
import com.kbz.Actors.GameAction;
import com.kbz.Sound.GameSound;
import com.kbz.tools.Tools;

/**
 * MyGameCanvas，创建和初始化GAMEST类,并且总体控制游戏的运行， 即主循环函数的运行 通过游戏的状态来运行 相应状态下的相关方法
 */
public class MyGameCanvas extends GameScreen implements GameConstant {
	/**
	 * Set by the constructor; GameOpen reaches setST through this reference.
	 */
	public static MyGameCanvas myGameCanvas;
	/**
	 * 999 is a start value that setST never copies into gameLastStatus. The first call therefore
	 * leaves gameLastStatus at -1, so stateDispose does nothing.
	 */
	public static int gameStatus = 999; // 游戏运行状态码
	public static int gameLastStatus = -1; // 游戏运行的上一个运行的状态值
	public static int gameTime = 0; // 游戏状态运行时间
	// 游戏状态类
	private GameOpen openST;
	private GameEngine playST;
	GameSP gameSP;
	GameDatas dataST;
	public static Preferences saveData;
	public static GameSound sound = new GameSound();
	int index;
	ActorNum fpsActorNum;
	protected Group curStateGroup;

	public MyGameCanvas() {
		MyGameCanvas.myGameCanvas = this;
	}

	public void setST(int index) {
		if (MyGameCanvas.gameStatus != 999) {
			MyGameCanvas.gameLastStatus = MyGameCanvas.gameStatus;
		}
		MyGameCanvas.gameStatus = index;
		stateChange();
	}

	public void stateChange() {
		// 先回收旧的状态，
		stateDispose();
		// 初始化新的状态
		stateInit();
	}

	public void stateInit() {
		// For example, setST(2) from the menu gives last = 1 and status = 2. stateDispose closes
		// openST's group, then this case runs playST.init and the opening effect on its group.
		switch (gameStatus) {
		case -2:// 初始化界面
			// State -2 initialises both GameSP and GameDatas, but paint only runs gameSP in that
			// state.
			this.gameSP.init();
			this.dataST.init();
			break;
		case 1:
			this.openST.init();
			break;
		case 2:
			this.playST.init();
			openScreenEff(playST.curStateGroup);
			break;
		default:
			break;
		}
	}

	public void stateDispose() {
		// This switches on the previous status, which setST has just set, so it tears down the
		// screen being left. Leaving -2 has no case and so does nothing.
		switch (gameLastStatus) {
		case 1:
			if (openST == null) {
				System.out.println("openST ==null");
				break;
			}
			if (openST.curStateGroup == null) {
				System.out.println("curStaGroup == null");
				break;
			}
			closeScreenEff(openST.curStateGroup);
			break;
		case 2:
			this.playST.dispose();
			break;
		default:
			break;
		}
	}

	public void addFpsNumber() {
		fpsActorNum = new ActorNum(0, 0, 0, 0, 100, GameLayer.top);
		// The number holds the FPS read at the moment of the call.
		fpsActorNum.setNum(GameStage.getFPS());
		GameStage.addActorByLayIndex(fpsActorNum, 100, GameLayer.top);
	}

	public void paint() {// 游戏运行主体部分
		// Counts every paint call, whatever the state.
		gameTime++;
		switch (gameStatus) {
		case -2:// 初始化界面
			this.gameSP.run();
			break;
		case 1:
			this.openST.run();
			break;
		case 2:
			this.playST.run();
			break;
		default:
			break;
		}
	}
	
	public void closeScreenEff(final Group group){
		// Rotation and scale pivot at (400, 240).
		group.setOrigin(400, 240);
		GameAction.clean();
		GameAction.alpha(0, 0.5f);
		GameAction.rotateBy(360, 0.5f);
		GameAction.scaleTo(0, 0, 0.5f);
		Action isEndAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				// Once the tweens end, Group.clear removes the group's children, actions and
				// listeners.
				group.clear();
			}
		});
		GameAction.addAction(isEndAction);
		GameAction.setAction(new int[]{0,1,2}, false);
		GameAction.setAction(new int[]{3}, false);
		GameAction.startAction(group, true, 1);
	}
	
	public void openScreenEff(final Group group){
		group.setOrigin(400, 240);
		GameAction.clean();
		GameAction.alpha(0);
		// The group starts invisible and at zero scale. It then tweens to full size and opacity
		// over half a second while making a full turn.
		GameAction.scaleTo(0, 0, 0);
		GameAction.alpha(1, 0.5f);
		GameAction.scaleTo(1, 1, 0.5f);
		GameAction.rotateBy(360, 0.5f);
		Action isEndAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				System.out.println("111111111");
				// When the effect ends, the group is removed from GameLayer.bottom.
				GameStage.removeActor(GameLayer.bottom,group);
			}
		});
		GameAction.addAction(isEndAction);
		GameAction.setAction(new int[]{0,1}, false);
		GameAction.setAction(new int[]{2,3,4}, false);
		GameAction.setAction(new int[]{5}, true);
		GameAction.startAction(group, true, 1);
	}
	
	public void addAllActor(Group curStateGroup){
		SnapshotArray<Actor> actors = GameStage.getLayer(GameLayer.bottom).getChildren();
		// Group.addActor detaches each actor from its current parent, so every pass shrinks the
		// layer's children and the loop ends. Taking layers from bottom to top keeps later layers
		// drawn above earlier ones inside the group.
		while(actors.size>0){
			curStateGroup.addActor(actors.first());
		}
		
		actors = GameStage.getLayer(GameLayer.map).getChildren();
		while(actors.size>0){
			curStateGroup.addActor(actors.first());
		}
		
		actors = GameStage.getLayer(GameLayer.sprite).getChildren();
		while(actors.size>0){
			curStateGroup.addActor(actors.first());
		}
		
		actors = GameStage.getLayer(GameLayer.ui).getChildren();
		while(actors.size>0){
			curStateGroup.addActor(actors.first());
		}
		
		actors = GameStage.getLayer(GameLayer.top).getChildren();
		while(actors.size>0){
			curStateGroup.addActor(actors.first());
		}
	}

	@Override
	public void init() {
		// The screens must exist before setST(-2), because stateInit calls gameSP.init and
		// dataST.init. readDB(0) loads ScoreMax before any screen runs.
		Tools.initTools(true);
		saveData = Gdx.app.getPreferences("tizidata");
		openST = new GameOpen();
		playST = new GameEngine();
		gameSP = new GameSP();
		dataST = new GameDatas();
		sound.init(SOUND_NAME, MUSIC_NAME);
		MyRecord.readDB(0);
		setST(-2);
	}

	@Override
	public void run() {
		paint();
	}
	
	@Override
	public void dispose() {
		
	}
}
