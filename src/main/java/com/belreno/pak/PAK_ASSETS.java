/*
 * Maps integer asset ids to file names: the SOUND_, IMG_, MUSIC_ and CMGC_ constants are positions
 * in the matching name arrays, and each *_PATH string names the folder that goes with a name list.
 * IMG_ ids are built by chaining, each group starting at the previous group's first id plus that
 * group's size, so the 100 image names take ids 0 to 99 and IMG_LEN is 100. packNameStr holds rows
 * of two numbers and a pack name, all as strings.
 */
package com.belreno.pak;

public interface PAK_ASSETS {
	//特效
	static final int SOUND_ANNIU=0;

	/**
	 * Sound ids run 0 to 3 and pick SOUND_NAME entries in the same order, so SOUND_BUTTLE is 1 and
	 * picks buttle.mp3.
	 */
	static final int SOUND_BUTTLE=SOUND_ANNIU+1;

	static final int SOUND_DEFEN=SOUND_BUTTLE+1;

	static final int SOUND_LOSE=SOUND_DEFEN+1;

	//----------------------------------
	//按钮
	static final int IMG_ANNIU0=0;;
	/**
	 * Offsets from IMG_ANNIU0 give anniu0 to anniu8 the ids 0 to 8, and the bangzhu0 entry then
	 * takes IMG_ANNIU0+9, which is 9.
	 */
	static final int IMG_ANNIU1=IMG_ANNIU0+1;
	static final int IMG_ANNIU2=IMG_ANNIU0+2;
	static final int IMG_ANNIU3=IMG_ANNIU0+3;
	static final int IMG_ANNIU4=IMG_ANNIU0+4;
	static final int IMG_ANNIU5=IMG_ANNIU0+5;
	static final int IMG_ANNIU6=IMG_ANNIU0+6;
	static final int IMG_ANNIU7=IMG_ANNIU0+7;
	static final int IMG_ANNIU8=IMG_ANNIU0+8;
	//帮助0
	static final int IMG_BANGZHU0=IMG_ANNIU0+9;;
	//弹
	static final int IMG_DAN0=IMG_BANGZHU0+1;
	/**
	 * IMG_DAN0 is 10, so dan0 to dan5 take 10 to 15; DAN3 to DAN5 count from IMG_DAN1 (11) rather
	 * than DAN0, which still gives 13, 14 and 15.
	 */
	static final int IMG_DAN1=IMG_DAN0+1;
	static final int IMG_DAN2=IMG_DAN1+1;
	static final int IMG_DAN3=IMG_DAN1+2;
	static final int IMG_DAN4=IMG_DAN1+3;
	/**
	 * The next group starts at IMG_DAN0+6 = 16, one past IMG_DAN5. If a group grows or shrinks,
	 * the offset that starts the following group must change with it.
	 */
	static final int IMG_DAN5=IMG_DAN1+4;
	//复活框0
	static final int IMG_FUHUOKUANG0=IMG_DAN0+6;;
	//技能1
	static final int IMG_JINENG1=IMG_FUHUOKUANG0+1;;
	//开始游戏
	static final int IMG_KAISHIYOUXI0=IMG_JINENG1+1;;
	/**
	 * kaishiyouxi0 and kaishiyouxi1 are 18 and 19, so IMG_KUANG0 becomes 20.
	 */
	static final int IMG_KAISHIYOUXI1=IMG_KAISHIYOUXI0+1;;
	//框
	static final int IMG_KUANG0=IMG_KAISHIYOUXI1+1;;
	/**
	 * kuang10 and kuang11 come before kuang6 in imageNameStr, and this numbering follows that.
	 */
	static final int IMG_KUANG10=IMG_KUANG0+1;
	static final int IMG_KUANG11=IMG_KUANG0+2;
	/**
	 * With kuang0 at 20, kuang10 and kuang11 are 21 and 22, so IMG_KUANG6 is 23 and IMG_KUANG9 is
	 * 26.
	 */
	static final int IMG_KUANG6=IMG_KUANG0+3;
	static final int IMG_KUANG7=IMG_KUANG0+4;
	static final int IMG_KUANG8=IMG_KUANG0+5;
	static final int IMG_KUANG9=IMG_KUANG0+6;
	//选择声音按钮
	static final int IMG_SHENGYIN0=IMG_KUANG0+7;;
	/**
	 * shengyin0 to shengyin5 take 27 to 32.
	 */
	static final int IMG_SHENGYIN1=IMG_SHENGYIN0+1;
	static final int IMG_SHENGYIN2=IMG_SHENGYIN0+2;
	static final int IMG_SHENGYIN3=IMG_SHENGYIN0+3;
	static final int IMG_SHENGYIN4=IMG_SHENGYIN0+4;
	static final int IMG_SHENGYIN5=IMG_SHENGYIN0+5;
	//兔子
	static final int IMG_TUZI0=IMG_SHENGYIN0+6;;
	/**
	 * tuzi0 to tuzi2 take 33 to 35, and xinshou, xinshoudalibao0 and ybjia follow as 36, 37 and
	 * 38.
	 */
	static final int IMG_TUZI1=IMG_TUZI0+1;
	static final int IMG_TUZI2=IMG_TUZI0+2;
	//新手字
	static final int IMG_XINSHOU=IMG_TUZI0+3;;
	//新手大礼包0
	static final int IMG_XINSHOUDALIBAO0=IMG_XINSHOU+1;;
	//元宝加
	static final int IMG_YBJIA=IMG_XINSHOUDALIBAO0+1;;
	//游戏界面按钮
	static final int IMG_YOUXIJIEMIANANNIU0=IMG_YBJIA+1;;
	/**
	 * youxijiemiananniu0 to youxijiemiananniu3 take 39 to 42.
	 */
	static final int IMG_YOUXIJIEMIANANNIU1=IMG_YOUXIJIEMIANANNIU0+1;;
	static final int IMG_YOUXIJIEMIANANNIU2=IMG_YOUXIJIEMIANANNIU0+2;
	static final int IMG_YOUXIJIEMIANANNIU3=IMG_YOUXIJIEMIANANNIU0+3;
	//字
	static final int IMG_ZI3=IMG_YOUXIJIEMIANANNIU0+4;;
	/**
	 * The zi group has no zi0 to zi2, so IMG_ZIn is IMG_ZI3 + (n - 3): zi3 is 43 and zi9 is 49.
	 */
	static final int IMG_ZI4=IMG_ZI3+1;;
	static final int IMG_ZI5=IMG_ZI3+2;;
	static final int IMG_ZI6=IMG_ZI3+3;;
	static final int IMG_ZI7=IMG_ZI3+4;;
	static final int IMG_ZI8=IMG_ZI3+5;
	static final int IMG_ZI9=IMG_ZI3+6;
	//倒数
	static final int IMG_DAOSHU1=IMG_ZI3+7;;
	/**
	 * The daoshu group starts at 1, so IMG_DAOSHUn is IMG_DAOSHU1 + (n - 1), giving 50 to 54.
	 */
	static final int IMG_DAOSHU2=IMG_DAOSHU1+1;;
	static final int IMG_DAOSHU3=IMG_DAOSHU1+2;;
	static final int IMG_DAOSHU4=IMG_DAOSHU1+3;;
	static final int IMG_DAOSHU5=IMG_DAOSHU1+4;
	//历史分数0
	static final int IMG_LISHIFENSHU0=IMG_DAOSHU1+5;;
	/**
	 * Each ten-image digit group lists digits 0 to 9 in order, so the image for digit d is the
	 * group's zero id plus d: here 55 + d, which makes digit 7 id 62.
	 */
	static final int IMG_LISHIFENSHU1=IMG_LISHIFENSHU0+1;
	static final int IMG_LISHIFENSHU2=IMG_LISHIFENSHU0+2;;
	static final int IMG_LISHIFENSHU3=IMG_LISHIFENSHU0+3;;
	static final int IMG_LISHIFENSHU4=IMG_LISHIFENSHU0+4;
	static final int IMG_LISHIFENSHU5=IMG_LISHIFENSHU0+5;
	static final int IMG_LISHIFENSHU6=IMG_LISHIFENSHU0+6;;
	static final int IMG_LISHIFENSHU7=IMG_LISHIFENSHU0+7;
	static final int IMG_LISHIFENSHU8=IMG_LISHIFENSHU0+8;;
	static final int IMG_LISHIFENSHU9=IMG_LISHIFENSHU0+9;
	//数字0
	static final int IMG_SZ0=IMG_LISHIFENSHU0+10;;
	/**
	 * sz digits take 65 to 74, so IMG_SZ0 + 4 is 69, the id of sz4.
	 */
	static final int IMG_SZ1=IMG_SZ0+1;
	static final int IMG_SZ2=IMG_SZ0+2;
	static final int IMG_SZ3=IMG_SZ0+3;
	static final int IMG_SZ4=IMG_SZ0+4;
	static final int IMG_SZ5=IMG_SZ0+5;
	static final int IMG_SZ6=IMG_SZ0+6;
	static final int IMG_SZ7=IMG_SZ0+7;
	static final int IMG_SZ8=IMG_SZ0+8;
	static final int IMG_SZ9=IMG_SZ0+9;
	//元宝复活0
	static final int IMG_YBFH0=IMG_SZ0+10;;
	/**
	 * ybfh digits take 75 to 84.
	 */
	static final int IMG_YBFH1=IMG_YBFH0+1;;
	static final int IMG_YBFH2=IMG_YBFH0+2;;
	static final int IMG_YBFH3=IMG_YBFH0+3;;
	static final int IMG_YBFH4=IMG_YBFH0+4;
	static final int IMG_YBFH5=IMG_YBFH0+5;
	static final int IMG_YBFH6=IMG_YBFH0+6;;
	static final int IMG_YBFH7=IMG_YBFH0+7;
	static final int IMG_YBFH8=IMG_YBFH0+8;;
	static final int IMG_YBFH9=IMG_YBFH0+9;
	//最终得分0
	static final int IMG_ZUIZHONGDEFEN0=IMG_YBFH0+10;;
	/**
	 * zuizhongdefen digits take 85 to 94; bangzhu1, mengban and shangcheng0 follow as 95, 96 and
	 * 97.
	 */
	static final int IMG_ZUIZHONGDEFEN1=IMG_ZUIZHONGDEFEN0+1;
	static final int IMG_ZUIZHONGDEFEN2=IMG_ZUIZHONGDEFEN0+2;;
	static final int IMG_ZUIZHONGDEFEN3=IMG_ZUIZHONGDEFEN0+3;;
	static final int IMG_ZUIZHONGDEFEN4=IMG_ZUIZHONGDEFEN0+4;
	static final int IMG_ZUIZHONGDEFEN5=IMG_ZUIZHONGDEFEN0+5;
	static final int IMG_ZUIZHONGDEFEN6=IMG_ZUIZHONGDEFEN0+6;;
	static final int IMG_ZUIZHONGDEFEN7=IMG_ZUIZHONGDEFEN0+7;
	static final int IMG_ZUIZHONGDEFEN8=IMG_ZUIZHONGDEFEN0+8;;
	static final int IMG_ZUIZHONGDEFEN9=IMG_ZUIZHONGDEFEN0+9;
	//帮助1
	static final int IMG_BANGZHU1=IMG_ZUIZHONGDEFEN0+10;;
	//蒙版
	static final int IMG_MENGBAN=IMG_BANGZHU1+1;;
	//商城0
	static final int IMG_SHANGCHENG0=IMG_MENGBAN+1;;
	//游戏背景0
	static final int IMG_YOUXIBEIJING0=IMG_SHANGCHENG0+1;;
	/**
	 * youxibeijing0 and youxibeijing1 are the two .jpg names at 98 and 99, so IMG_LEN is 100,
	 * equal to the length of imageNameStr. IMG_LEN counts from IMG_YOUXIBEIJING1, so any group
	 * added after this one must become its new base.
	 */
	static final int IMG_YOUXIBEIJING1=IMG_YOUXIBEIJING0+1;
	//----------------------------------
	static final int IMG_LEN=IMG_YOUXIBEIJING1+1;//单张图片数量
	//----------------------------------
	
	//音乐
	static final int MUSIC_BEIJING=0;
	
	//----------------------------------
	
	static int CMGC_CONFIGEXTEND=0;//CMGC_CONFIGEXTEND

	/**
	 * Interface fields are implicitly public, static and final, so this flag and CMGC_CONFIGEXTEND
	 * above cannot be reassigned at run time.
	 */
	static boolean isDebugMode=true;
	//----------------------------------
	
	//Sound
	static final String SOUND_PATH="sound/";
	static final String[] SOUND_NAME=new String[]{
		"anniu.mp3",
		"buttle.mp3",
		"defen.mp3",
		"lose.mp3",
	};

	//Cmgc
	static final String CMGC_PATH="CMGC/";
	/**
	 * CMGC_CONFIGEXTEND, which is 0, picks ConfigExtend.xml here.
	 */
	static final String[] CMGC_NAME=new String[]{
		"ConfigExtend.xml",
	};

	//DataUI
	static final String DATAUI_PATH="dataUI/";
	/**
	 * This array and the data, spine and spx2011 lists below it are empty, so their folders have
	 * no named files and any index into them throws.
	 */
	static final String[] DATAUI_NAME=new String[]{
	};

	//DataPartical
	static final String DATAPARTICAL_PATH="dataPartical/";
	static final String[] DATAPARTICAL_NAME=new String[]{
	};

	//DataMap
	static final String DATAMAP_PATH="dataMap/";
	static final String[] DATAMAP_NAME=new String[]{
	};

	//DataBin
	static final String DATABIN_PATH="dataBin/";
	static final String[] DATABIN_NAME=new String[]{
	};

	//DataBase
	static final String DATABASE_PATH="database/";
	static final String[] DATABASE_NAME=new String[]{
	};

	//spine
	static final String SPINE_PATH="spine/";
	static final String[] SPINE_NAME=new String[]{
	};

	//spx2011
	static final String SPX2011_PATH="spx2011/";
	static final String[] SPX2011_NAME=new String[]{
	};

	//music
	static final String MUSIC_PATH="music/";
	/**
	 * MUSIC_BEIJING, which is 0, picks beijing.mp3.
	 */
	static final String[] MUSIC_NAME=new String[]{
			"beijing.mp3"
	};
	/**
	 * The two numbers in each row are strings that equal IMG_ ids: 50 is IMG_DAOSHU1, 55 is
	 * IMG_LISHIFENSHU0 and 95 is IMG_BANGZHU1. Because they are text and do not follow the
	 * constants, moving images means editing them by hand. Both imagePartical rows hold the same
	 * number twice.
	 */
	static final String[][] packNameStr=new String[][]{
		{"0","50","anniu"},
		{"50","55","gameplay"},
		{"55","55","imagePartical"},
		{"55","55","imagePartical_jpg"},
		{"55","95","num"}
	};
	/**
	 * Position in this array is the IMG_ value. Names are sorted as text, which puts kuang10 and
	 * kuang11 before kuang6. Inserting a file shifts every later index.
	 */
	static final String[] imageNameStr=new String[]{
		"anniu0.png",
		"anniu1.png",
		"anniu2.png",
		"anniu3.png",
		"anniu4.png",
		"anniu5.png",
		"anniu6.png",
		"anniu7.png",
		"anniu8.png",

		"bangzhu0.png",

		"dan0.png",
		"dan1.png",
		"dan2.png",
		"dan3.png",
		"dan4.png",
		"dan5.png",

		"fuhuokuang0.png",

		"jineng1.png",

		"kaishiyouxi0.png",
		"kaishiyouxi1.png",

		"kuang0.png",
		"kuang10.png",
		"kuang11.png",
		"kuang6.png",
		"kuang7.png",
		"kuang8.png",
		"kuang9.png",

		"shengyin0.png",
		"shengyin1.png",
		"shengyin2.png",
		"shengyin3.png",
		"shengyin4.png",
		"shengyin5.png",

		"tuzi0.png",
		"tuzi1.png",
		"tuzi2.png",

		"xinshou.png",

		"xinshoudalibao0.png",

		"ybjia.png",

		"youxijiemiananniu0.png",
		"youxijiemiananniu1.png",
		"youxijiemiananniu2.png",
		"youxijiemiananniu3.png",

		"zi3.png",
		"zi4.png",
		"zi5.png",
		"zi6.png",
		"zi7.png",
		"zi8.png",
		"zi9.png",

		"daoshu1.png",
		"daoshu2.png",
		"daoshu3.png",
		"daoshu4.png",
		"daoshu5.png",

		"lishifenshu0.png",
		"lishifenshu1.png",
		"lishifenshu2.png",
		"lishifenshu3.png",
		"lishifenshu4.png",
		"lishifenshu5.png",
		"lishifenshu6.png",
		"lishifenshu7.png",
		"lishifenshu8.png",
		"lishifenshu9.png",

		"sz0.png",
		"sz1.png",
		"sz2.png",
		"sz3.png",
		"sz4.png",
		"sz5.png",
		"sz6.png",
		"sz7.png",
		"sz8.png",
		"sz9.png",

		"ybfh0.png",
		"ybfh1.png",
		"ybfh2.png",
		"ybfh3.png",
		"ybfh4.png",
		"ybfh5.png",
		"ybfh6.png",
		"ybfh7.png",
		"ybfh8.png",
		"ybfh9.png",

		"zuizhongdefen0.png",
		"zuizhongdefen1.png",
		"zuizhongdefen2.png",
		"zuizhongdefen3.png",
		"zuizhongdefen4.png",
		"zuizhongdefen5.png",
		"zuizhongdefen6.png",
		"zuizhongdefen7.png",
		"zuizhongdefen8.png",
		"zuizhongdefen9.png",

		"bangzhu1.png",

		"mengban.png",

		"shangcheng0.png",

		"youxibeijing0.jpg",	
		"youxibeijing1.jpg",

	};
}
