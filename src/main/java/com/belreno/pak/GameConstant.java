package com.belreno.pak;

import com.belreno.GameEffect.EffectType;
import com.belreno.GameShot.ShotType;
import com.belreno.GameSprites.GameData;
import com.belreno.GameSprites.GameMonsterType;

public interface GameConstant extends EffectType,ShotType,GameData,GameMonsterType,GameState,PAK_ASSETS{
	static final boolean is_抗锯齿 = true;//是否开启抗锯齿
	static final boolean isShowRect=false;//显示碰撞边框
	/**
	 * Layer numbers run from 0 to 4, and each layer sits one above the previous.
	 */
	static final int  layer0_bottom=0;//底层
	static final int  layer1_map=layer0_bottom+1;//地图层
	static final int  layer2_sprite=layer1_map+1;//精灵层
	static final int  layer3_ui=layer2_sprite+1;//界面层
	static final int  layer4_top=layer3_ui+1;//顶层
	static final int  fps=30;
	static final byte NUMBER_STYLE_0 = 0;// letter image anchor left|HCENTER
	static final byte NUMBER_STYLE_1 = 1;// digit Timer image anchor VCENTER
	static final byte NUMBER_STYLE_2 = 2;// digit image anchor VCENTER
	static final byte NUMBER_STYLE_3 = 3;// digit image  Big number of bombs
	
	/**
	 * Interface fields are implicitly static and final, so these cannot be reassigned even though
	 * final is not written.
	 */
	static byte NUMBER_LEFT = 0;
	static byte NUMBER_CENTER = 1;
	static byte NUMBER_RIGHT = 2;
	
	/**
	 * Built once when the interface is initialized. Every user shares this array, so writing into
	 * it changes it for all.
	 */
	static final int [][]numImage=createNumImage();
	public static int[][] createNumImage() {
		int [][]arr =new int [3][];
		arr[0]=new int []{20,21,0,IMG_LISHIFENSHU0};
		arr[1]=new int []{30,38,-6,IMG_SZ0};
		arr[2]=new int []{53,60,0,IMG_ZUIZHONGDEFEN0};
		return arr;
	}
}
