/*
 * Applies the outcome of a pay request chosen by the static BillingIndex, which ChinaMM sets
 * before each request. On success it grants the items for that index, writes the counts to
 * saveData, flushes, and calls MyRecord.writeDB(0). Failure and cancel only clear isFhuo, and only
 * for the revive index. Every path ends by setting GameEngine.isRun to false.
 */
package com.cyroren.tjcd;

import com.belreno.GameLogic.GameDatas;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.GameLogic.MyRecord;
import com.belreno.MyMessage.MyMessage;
import com.belreno.util.GameStage;

public class GameBilling {
	static int BillingIndex;
	static public void onBillingSuccess(){
		switch (BillingIndex) {
		case MyMessage.Billing_复活X1:
			// Index 0 revives: it closes the revive panel, clears the stage, resets time to 30,
			// restarts music and switches to state 2.
			GameEngine.isFhuo=true;
			GameEngine.engine.removeFuHuo();
			GameStage.clearAllLayers();
			GameEngine.time=GameEngine.Max_time;
			GameEngine.engine.beijingMusic();
			MyGameCanvas.myGameCanvas.setST(2);
		break;
		case MyMessage.Billing_超级彩蛋X1:
		    GameDatas.caidandaoju++;
		break;
		case MyMessage.Billing_时间X3:
			 GameDatas.shijiandaoju+=3;
		break;
		case MyMessage.Billing_超级彩蛋X5:
			 GameDatas.caidandaoju+=5;
		break;
		// Index 4 adds 5 to both counters, so 2 and 3 become 7 and 8.
		case MyMessage.Billing_超值大礼包:
			 GameDatas.caidandaoju+=5;
			 GameDatas.shijiandaoju+=5; 
		break;
		case MyMessage.Billing_高富帅礼包:
			 GameDatas.caidandaoju+=10;
			 GameDatas.shijiandaoju+=10; 
		break;
		case MyMessage.Billing_至尊大礼包:
			 GameDatas.caidandaoju+=15;
			 GameDatas.shijiandaoju+=15; 
		break;
		case MyMessage.Billing_新手大礼包:
			 GameDatas.caidandaoju++;
			 GameDatas.shijiandaoju++; 
			 GameDatas.isXin=true;
		break;
		case MyMessage.Billing_15:
			 GameDatas.caidandaoju+=30;
			 GameDatas.shijiandaoju+=30; 
		break;
		case MyMessage.Billing_20:
			 GameDatas.caidandaoju+=50;
			 GameDatas.shijiandaoju+=50; 
		break;
		// An index outside 0 to 9 grants nothing, but it still saves and clears the run flag
		// below.
		default:
			break;
		}
		// All three values are saved after every success, including the revive index, which
		// changes none of them; flush commits them together.
		MyGameCanvas.saveData.putInteger("shijiandaoju",GameDatas.shijiandaoju);
		MyGameCanvas.saveData.putInteger("caidandaoju",GameDatas.caidandaoju);
		MyGameCanvas.saveData.putBoolean("isXin",GameDatas.isXin);
		MyGameCanvas.saveData.flush();
		MyRecord.writeDB(0);
		GameEngine.isRun=false;
	}
	static public void onBillingFail(){
		switch (BillingIndex) {
		case MyMessage.Billing_复活X1:
			GameEngine.isFhuo=false;
		break;
		default:
			break;
		}
		GameEngine.isRun=false;
	}
	/**
	 * The String argument is not read; only BillingIndex picks the case.
	 */
	static public void onUserOperCancel(String Biilin) {
		switch (BillingIndex) {
		case MyMessage.Billing_复活X1:
			GameEngine.isFhuo=false;
		break;
		default:
			break;
		}
		GameEngine.isRun=false;
	}
}
