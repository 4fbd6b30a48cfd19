/*
 * Builds the main menu: a background, buttons for shop, start, help, about, new-player gift and
 * exit, and a music toggle. Each button shrinks to 95% about its centre while pressed and acts on
 * release. The help, about and gift buttons open popups made of a mask, a panel and a close
 * button. Closing a popup calls setST(1), which runs init again to rebuild the menu, and then
 * removes the popup's actors. Popup actors are kept in fields so the matching remove method can
 * detach them, and mask2 is shared by all three popups.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belreno.GameEntry.GameMain;
import com.belreno.MyMessage.MyMessage;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;

public class GameOpen extends GameScreen implements GameConstant {
	/**
	 * Each field holds the actor from the most recent draw call. Opening the same popup twice
	 * replaces the reference, so its remove method only detaches the newest instance.
	 */
	ActorImage 	xin,help, mask2,reTurn,xinshou,buy,guanyu,tuichu,bangzhu, kaiji,kaishi, shangcheng,	guanYu, fanHui,	fanhui1;

	/**
	 * Static so that the static addSetMusic can build and retexture the toggle without a GameOpen
	 * instance.
	 */
	public  static ActorSprite musicTB,  soundTB;//声音按钮
	public static ActorImage okBG, setBG;//声音按钮背景
	
	/**
	 * Buttons are drawn first; the music toggle is added on top of them. What the stage held goes
	 * first, so that a popup closed by setST(1) leaves no second menu behind.
	 */
	@Override
	public void init() {
		GameStage.clearAllLayers();
		drawGame();
		addSetMusic();
	}

	@Override
	public void run() {
		// This is polled on every frame while state 1 is active. The gift button goes on the first
		// frame after GameDatas.isXin becomes true, and the gift popup's actors go with it even if
		// it is still open.
		if (GameDatas.isXin) {
			GameStage.removeActor(xinshou);
			removeXinshou();
		}
	}

	@Override
	public void dispose() {
	
	}
	
	public void drawGame(){
		// The background is added before any button, on the same layer0_bottom layer.
		kaiji=new ActorImage(IMG_YOUXIBEIJING1);
		kaiji.setPosition(0, 0);
		GameStage.addActorByLayIndex(kaiji, 300, layer0_bottom);
		
		shangcheng=new ActorImage(IMG_KAISHIYOUXI1);
		shangcheng.setPosition(108, 305);
		GameStage.addActorByLayIndex(shangcheng, 400, layer0_bottom);
		// The origin is set to the centre so the 0.95 press scale shrinks the button in place
		// instead of toward its lower-left corner.
		shangcheng.setOrigin(shangcheng.getWidth()/2, shangcheng.getHeight()/2);
		shangcheng.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				shangcheng.setScale(0.95f);
				// Returning super's result matters, because scene2d only sends touchUp to a
				// listener whose touchDown returned true.
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				shangcheng.setScale(1);
				GameEngine.engine.anjianSound();
				// Unlike the start button, this opens the shop without clearing the menu first.
				Shop.drawshop();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		kaishi=new ActorImage(IMG_KAISHIYOUXI0);
		kaishi.setPosition(326, 305);
		GameStage.addActorByLayIndex(kaishi, 400, layer0_bottom);
		kaishi.setOrigin(kaishi.getWidth()/2, kaishi.getHeight()/2);
		kaishi.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				kaishi.setScale(0.95f);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				kaishi.setScale(1);
				GameEngine.engine.anjianSound();
				// The menu is cleared before the switch. setST(2) then records 1 as the last
				// status, runs stateDispose for the menu and runs GameEngine's init.
				GameStage.clearAllLayers();
				MyGameCanvas.myGameCanvas.setST(2);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		bangzhu=new ActorImage(IMG_SHENGYIN1);
		bangzhu.setPosition(8, 9);
		GameStage.addActorByLayIndex(bangzhu, 400, layer0_bottom);
		bangzhu.setOrigin(bangzhu.getWidth()/2, bangzhu.getHeight()/2);
		bangzhu.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				bangzhu.setScale(0.95f);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				bangzhu.setScale(1);
				GameEngine.engine.anjianSound();
				drawHelp();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		guanyu=new ActorImage(IMG_SHENGYIN2);
		guanyu.setPosition(8, 158);
		GameStage.addActorByLayIndex(guanyu, 400, layer0_bottom);
		guanyu.setOrigin(guanyu.getWidth()/2, guanyu.getHeight()/2);
		guanyu.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				guanyu.setScale(0.95f);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				guanyu.setScale(1);
				GameEngine.engine.anjianSound();
				guanyu();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		xinshou=new ActorImage(IMG_XINSHOU);
		xinshou.setPosition(528, 308);
		GameStage.addActorByLayIndex(xinshou, 400, layer0_bottom);
		xinshou.setOrigin(xinshou.getWidth()/2, xinshou.getHeight()/2);
		xinshou.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				xinshou.setScale(0.95f);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				xinshou.setScale(1);
				GameEngine.engine.anjianSound();
				// Opens the gift popup, whose buy button requests the purchase and whose close
				// button rebuilds the menu.
				xinLibao();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		tuichu=new ActorImage(IMG_SHENGYIN3);
		tuichu.setPosition(724, 9);
		GameStage.addActorByLayIndex(tuichu, 400, layer0_bottom);
		tuichu.setOrigin(tuichu.getWidth()/2, tuichu.getHeight()/2);
		tuichu.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tuichu.setScale(0.95f);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				tuichu.setScale(1);
				GameEngine.engine.anjianSound();
				// Leaves through the platform message object rather than through a state change.
				GameMain.myMessage.exit();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	public  void removeXinshou(){
		GameStage.removeActor(xin);
		GameStage.removeActor(reTurn);
		GameStage.removeActor(buy);
		GameStage.removeActor(mask2);
		GameStage.removeActor(xinshou);
	}
	public void xinLibao(){
		xin=new ActorImage(IMG_XINSHOUDALIBAO0);
		xin.setPosition(218,104);
		// The panel and its two buttons go to GameLayer.ui at index 1000, while the mask is placed
		// on GameLayer.bottom at index 500.
		GameStage.addActorByLayIndex(xin,1000,GameLayer.ui);
		
		// The five-argument constructor is given position, index and layer directly. Reassigning
		// mask2 makes the shared field point at this popup's mask.
		mask2=new ActorImage(IMG_MENGBAN, 0, 0, 500, GameLayer.bottom);
		
		reTurn=new ActorImage(IMG_SHENGYIN3);
		reTurn.setPosition(469, 80);
		GameStage.addActorByLayIndex(reTurn,1000,GameLayer.ui);
		reTurn.setOrigin(reTurn.getWidth()/2, reTurn.getHeight()/2);
		reTurn.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				reTurn.setScale(0.95f);
				// Here the click sound plays on press, not on release as it does for the menu
				// buttons.
				GameEngine.engine.anjianSound();
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				reTurn.setScale(1);
				// setST(1) while already in state 1 runs this screen's init again, so the stage is
				// cleared and drawGame and addSetMusic add the menu actors anew.
				MyGameCanvas.myGameCanvas.setST(1);
				// By now setST(1) has cleared the stage and redrawn the menu, so this only acts on
				// the old popup actors still held in fields. The freshly drawn gift button is not
				// touched.
				removeXin();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		buy=new ActorImage(IMG_ANNIU8);
		buy.setPosition(278, 335);
		GameStage.addActorByLayIndex(buy,1000,GameLayer.ui);
		buy.setOrigin(buy.getWidth()/2, buy.getHeight()/2);
		buy.addListener(new ClickListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buy.setScale(0.95f);
				GameEngine.engine.anjianSound();
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buy.setScale(1);
				// The purchase is requested through sendSMS with MyMessage's billing constant.
				// Nothing in this listener closes the popup; run removes it once GameDatas.isXin
				// is set.
				GameMain.myMessage.sendSMS(MyMessage.Billing_新手大礼包);
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	public void removeXin(){	
		GameStage.removeActor(xin);
		GameStage.removeActor(reTurn);
		GameStage.removeActor(mask2);
		GameStage.removeActor(buy);
	}
	
	public void guanyu(){
		// Uses the same pattern as xinLibao but has no buy button, and its close button sits at
		// (554, 62).
		guanYu=new ActorImage(IMG_BANGZHU1);
		guanYu.setPosition(220, 72);
		GameStage.addActorByLayIndex(guanYu, 1000, GameLayer.ui);
		
		mask2=new ActorImage(IMG_MENGBAN, 0, 0, 500, GameLayer.bottom);

		fanHui=new ActorImage(IMG_SHENGYIN3);
		fanHui.setPosition(554, 62);
		GameStage.addActorByLayIndex(fanHui, 1000, GameLayer.ui);
		fanHui.setOrigin(fanHui.getWidth()/2, fanHui.getHeight()/2);
		fanHui.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				fanHui.setScale(0.95f);
				GameEngine.engine.anjianSound();
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				fanHui.setScale(1);
				MyGameCanvas.myGameCanvas.setST(1);
				removeGuanyu();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	public void removeGuanyu(){
		GameStage.removeActor(guanYu);
		GameStage.removeActor(fanHui);
		GameStage.removeActor(mask2);
	}
	public void drawHelp() {	
		mask2=new ActorImage(IMG_MENGBAN, 0, 0, 500, GameLayer.bottom);
		// The help panel goes through the constructor onto GameLayer.bottom at index 1000, and its
		// close button onto layer0_bottom. The other popups use GameLayer.ui instead.
		help=new ActorImage(IMG_BANGZHU0,220, 72, 1000, GameLayer.bottom);
		fanhui1=new ActorImage(IMG_SHENGYIN3);
		fanhui1.setPosition(554, 62);
		GameStage.addActorByLayIndex(fanhui1, 1000, layer0_bottom);
		fanhui1.setOrigin(fanhui1.getWidth()/2, fanhui1.getHeight()/2);
		fanhui1.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// No sound on press; the click sound plays on release with the other menu buttons.
				fanhui1.setScale(0.95f);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				fanhui1.setScale(1);
				GameEngine.engine.anjianSound();
				MyGameCanvas.myGameCanvas.setST(1);
				removeHelp();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	public void removeHelp(){
		GameStage.removeActor(mask2);
		GameStage.removeActor(help);
		GameStage.removeActor(fanhui1);
	}
	public static void addSetMusic() {
		//制作游戏音乐控制按钮
		musicTB = new ActorSprite(9, 80, 400, GameLayer.bottom, new int[]{IMG_SHENGYIN0,IMG_SHENGYIN5});
		// setMusicOpen is called with the flag's current value, so each menu rebuild syncs the
		// sound system with the stored choice and not just the icon.
		if (MyGameCanvas.sound.isMusicOpen) {
			musicTB.setTexture(0);
			MyGameCanvas.sound.setMusicOpen(true);
		} else {
			musicTB.setTexture(1);
			MyGameCanvas.sound.setMusicOpen(false);
		}
		musicTB.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true for any pointer or button means touchUp always follows. Because
				// touchUp is overridden without the pressed check, a release anywhere after
				// pressing the icon still toggles it.
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// The flag is flipped first and then applied. For example, on becomes false, so
				// frame 1 is shown and setMusicOpen(false) runs.
				MyGameCanvas.sound.isMusicOpen = !MyGameCanvas.sound.isMusicOpen;
				if (MyGameCanvas.sound.isMusicOpen) {
					musicTB.setTexture(0);
					MyGameCanvas.sound.setMusicOpen(true);
				} else {
					musicTB.setTexture(1);
					MyGameCanvas.sound.setMusicOpen(false);
				}
				// SOUND_ANNIU is played after either transition.
				MyGameCanvas.sound.playSound(SOUND_ANNIU);
				
			}
		});
	}
	/**
	 * Plays SOUND_ANNIU while music is on; otherwise it silences all sound and music.
	 */
	public void anjianSound(){
		if(MyGameCanvas.sound.isMusicOpen ){
				MyGameCanvas.sound.playSound(SOUND_ANNIU);
			}else{
				MyGameCanvas.sound.closeAllSoundAndMusic();
			}
	}
}
