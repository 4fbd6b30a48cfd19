/*
 * Copies saved counters and flags from MyGameCanvas.saveData into static fields when init runs. If
 * the "isopen" flag is not set, it first writes the current field values and flushes them, then
 * reads them back, so the fields and the save agree afterwards.
 */
package com.belreno.GameLogic;

import com.belreno.pak.GameConstant;
import com.belreno.util.GameScreen;

public class GameDatas extends GameScreen implements GameConstant{
public static int shijiandaoju=1;
public static int caidandaoju=1;
public static int skillNum_FuHuo=1;
public static boolean isXin=false;
public static boolean isFirst=false;
static boolean isopen=false;
	public  static void initLoad(){
		shijiandaoju=MyGameCanvas.saveData.getInteger("shijiandaoju");
		caidandaoju=MyGameCanvas.saveData.getInteger("caidandaoju");
		skillNum_FuHuo=MyGameCanvas.saveData.getInteger("skillNum_FuHuo");
		isXin=MyGameCanvas.saveData.getBoolean("isXin");
		isFirst=MyGameCanvas.saveData.getBoolean("isFirst");
	}
    /**
     * Setting "isopen" to true sends later calls of initdatas down the load-only path.
     */
    public static void initFirstSave(){
    	MyGameCanvas.saveData.putBoolean("isopen",true);
    	MyGameCanvas.saveData.putInteger("shijiandaoju", shijiandaoju);
    	MyGameCanvas.saveData.putInteger("caidandaoju", caidandaoju);
    	MyGameCanvas.saveData.putInteger("skillNum_FuHuo", skillNum_FuHuo);
    	MyGameCanvas.saveData.putBoolean("isFirst", isFirst);
    	MyGameCanvas.saveData.putBoolean("isXin", isXin);
    	MyGameCanvas.saveData.flush();
    }
    private void initdatas(){
    	System.err.println("isopen"+isopen);
    	// Replaces the static value printed just above with the stored flag.
    	isopen=MyGameCanvas.saveData.getBoolean("isopen");
    	if(isopen==true){
    		initLoad();
    	}else{
    		// Writing first means initLoad reads back the field values just saved.
    		initFirstSave();
    		initLoad();
    	}
    	
    }
    public void init(){
    	initdatas();
    }
    public void run(){
    	
    }
	@Override
	public void dispose() {
		
	}

}
