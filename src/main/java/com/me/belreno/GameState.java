/*
 * Defines a byte code for each game screen or state, plus the fixed 800 by 480 screen size.
 * Interface fields are implicitly public, static and final, so any implementing class can use
 * these names unqualified. Every state code is distinct, running from -3 to 88 with gaps (13 is
 * unused), so a single byte can identify any state without clashes.
 */
package com.me.belreno;

public interface GameState {

	/**
	 * The three negative codes sit below ST_LOGO (0), apart from the run of non-negative screen
	 * codes.
	 */
	static final byte ST_SP = -2;
	
	static final byte ST_M = -3;
	
	static final byte ST_CP = -1;

	/** 加载画面 */
	static final byte ST_LOAD = 1;

	/** logo */
	static final byte ST_LOGO = 0;

	/** 主菜单 */
	static final byte ST_MENU = 2;

	/** 中级菜单 */
	static final byte ST_MIDMENU = 3;

	/** 游戏设置 */
	static final byte ST_SETUP = 4;

	/** 操作说明 */
	static final byte ST_HELP = 5;

	/** 介绍 */
	static final byte ST_ABOUT = 6;

	/** 开始游戏 */
	static final byte ST_PLAY = 7;

	/** 死亡Dialog */
	static final byte ST_OVER = 8;

	/** 游戏暂停 */
	static final byte ST_PAUSE = 9;

	/** 对话 */
	static final byte ST_TALK = 10;

	/** 入门特效 */
	static final byte ST_IN_DOOR_EFFECT = 11;

	/** 过场动画 */
	static final byte ST_CG_0 = 12;

	/** 地图1开场黑屏特效 */
	static final byte ST_START_EFFECT = 14;

	/** 通关特效面	 */
	static final byte ST_PASS_EFFECT = 15;
	
	/**
	 * ST_READY through ST_DEADMENU take consecutive values 16 to 20.
	 */
	static final byte ST_READY = 16;
	
	static final byte ST_OP = 17;
	
	static final byte ST_PASS_GAME = 18;
	
	static final byte ST_PASS = 19;
	
	static final byte ST_DEADMENU = 20;
	/**退出界面*/
	static final byte ST_QUIT = 21;
	
	/**说明界面*/
	static final byte ST_INTRODUCTION = 22;
	
	/**总菜单界面*/
	static final byte ST_MENU_TOTAL = 23;
	
	/**存档界面*/
	static final byte ST_SAVE = 30;
	
	/**音乐选择界面*/
	static final byte ST_SOUND = 33;
	
	/**开始读档界面*/
	static final byte ST_STARTLOAD = 34;
	
	/**任务界面*/
	static final byte ST_TASK = 35;
	
	/**任务内容界面*/
	static final byte ST_TASK_INFO = 36;
	
	/**关卡界面*/
	static final byte ST_MAPCHOOSE = 37;
	
	/**物品第二界面*/
	static final byte ST_MENU_GOODSCHOOSE_2 = 38;
	
	/**技能界面*/
	static final byte ST_MENU_SKILL = 39;
	
	/**强化界面*/
	static final byte ST_MENU_STR = 40;
	
	/**合成界面*/
	static final byte ST_MENU_HECHENG = 41;
	
	/**关闭按钮触发特效界面*/
	static final byte ST_CLOSE = 42;
	/**新手教学（引导）*/
	static final byte ST_TEACH = 43;
	/**飞行界面*/
	static final byte ST_PLAY_FLY = 44;
	/**答题界面*/
	static final byte ST_ANSWER = 61;
	/**战斗结束,返回主地图界面*/
	static final byte ST_OUT = 60;
	
	/**返回主地图特效界面*/
	static final byte ST_UP = 62;
	/**拉虎机*/
	static final byte ST_LAOHUJI = 83;
	/**地宫界面*/
	static final byte ST_DANGONG = 82;
	/**动画界面*/
	static final byte ST_DONGHUA = 84;
	/**新手引导界面*/
	static final byte ST_NEWTD = 85;
	
	/**
	 * Values here are not in numeric order: ST_RankMap is 78 while ST_RankMap2 is 86. A new code
	 * must therefore be checked against the whole list to stay unique.
	 */
	static final byte ST_RankMap = 78;
	
	static final byte ST_RankMap2 = 86;
	/**商店界面**/
	static final byte ST_shop = 80;
	
	static final byte ST_WIN = 79;
	/**签到系统界面**/
	static final byte ST_qiandao = 81;
	/**结束2**/
	static final byte ST_CLOSE_2 = 73;
	/**结束1**/
	static final byte ST_CLOSE_1 = 71;
	/**结束0**/
	static final byte ST_CLOSE_0 = 70;
	/**新手提示1**/
	static final byte ST_PROMPT_1 = 75;
	/**新手提示2**/
	static final byte ST_PROMPT_2 = 76;
	
	static final byte ST_MESSAGE = 77;
	
	/**
	 * At 87 and 88 these are the highest codes, still below the byte maximum of 127.
	 */
	static final byte ST_task = 87;
	
	static final byte ST_taskJS = 88;
	
	/**
	 * These are ints rather than bytes because 800 exceeds the byte maximum of 127.
	 */
	public static final int SCREEN_WIDTH = 800;
	public static final int SCREEN_HEIGHT = 480;
}
