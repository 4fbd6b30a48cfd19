/*
 * Runs one round of the game: it builds the screen with its counters and item buttons, then on
 * each run() call counts the clock down, spawns and moves monsters, and handles monsters that
 * touch the role. The static isMidMenu flag is shared by the pause, revive and result panels, and
 * while it is set run() skips everything except the revive countdown. When time reaches 0 the
 * revive panel offers to spend a stored revive; if its countdown runs out, the result panel
 * records the best score and switches state through setST. Item counts and scores are saved
 * through MyGameCanvas.saveData, and init() must be called before run() because it creates the
 * role and the number actors that run() updates.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameShot.GameShot;
import com.belreno.GameSprites.GameMonster;
import com.belreno.GameSprites.GameRole;
import com.belreno.MyMessage.MyMessage;
import com.belreno.map.GameMap;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.GameAction;
import com.kbz.tools.GameRandom;

import java.util.Vector;

public class GameEngine extends GameScreen implements GameConstant {
	//游戏的引擎类，游戏怪物和怪物的标记都放在这里
	public final static int MAX_MONSTER = 20; // 最大怪物数量
	public final static int MAX_SHOT = 30; // 最大伤害数量

	/**
	 * Set by the constructor, so it holds the most recently constructed engine.
	 */
	public static GameEngine engine; // 当前游戏引擎实例

	public GameMonster[] monster; // 怪物数组
	public GameShot[] shot; // 最大伤害数组
	public GameMap map = new GameMap(); // 游戏的地图

	public int monsterID = -1; // 怪物数组的标记
	public int shotID = -1; // 最大伤害数组的标记

    GameRole role;// 游戏角色

    private float roleTempY; // 主角的初始坐标
	public int gametime;


	Group gp_xxx;

	boolean isFuHuo = false;

    ActorNum lastScore;//最终分数
    ActorImage caleDB;//菜单界面的底板
    /**
     * Checked by run(). drawStop, addFuHuo and addCale set it; removeStop, removeFuHuo,
     * removeAllCale, init and gamedraw clear it.
     */
    public static boolean isMidMenu = false;// 是否中间菜单
    ActorNum timeNum; //时间数字显示
    ActorNum ScoreNum; //游戏的分数显示
    ActorNum socreNum;//统计数字
    ActorNum shijiannum;//时间数字
    ActorNum goldennum;//采蛋道具数字

    ActorNum fuHuoNum;
    ActorImage queDing;
    public static boolean isTouched = false;//是否按下暂停
    /**
     * These are static, so they outlive one engine instance. Max_time is both the starting clock
     * and the upper clamp, ScoreMax is the best score kept by addCale, and Score is the running
     * score.
     */
    public static int Max_time =30, ScoreMax = 0, Score = 0;
    /**
     * Lowered by runshuliang one step every 15 counted frames. Reaching 0 opens the revive panel.
     */
    public static int time; //剩余时间

	public GameEngine() {
		engine = this;
	}

	/**
	 * Score is reset here unless isFhuo is set. gamedraw must run before initshuliang, because
	 * both set time and initshuliang builds the counters over the frames that gamedraw places. The
	 * round starts with one monster.
	 */
	public void init() {
		isMidMenu = false;
		if(!isFhuo){
			Score = 0;
		}
		gamedraw();
		initRole();
		initshuliang();
		addMonster();

	}

	/**
	 * runFuHuo sits outside the isMidMenu check, so the revive countdown keeps running while the
	 * rest of the round is halted.
	 */
	public void run() {
		runFuHuo();
		if(!isMidMenu) {
			runshuliang();
			// The panel opens only once per timeout, because addFuHuo sets isMidMenu and this
			// block is skipped until the panel is removed.
			if (time == 0) {
				addFuHuo();
			}
			// Clamped to Max_time. A time item used at 25 gives 35, which is cut back to 30 here on
			// the next frame.
			if (time >= Max_time) {
				time = Max_time;
			}
			// While the egg item is active, caiDan adds a monster and moves every monster again on
			// each frame. This happens before the regular moveMonster pass.
			if (isCai){
				caiDan();
			}
			runRole();
			moveMonster();
			monsterForrole();
		}
	}
	// The items of the round that ends stop moving with it; the stage has already let them go.
	public void dispose() {
		arrayMonsters.clear();
	}

    /**
     * Works on the fixed monster array and monsterID, not on arrayMonsters, which holds the
     * monsters that run() moves.
     */
    public void clearAllData() {
        for (int i = 0; i < monster.length; i++) {
            GameStage.removeActor(monster[i]);

        }
        monsterID = 0;
    }

    /* gamedraw() 游戏初始化
	 *
	 */
	public void  gamedraw(){
        // The clock is reset and the current Score is stored under "score" before the widgets are
        // built.
        time = Max_time;
		MyGameCanvas.saveData.putInteger("score", Score);
		MyGameCanvas.saveData.flush();
        isMidMenu = false;

		//初始化游戏上体显示控件
        youxi = new ActorImage(IMG_YOUXIBEIJING0, 0, 0, 300, GameLayer.bottom);
        fenShu = new ActorImage (IMG_KUANG11,165, 8,300, GameLayer.bottom);
        shiJian = new ActorImage(IMG_KUANG9,475, 8,300, GameLayer.bottom);


		//初始化游戏上面的暂停按钮
		stop = new ActorImage(IMG_YOUXIJIEMIANANNIU0);
        stop.setPosition(732, 5);
        stop.setOrigin(stop.getWidth() / 2, stop.getHeight() / 2);
        GameStage.addActorByLayIndex(stop, 500, GameLayer.bottom);
        stop.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                stop.setScale(0.95f);
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                stop.setScale(1);
                anjianSound();
                drawStop();
                super.touchUp(event, x, y, pointer, button);
            }
        });
		//初始化游戏上面的增加时间的道具
        timedaoju = new ActorImage(IMG_JINENG1);
        timedaoju.setPosition(731 ,115);
        timedaoju.setOrigin(timedaoju.getWidth() / 2, timedaoju.getHeight() / 2);
        GameStage.addActorByLayIndex(timedaoju, 500, GameLayer.bottom);
        timedaoju.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                timedaoju.setScale(0.95f);
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                timedaoju.setScale(1);
                anjianSound();
                // The time item works only while its stored count is above 0. The count is saved
                // before the 10 units are added, and run() clamps the result to Max_time.
                if (GameDatas.shijiandaoju > 0) {
                    GameDatas.shijiandaoju--;
                    MyGameCanvas.saveData.putInteger("shijiandaoju", GameDatas.shijiandaoju);
                    MyGameCanvas.saveData.flush();
                    timeSkill();
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });
        //初始化游戏上面的采蛋的道具
        goldendaoju = new ActorImage(IMG_DAN0);
        goldendaoju.setPosition(751 ,222);
        goldendaoju.setOrigin(goldendaoju.getWidth() / 2, goldendaoju.getHeight() / 2);
        GameStage.addActorByLayIndex(goldendaoju, 500, GameLayer.bottom);
        goldendaoju.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                goldendaoju.setScale(0.95f);
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                goldendaoju.setScale(1);

                // A stored egg item turns on isCai, which starts the caiDan burst in run(). The
                // click sound plays whether or not an item was spent.
                if (GameDatas.caidandaoju > 0) {
                    isCai = true;
                    GameDatas.caidandaoju--;
                    MyGameCanvas.saveData.putInteger("caidandaoju",GameDatas.caidandaoju);
                    MyGameCanvas.saveData.flush();
                }
                anjianSound();
                super.touchUp(event, x, y, pointer, button);
            }
        });
	}
	/**
	 * Sets isMidMenu so run() stops the clock, the role and the monsters until removeStop clears
	 * it. The mask goes on the sprite layer, and the panel and buttons go on the ui layer.
	 */
	public void drawStop (){
        isMidMenu = true;
		mask = new ActorImage(IMG_MENGBAN, 0, 0, 500 ,GameLayer.sprite);
		stopDB = new ActorImage(IMG_ZI3);
		stopDB.setPosition(225, 117);
        stopDB.setOrigin(stopDB.getWidth() / 2, stopDB.getHeight() / 2);
		GameStage.addActorByLayIndex(stopDB, 500, GameLayer.ui);
        // The panel's own listener only gives press feedback and a sound. It changes no game
        // state.
        stopDB.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                stopDB.setScale(0.95f);
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                stopDB.setScale(1);
                anjianSound();
                super.touchUp(event, x, y, pointer, button);
            }
        });
		jixu = new ActorImage(IMG_ANNIU3);
		jixu.setPosition(318, 137);
        jixu.setOrigin(jixu.getWidth() / 2, jixu.getHeight() / 2);
        GameStage.addActorByLayIndex(jixu, 500, GameLayer.ui);
        jixu.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                jixu.setScale(0.95f);
                return super.touchDown(event, x, y, pointer, button);

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                jixu.setScale(1);

                anjianSound();

                removeStop();
                super.touchUp(event, x, y, pointer, button);
            }
        });
		fanhui = new ActorImage(IMG_ANNIU2);
		fanhui.setPosition(318, 310);
        fanhui.setOrigin(fanhui.getWidth() / 2, fanhui.getHeight() / 2);
        GameStage.addActorByLayIndex(fanhui, 500, GameLayer.ui);
        fanhui.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                fanhui.setScale(0.95f);
                return super.touchDown(event, x, y, pointer, button);

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                fanhui.setScale(1);
                // Leaving clears every layer, restores the clock and drops isFhuo, so a later init
                // resets Score before setST(1) switches state.
                GameStage.clearAllLayers();
                anjianSound();
                time=Max_time;
                isFhuo = false;
                MyGameCanvas.myGameCanvas.setST(1);
                super.touchUp(event, x, y, pointer, button);
            }

        });

        // The music toggle built here is one of the five actors that removeStop takes off the
        // stage.
        addSetMusic();


	}

    /**数据的初始化*/
    public void initshuliang(){
        // Creates the number actors that runshuliang refreshes: score, clock, and the two item
        // counts beside their buttons.
        socreNum = new ActorNum(0,Score,259,32,1000,GameLayer.bottom);
        time = Max_time;
        timeNum =  new ActorNum(0,time,565,30,1000,GameLayer.bottom);
        shijiannum = new ActorNum(0,GameDatas.shijiandaoju,726,115,1000,GameLayer.bottom);
        goldennum = new ActorNum(0,GameDatas.caidandaoju,726,222,1000,GameLayer.bottom);

    }

	/**
	 * Clearing isMidMenu first lets the next run() call resume the clock and movement.
	 */
	public void removeStop(){
        isMidMenu = false;

		GameStage.removeActor(mask);
		GameStage.removeActor(stopDB);
		GameStage.removeActor(jixu);
		GameStage.removeActor(fanhui);
        GameStage.removeActor(musicTB);

	}

    /**数据的运行部分*/
    public void runshuliang (){
    	// The three counts are refreshed on every frame, but timeNum changes only when a step is
    	// taken. With Max_time 30 and 15 frames per step, a full clock lasts 450 counted frames. A
    	// time item's +10 therefore shows only at the next step.
    	socreNum.setNum(Score);
    	shijiannum.setNum(GameDatas.shijiandaoju);
    	goldennum.setNum(GameDatas.caidandaoju);
    	if(time>0){
    		gametime++;
			if (gametime%15 ==0){
				time--;
				timeNum.setNum(time);
			}
    	}
    }

    public void initRole() {
        // The role is placed at (355, 150) and given a downward move of 250 over 0.5 s. The run
        // action that follows it calls setIsCanMove(true).
        role = new GameRole(0,355, 150, 2000, GameLayer.map);
        GameAction.clean();
        GameAction.moveBy(0, 250, 0.5f);
        Action playAction = Actions.run(new Runnable() {
            public void run() {
                role.setIsCanMove(true);
            }
        });
        Action repeatAction = Actions.repeat(1, playAction);
        GameAction.addAction(repeatAction);
        GameAction.startAction(role, true, 1);
        // Read right after startAction is called on the role.
        roleTempY = role.getY();
    }

    public void runRole() {
        role.move();
    }

    public void addFuHuo() {
    	// isMidMenu halts the round, and daoShuIndex restarts the countdown that runFuHuo
    	// advances.
    	isMidMenu = true;
        daoShuIndex = 0;
        if(MyGameCanvas.sound.isMusicOpen){
            MyGameCanvas.sound.playSound(SOUND_LOSE);
            MyGameCanvas.sound.closeMusic(MUSIC_BEIJING);
        }else{
            MyGameCanvas.sound.closeAllSoundAndMusic();
        }

        mask2 = new ActorImage(IMG_MENGBAN, 0, 0, 1000, GameLayer.ui);
        fuHuoDB = new ActorImage(IMG_KUANG7, 168, 120, 1000, GameLayer.ui);
        // The five frames run from IMG_DAOSHU5 down to IMG_DAOSHU1, and runFuHuo steps through
        // indices 0 to 4.
        daoShu = new ActorSprite(338, 149, 1000, GameLayer.ui, new int[] {IMG_DAOSHU5,IMG_DAOSHU4,IMG_DAOSHU3,IMG_DAOSHU2,IMG_DAOSHU1});
        daoShu.setTexture(0);
        fuHuoNum = new ActorNum(0, GameDatas.skillNum_FuHuo, NUMBER_CENTER, 392, 332, 1000, GameLayer.ui);
        queDing = new ActorImage(IMG_ZI4, 345, 264, 1000, GameLayer.ui);
        // touchDown returns true so the listener receives the matching touchUp.
        queDing.addListener(new ClickListener(){

        	@Override
        	public boolean touchDown(InputEvent event, float x, float y,
        			int pointer, int button) {
        		return true;
        	}
        	@Override
        	public void touchUp(InputEvent event, float x, float y, int pointer,
        			int button) {
        		// A revive spends one stored item, saves the count and resumes the same game with
        		// a full clock. isFhuo makes the next init keep Score. With no items left it only
        		// asks to buy a revive, and the panel and its countdown stay up.
        		if(GameDatas.skillNum_FuHuo > 0) {
					GameDatas.skillNum_FuHuo -- ;
					MyGameCanvas.saveData.putInteger("skillNum_FuHuo", GameDatas.skillNum_FuHuo);
					MyGameCanvas.saveData.flush();
	        		isRun = true;
	        		removeFuHuo();
					isFhuo = true;
					MyRecord.writeDB(0);
					time = Max_time;
					if(MyGameCanvas.sound.isMusicOpen){
                        MyGameCanvas.sound.playMusic(MUSIC_BEIJING);
                        MyGameCanvas.sound.closeSound(SOUND_LOSE);
                    }else{
                        MyGameCanvas.sound.closeAllSoundAndMusic();
                    }
        		} else {
        			GameMain.myMessage.sendSMS(MyMessage.Billing_复活X1);
        		}
        	}

        });

    }
    /**
     * Setting fuHuoDB to null is what stops runFuHuo from working the countdown.
     */
    public void removeFuHuo() {
    	isMidMenu = false;
        GameStage.removeActor(mask2);
    	GameStage.removeActor(fuHuoDB);
    	fuHuoDB = null;
    	GameStage.removeActor(daoShu);
    	GameStage.removeActor(fuHuoNum);
    	GameStage.removeActor(queDing);
    }


    /**
     * Index of the countdown frame now shown. addFuHuo resets it to 0.
     */
    int daoShuIndex = 0;
    public void runFuHuo() {
        if (fuHuoDB != null) {
        	if(GameDatas.skillNum_FuHuo >= 0) {
        		fuHuoNum.setNum(GameDatas.skillNum_FuHuo);
        	}
            // The index advances on each multiple of 30 ticks of MyGameCanvas.gameTime. Frames 1
            // to 4 are shown in turn, and the step to 5 closes the panel and opens the result
            // screen, 121 to 150 ticks after opening.
            if (MyGameCanvas.gameTime % 30 == 0) {
                daoShuIndex++;
                if (daoShuIndex > 4) {
                    // 倒计时结束
                    removeFuHuo();
                    addCale();
                } else {
                    daoShu.setTexture(daoShuIndex);

                }
            }
        }
    }
    /***gameover游戏结束*/
    ActorImage CaleButton[] = new ActorImage[2];// 游戏菜单的按钮
    /**
     * Each row holds an image id, x and y for CaleButton at the same index. Row 0 leads to
     * setST(2) and row 1 to setST(1).
     */
    int calePos[][] = { { IMG_ANNIU7, 445, 255 }, { IMG_ANNIU2, 171, 255 } };
    /**
     * Runs when the revive countdown expires. It halts the round and shows both the best score and
     * this round's score.
     */
    public void addCale() {
    	isMidMenu = true;

		// Keeps the best score. A ScoreMax of 0 takes the current Score; otherwise it changes only
		// when Score matches or beats it. For example, ScoreMax 120 and Score 90 leave 120.
		// The record is then written, so the next launch reads the best score back.
		if (ScoreMax == 0) {
			ScoreMax = Score;
		} else {
			if (Score >= ScoreMax) {
				ScoreMax = Score;
			}
		}
		MyRecord.writeDB(0);
        if(MyGameCanvas.sound.isMusicOpen){
            MyGameCanvas.sound.playSound(SOUND_DEFEN);
            MyGameCanvas.sound.closeSound(SOUND_LOSE);
        } else{
            MyGameCanvas.sound.closeAllSoundAndMusic();
        }
		mask3 = new ActorImage(IMG_MENGBAN, 0, 0, 1000, GameLayer.ui);
		caleDB = new ActorImage(IMG_KUANG10, 61, 21, 1000, GameLayer.ui);
		lastScore = new ActorNum(1, ScoreMax, 216, 188, 1000, GameLayer.ui);
        ScoreNum = new ActorNum(1,Score , NUMBER_CENTER,491, 188, 1000, GameLayer.ui);
		for (int i = 0; i < CaleButton.length; i++) {
			CaleButton[i] = new ActorImage(calePos[i][0], calePos[i][1],
					calePos[i][2], 5000, GameLayer.ui);
            CaleButton[i].setOrigin(CaleButton[i].getWidth() / 2, CaleButton[i].getHeight() / 2);
			// A final copy of the loop index lets each listener pick its own button and branch.
			final int chooseID = i;

            CaleButton[i].addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    CaleButton[chooseID].setScale(1.1f);
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    CaleButton[chooseID].setScale(1f);

                    // Both branches drop isFhuo, restart the background music and remove the panel
                    // before clearing all layers. They differ only in the state passed to setST.
                    switch (chooseID) {
                        case 0:
                            isFhuo = false;
                            beijingMusic();
                        	removeAllCale();
                            GameStage.clearAllLayers();
                            MyGameCanvas.myGameCanvas.setST(2);
                            break;
                        case 1:
                            isFhuo = false;
                            beijingMusic();
                            removeAllCale();
                            GameStage.clearAllLayers();
                            MyGameCanvas.myGameCanvas.setST(1);
                            break;

                    }

                }
            });

		}
    }
    /**
     * Setting caleDB to null matches removeFuHuo's handling of fuHuoDB. The buttons remain in
     * CaleButton until addCale replaces them.
     */
    public void removeAllCale() {
    	isMidMenu = false;
        GameStage.removeActor(mask3);
        GameStage.removeActor(caleDB);
        caleDB = null;

        GameStage.removeActor(lastScore);
        GameStage.removeActor(ScoreNum);
    	for(int i =0 ;i <CaleButton.length;i++){
    		GameStage.removeActor(CaleButton[i]);
    	}
    }
/**
 * Plays the background music when music is on. Otherwise it closes all sound and music.
 */
public void beijingMusic (){
	if (MyGameCanvas.sound.isMusicOpen) {
		MyGameCanvas.sound.playMusic(MUSIC_BEIJING);
	} else {
		MyGameCanvas.sound.closeAllSoundAndMusic();
	}
}
    // 添加控件的点击音效的通用方法
    public void anjianSound () {
        // Plays the button sound when music is on; otherwise it closes everything, so the same
        // flag controls both sounds and music.
        if (MyGameCanvas.sound.isMusicOpen) {
            MyGameCanvas.sound.playSound(SOUND_ANNIU);
        } else {
            MyGameCanvas.sound.closeAllSoundAndMusic();
        }
    }

    // 声音设置 ToggleImage
    public static ActorSprite musicTB;
    public static ActorSprite soundTB;
	public static ActorImage setBG;
	public static ActorImage okBG;

    /**
     * Static, and it builds a toggle with frame 0 for on and frame 1 for off. It first pushes the
     * current isMusicOpen into setMusicOpen so the sound object and the picture agree.
     */
    public static void addSetMusic() {

        musicTB = new ActorSprite(318, 225, 500, GameLayer.ui, new int[]{IMG_ANNIU1, IMG_ANNIU0});
        if (MyGameCanvas.sound.isMusicOpen) {
            musicTB.setTexture(0);
            MyGameCanvas.sound.setMusicOpen(true);
        } else {
            musicTB.setTexture(1);
            MyGameCanvas.sound.setMusicOpen(false);
        }
        musicTB.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true lets the toggle receive touchUp.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The flag is flipped directly, then the frame and setMusicOpen follow the new
                // value. The click sound is requested after either change.
                MyGameCanvas.sound.isMusicOpen = !MyGameCanvas.sound.isMusicOpen;
                if (MyGameCanvas.sound.isMusicOpen) {
                    musicTB.setTexture(0);
                    MyGameCanvas.sound.setMusicOpen(true);
                } else {
                    musicTB.setTexture(1);
                    MyGameCanvas.sound.setMusicOpen(false);
                }
                MyGameCanvas.sound.playSound(SOUND_ANNIU);
            }
        });

    }

    /**
     * The live monsters that moveMonster, caiDan and monsterForrole walk through. dispose clears
     * it.
     */
    private Vector<GameMonster> arrayMonsters = new Vector<GameMonster>();
    //添加一个怪物
    public void addMonster() {
        // The type comes from GameRandom.result(5), and one StartPos row gives the start position.
        // The monster is placed at depth 1000 on the bottom layer.
        int type = GameRandom.result(5);
        int rand = GameRandom.result(StartPos.length);
        int x = StartPos[rand][0];
        int y = StartPos[rand][1];
        GameMonster _Monster = new GameMonster(type, x, y,
                1000, GameLayer.bottom);
        arrayMonsters.add(_Monster);

    }

    //怪物的移动
	public void moveMonster() {
		// A new monster joins on each multiple of 40 ticks of MyGameCanvas.gameTime, on top of the
		// one init adds.
		if (MyGameCanvas.gameTime % 40 == 0) {
			addMonster();

		}
		int size = arrayMonsters.size();
		// The loop walks backwards, so remove(i) shifts only entries already visited and no
		// monster is skipped.
		for (int i = size - 1; i >= 0; --i) {
			GameMonster _Monster = arrayMonsters.elementAt(i);
			_Monster.move();

			if (_Monster.curStatus == STATUS_DEAD) {
				GameStage.removeActor(_Monster);
				arrayMonsters.remove(i);

			}
		}

	}

    GameMonster _monster;
    int stoneNum;
    /**
     * isCai is set by the egg item and cleared by caiDan. index counts the calls of the current
     * burst.
     */
    public boolean isCai  = false;
    public int index = 0;
    /**
     * The 18 spawn points all have y 0, and x runs from 40 to 660 with uneven gaps near both ends.
     */
    public int StartPos[][] = {
            {40, 0},
            {80, 0},
            {120, 0},
            {160, 0},
            {200, 0},
            {240, 0},
            {300, 0},
            {320, 0},
            {360, 0},
            {400, 0},
            {440, 0},
            {480, 0},
            {520, 0},
            {560, 0},
            {600, 0},
            {640, 0},
            {650, 0},
            {660, 0},
    };
    /**
     * Each call during a burst adds one monster and gives every monster an extra move, removing
     * those that reach STATUS_DEAD. The stderr prints trace isCai and index.
     */
    public void caiDan() {
        System.err.println("+++isCai:" + isCai);
        index ++;
        addMonster();
        int size = arrayMonsters.size();
        for (int i = size - 1; i >= 0; --i) {
            GameMonster _Monster = arrayMonsters.elementAt(i);
            _Monster.move();

            if (_Monster.curStatus == STATUS_DEAD) {
                GameStage.removeActor(_Monster);
                arrayMonsters.remove(i);

            }
        }


        // index exceeds 20 on the 21st call, so a burst adds 21 monsters before isCai turns off.
        // The reset lets the next egg item start from 0.
        if (index > 20) {
            index = 0;
            isCai = false;
            System.err.println("---isCai:" + isCai);
            System.err.println("index:"+index);

        }

    }

	/**
	 * Static value shown in the floating number that appears where a monster is hit.
	 */
	public static int xiaoguo;
	ActorNum xiaoguonum;
	ActorImage fenShu;
    ActorImage shiJian;
    ActorImage youxi;
    ActorImage stop;//游戏主界面的暂停按钮

	ActorImage mask;// 游戏暂停界面的底屏幕
	ActorImage stopDB;// 游戏暂停界面的底版
	ActorImage jixu;//游戏暂停界面的继续按钮
	ActorImage fanhui;//游戏暂停界面的返回主菜单按钮

    ActorImage jiahao;//这是加号
    ActorImage timedaoju;
    ActorImage goldendaoju;

    ActorImage mask2;// 游戏复活主界面的遮罩
    ActorImage mask3;
    ActorImage fuHuoDB;// 游戏复活主界面的底板
    ActorSprite daoShu;// 游戏复活倒计时的图像
    ActorImage jian2;
    ActorNum fuhuoNum;
    /**
     * isRun is set to true when a revive is spent. isFhuo is also set then and is cleared by the
     * menu and result buttons.
     */
    public static boolean isRun = false;
    public static boolean isFhuo = false;
	//人和怪物的碰撞测试
	public void monsterForrole() {
        // The first pass handles at most one monster per call that overlaps the role's rectangle.
        // The second pass removes from the list every monster that reports canRemove().
        int size = arrayMonsters.size();
		for (int i = size - 1; i >= 0; --i) {
			GameMonster _Monster = arrayMonsters.elementAt(i);
            // A hit monster is taken off the stage and told to remove itself, but it stays in
            // arrayMonsters until canRemove() lets the second pass drop it.
            if (_Monster.isHitRect(role.getX(),role.getY(),role.getWidth(),role.getHeight())) {
				GameStage.removeActor(_Monster);
                _Monster.removeMonster();
				_Monster.injured(1000);
				xiaoguonum = new ActorNum(0, xiaoguo);
				xiaoguonum.setPosition(_Monster.getX(), _Monster.getY());
				GameStage.addActorByLayIndex(xiaoguonum, 100, GameLayer.ui);
				jiahao = new ActorImage(IMG_YBJIA);
				jiahao.setPosition(_Monster.getX()-18, _Monster.getY());
				GameStage.addActorByLayIndex(jiahao, 100, GameLayer.ui);
                // GameAction.clean() is called before each actor's steps are set up. The number
                // and the plus sign each drift 20 to the right over 0.8 s, with setShow(false)
                // added to their steps.
                GameAction.clean();
                GameAction.moveTo(_Monster.getX()+20, _Monster.getY(), 0.8f);
                GameAction.setShow(xiaoguonum, false);
                GameAction.startAction(xiaoguonum, true, 1);
                GameAction.clean();
                GameAction.moveTo(_Monster.getX()-18+20, _Monster.getY(), 0.8f);
                GameAction.setShow(jiahao, false);
                GameAction.startAction(jiahao, true, 1);
				if (MyGameCanvas.sound.isMusicOpen) {
					MyGameCanvas.sound.playSound(SOUND_BUTTLE);
				}
				// Stopping here limits the effect to one monster per frame, even when several
				// overlap the role.
				break;
			}
		}
        // The first pass removes nothing from the list, so the earlier size still indexes it
        // correctly. Walking backwards keeps removeElementAt from skipping entries.
        for (int i = size - 1; i >= 0; --i) {
            GameMonster _Monster = arrayMonsters.elementAt(i);
            if (_Monster.canRemove()) {
                GameStage.removeActor(_Monster);
                arrayMonsters.removeElementAt(i);
            }
        }
	}

/*时间道具方法*/
    public void timeSkill() {
        // No clamp is applied here. For example, time 25 becomes 35 until run() cuts it back to
        // Max_time.
        time = time + 10;
    }

}
