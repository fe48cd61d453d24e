/*
 * Runs the screen state machine of a libGDX game on Android. Once per frame, paint polls touch
 * input through gameCtrl, draws the screen picked by the static gameStatus, and then flushes every
 * queued draw call with Tools.drawAll. Touches go through pointerPressed, pointerMove and
 * pointerReleased to per-screen handlers, which hit-test rectangle tables and change screens
 * through setST. setST also resets the frame counters, records lastStatus and starts the matching
 * music. Most state is static and shared with GameEngine, LaoHuJi and others, including screen,
 * clip progress in DHXY, task counters and item counts in LaoHuJi.DJ. saveGame and loadGame write
 * and read progress in one fixed field order, so the two must change together.
 */
package com.me.belreno;

import android.content.Context;
import android.os.Message;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.belreno.pak.PAK_IMAGES;
import com.belreno.pak.PAK_SOUND;
import com.me.kbz.DataFast;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameNumber;
import com.me.kbz.HelloParticle;
import com.me.kbz.ImageButton;
import com.me.kbz.Tools;
import com.me.menu.GameAbout;
import com.me.menu.GameHelp;
import com.me.menu.GameMainMenu;
import com.me.menu.GameOpenEff;
import com.me.menu.GameOption;
import com.me.menu.Gift;
import com.me.niaodan.MainActivity;
import com.me.niaodan.MyGdxGame;

import java.util.Vector;

public class MyGameCanvas implements GameState {
	/**
	 * Clip queued to play next. chekMove sets it to 1 and chekMove2 sets it to 2 when their clip
	 * ends, and resetDH copies it into DHRank to start that clip.
	 */
	public static int DHRankIndex;
	/**
	 * Frame counters for the intro clips. DHindex times the pause after each stage and is reset to
	 * 0 at every handover. DHindex2 drives the two-frame swap in DH1, and DHindex3 drives the
	 * three-frame cycle DH1 draws during stage 2 of clip 1.
	 */
	public static int DHindex, DHindex2, DHindex3;
	public static final float JBLEN = 64.0F;
	/**
	 * Cooldown values for the three skill buttons in playUIctrl. A skill fires only while its
	 * value is 0 or below, and firing sets it to 400.
	 */
	public static int JN1, JN2, JN3;
	/**
	 * Cards already dismissed on rank 0. drawSM shows the first rank-0 card while it is 0 and a
	 * second card after that. resetKaPian raises it from 0 to 1 on the first dismissal.
	 */
	static int KaPianNum;
	protected static final byte ST_TELEPHONE = 50;
	public static final int TALK_菲力亚 = 0, TALK_蒂鲁尔之爪 = 1;
	public static int XXindex;
	/**
	 * Rows filled by addZhuangShi: [0..3] hold a hit rectangle (x, y, w, h) that build passes to
	 * getPoint, [4] holds the size 1, 2 or 4, [5] holds the k argument, and [7] and [8] both get a
	 * start value chosen by size. A row whose [0] is -1 counts as free.
	 */
	public static int[][] ZhuangShi;
	/**
	 * Top-left pixel of the cell last chosen in build, found as column or row times 60. For
	 * example, column 3 and row 2 give (180, 120).
	 */
	public static int buildX, buildY;
	/**
	 * Grows by 0.1 per frame in drawRankUnlock until it reaches 1. It scales both the glow and the
	 * lock image of the unlock animation.
	 */
	public static float unlockScale;
	/**
	 * Decoration index hit by the previous tap in build. Tapping the same decoration again while
	 * TD.isATTACKZS is set clears that flag.
	 */
	public static int contPoint;
	public static Context context;
	public static GameEngine engine;
	static Gift gift;
	/**
	 * Set when a clip finishes. drawDH then draws the other skip-button strip, counts contTime,
	 * and after 200 frames calls resetDH. A tap outside the top-left box in Released_DONGHUA calls
	 * resetDH sooner.
	 */
	public static boolean isDianJi;
	static boolean isOver;
	static boolean isPass;
	static boolean isSound;
	static boolean isTalking;
	public static MyGameCanvas me;
	static GameMainMenu menu;
	static GameMenuItem menuItem;
	static int mnextMenucurS;
	static byte nextStatus;
	public static int ranIndex;
	public static SoundPlayerUtil sound;
	static String[] tempStr;
	public static int xx, yy;
	public static byte startRank = 0;
	/**
	 * Toggled by Released_SETUP and Released_MIDMENU. drawSheZhi and drawMidMenuCharact pick the
	 * on or off icon from these flags, and turning music off also calls
	 * SoundPlayerUtil.closeAllSoundAndMusic.
	 */
	public static boolean is_sound = true, is_music = true;
	public static int zooming = 1;
	public static boolean isPress = false;
	/**
	 * gameStatus is the screen paint draws and the handlers route by. It starts at ST_SP, so the
	 * first frames go through drawLogo. lastStatus is where back buttons return, and setST fills
	 * it with the screen being left.
	 */
	public static byte gameStatus = ST_SP, lastStatus = ST_M;
	/**
	 * index is a per-screen frame counter that setST resets to 0. drawLoad and drawStartLoad use
	 * it as the loading step they pass to engine.initGame, and drawMenu uses index 0 to start a
	 * fresh button list.
	 */
	public static int index = 0, m_index = 0;
	public static int gameTime = 0;
	/**
	 * Image ids indexed by gameRank in drawTask. Each image is cut into three 42-pixel strips, one
	 * per task slot. The 27 entries cover every rank DRank * 9 + slot can reach with DRank 0..2.
	 */
	public static int[] taskImg = { 346, 357, 368, 379, 387, 388, 389, 390, 391, 347, 348, 349, 350, 351, 352, 353,
			354, 355, 356, 358, 359, 360, 361, 362, 363, 364, 365 };
	public static int[][] taskTXImg = { { 398, 381, 382 }, { 392, 381, 382 }, { 402, 392, 382 }, { 394, 381, 382 },
			{ 402, 384, 381 }, { 400, 381, 384 }, { 398, 382, 383 }, { 400, 383, 381 }, { 381, 383, 394 },
			{ 399, 381, 382 }, { 396, 381, 392 }, { 395, 400, 382 }, { 395, 381, 382 }, { 382, 393, 383 },
			{ 395, 393, 382 }, { 381, 395, 382 }, { 381, 399, 400 }, { 393, 396, 380 }, { 381, 397, 383 },
			{ 381, 394, 382 }, { 381, 395, 399 }, { 381, 397, 380 }, { 381, 399, 383 }, { 381, 395, 382 },
			{ 381, 395, 382 }, { 381, 399, 382 }, { 381, 392, 395 } };
	/**
	 * Clip drawDH plays: 0, 1 or 2. Its stage offsets, flags and counters live in DHXY, whose
	 * layout is set out at resetDH.
	 */
	public static int DHRank = 0;
	// 动画状态数组，每4个一组，第3个为完成标记
	public static int[] DHXY = { 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0,
			0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0,
			0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0,
			0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0 };
	/**
	 * Scales of the three win stars in drawWinGot. Each starts at 2 and shrinks by 0.1 per frame,
	 * and each later star starts shrinking only once the one before it is at or below 1.1.
	 */
	public static float[] zhang = { 2f, 2f, 2f };
	static int loadIndex = 0;
	static String[] strLoad = { "阵法可以升级加强", "技能可在菜单中自定义快捷键",
			"在游戏小地图中可观看自己所在的位置",
			"技能和道具需装备以后才有效果", "兵种可以升级加强",
			"每升一级会有命运转盘，可获得额外奖励", "注意技能和兵种的搭配" };
	public static final String[] talkName = { "菲力亚", "蒂鲁尔之爪", "菲力亚",
			"鬼妖蝶", "巫婆" };
	/**
	 * rota is the card rotation in KaPianTiShi. It falls from 360 by 20 per frame and resetKaPian
	 * sets it back to 360. drawPaotai uses the same value to rotate its frame.
	 */
	static int counI = -1, countY = -60, rota = 360;
	static float scaleX = 0, scaleY = 0;// 卡片提示
	/**
	 * pointMenu is the index of the button under the finger. Press handlers set it so the draw
	 * code can show the pressed image, and release handlers set it back to -1. pointMenu2 keeps
	 * the last rank-map press so the selection frame stays after release. kaPianLayer is the base
	 * draw layer for the card overlay.
	 */
	static int kaPianLayer = 3010, pointMenu = -1, pointMenu2 = -1;
	/**
	 * When set, any tap or release on the sign-in screen (ST_qiandao) returns to the main menu.
	 */
	public static boolean isTiaoGuo = false;
	/**
	 * Input gate for the slot machine. Released_LaoHuJi clears it when a spin starts, and the
	 * press, move and release handlers ignore the machine's controls while it is false.
	 */
	public static boolean isCtrl = true;
	/**
	 * Map cell chosen for a new purchase. build stores it only while the build menu is closed, so
	 * a later tap on a menu button still buys for the cell that opened the menu.
	 */
	public static int Jindex = -1;
	/**
	 * Cell whose upgrade and sell buttons are open. build sets it when the menu opens and sets it
	 * back to -1 after handling a tap in upgrade mode.
	 */
	public static int shenjiIndex = -1;
	public static Vector<ImageButton> imgButton = new Vector<ImageButton>();

	/**
	 * Band geometry that chekDistance works out for danGong: the angle and stretch factor of the
	 * left and right band.
	 */
	float B1Len, B1dir, B2Len, B2dir;
	int Bingdex, Bingdex2, Bingdex3;
	int BossWKQ;
	float DDdir;
	/**
	 * Set to 1 when the tutorial box at (550, 350) on the rank map is tapped. While it is 0 and
	 * GameEngine.JiaoXue is 2, drawRankMap shows the overlay and Released_RankMap blocks most
	 * buttons. It is saved and loaded with the rest of the progress.
	 */
	int LHJJiaoXue;
	/**
	 * Frames the finger has been held on the bet button while dragging. pointerMove adds one bet
	 * every 5 frames once this passes 10, and Released_LaoHuJi resets it.
	 */
	int LHJindex;
	/**
	 * Vertical bob of the two menu characters. It moves one step every 4 frames, and jia tells
	 * whether it is rising or falling.
	 */
	int PiaoFu;
	int PressedX, PressedY;
	String[][] TalkContent;
	GameAbout about;
	int contTime;
	float cx, cx2, cx3, cx4, cx5;
	DataFast df;
	GameHelp help;
	int logoTime;
	int helpTab;
	int introColor;
	byte[] introData;
	int introId;
	boolean isDark;
	boolean isKey;
	/**
	 * Whether the game was already paused when the aim button was pressed. build unpauses after
	 * aiming only when this is false, so an earlier pause stays in force.
	 */
	boolean isStop;
	/**
	 * isTel marks that hideNotify has already stored the interrupted screen in lasttele. A second
	 * notice then keeps the first stored screen instead of storing ST_TELEPHONE.
	 */
	boolean isTel;
	int jia;
	byte lasttele;
	boolean leftKey;
	boolean lhjSZ;
	public ChinaMM mm;
	int moveX, moveY;
	GameOpenEff open;
	GameOption option;
	PackageTools pps;
	/**
	 * Counts taps on rank buttons so that a second tap on the same rank opens its task screen (see
	 * Released_RankMap).
	 */
	int rankIndex;
	boolean rightKey;
	int szY;
	byte[][] talkIcon;
	private long time;
	int shopTime;
	int yanPath;
	/**
	 * Oscillator for the rank map: yy2 runs up to 5 and back down to -5, and yy1 holds the
	 * direction.
	 */
	int yy1, yy2;
	String[] midStr = { "返回游戏", "游戏帮助", "关于", "返回菜单" };
	int MidMenudisY = 10;
	byte upIndex = 0;
	int menuX = Tools.setOffX + 312;
	int menuY = Tools.setOffY + 50;
	/**
	 * HDSpeed is the slide speed of the clip stages in pixels per frame. HDTime is the pause in
	 * frames after a stage ends, and a stage hands over once DHindex passes it.
	 */
	int HDSpeed = 20, HDTime = 20;
	/**
	 * Rest position of the slingshot pellet. chekDistance aims the pellet and bands from here,
	 * offset by moveY.
	 */
	int DDX = 413, DDY = 380;
	/**
	 * Shop item last picked, in the range 1..3 as set by Pressed_shop. drawShop uses imgidwx - 1
	 * to choose the description image.
	 */
	int imgidwx = 1;
	String[] str = null;
	int strType = 0;
	byte th = 8;
	byte effectSpeed = 1;
	byte sideAdd = 3;
	/**
	 * Field initialisers run in order, so each can use the ones above. With th = 8: side = 800 / 8
	 * = 100, v = 480 / 100 + 1 = 5, and effectTime = 5 * 1 + 100 / 2 + 2 = 57.
	 */
	int side = 800 / th;
	int v = 480 / side + 1;
	int[] arrayIndex = new int[v];
	int effectTime = v * effectSpeed + side / 2 + 2;
	int soundIsOpen = 0;
	int keyIndex = 0;
	byte flyIndex = -1;
	boolean isHengPing = false;
	boolean isTest = true;
	boolean LXJiaZhu = false;
	/**
	 * Last rank button pressed, as a pointPos index from 3 to 11. It starts at 3 so drawRankMap's
	 * preview index DRank * 9 + (Ppoint - 3) begins at the page's first rank.
	 */
	int Ppoint = 3;
	public HelloParticle particle;

	/**
	 * init runs before me is assigned, so nothing reached from init can use the static me yet.
	 */
	public MyGameCanvas() {
		init();

		me = this;
		particle = new HelloParticle();
	}

	/**
	 * The static context must be set before construction, because PackageTools and DataFast are
	 * built from it. pps has to exist before df, and both before loadGame, which reads the save
	 * file through df into pps.
	 */
	void init() {
		// 全局变量的初始化区域
		engine = new GameEngine();

		pps = new PackageTools(context);
		df = new DataFast(context, pps);
		loadGame();
		gift = new Gift(context);
	}

	/**
	 * Every screen change goes through here. The frame counters restart, the screen being left
	 * becomes lastStatus, and the touch flag is cleared so a press that began on the old screen
	 * does not release on the new one. The per-screen setup below runs before the music for the
	 * new screen starts.
	 */
	public static void setST(byte st) {
		index = 0;
		m_index = -1;
		lastStatus = gameStatus;
		gameStatus = st;
		isPress = false;
		if (gameStatus == ST_RankMap) {
			GameEngine.tasktime = 0;
			// Entering the rank map restarts the task timer and zeroes every task counter that has
			// not reached its target, so partial progress does not carry into the next attempt.
			for (int i = 0; i < GameEngine.taskCont.length; i++) {
				for (int j = 0; j < GameEngine.taskCont[i].length; j++) {
					if (GameEngine.taskCont[i][j] < GameEngine.task[i][j][1]) {
						GameEngine.taskCont[i][j] = 0;
					}
				}
			}
		}
		if (gameStatus == ST_taskJS) {
			// isWan is true if any of the three rewards of the current rank is still nonzero. The
			// event is sent only when all three are 0.
			boolean isWan = false;
			for (int i = 0; i < 3; i++) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0) {
					isWan = true;
				}
			}
			if (!isWan) {
				Umeng.youmeng("任务的完成情况", "016", GameEngine.gameRank);
			}
		}
		if (gameStatus == ST_RankMap2) {
			// Copies the template times so the boss map can change mapBossTime without touching
			// BOSSTIME.
			GameEngine.mapBossTime = GameEngine.BOSSTIME.clone();
		}
		if (gameStatus == ST_MENU) {
			menu.init();// 菜单重新加载
		}
		if (gameStatus == ST_WIN) {
			GameEngine.engine.EffectV = new Vector<GameEffect>();
			for (int i = 0; i < GameEngine.engine.EffectV.size(); i++) {
				GameEngine.engine.EffectV.removeElementAt(i);
			}

			// Sends the current rank and the gap LaoJiaHPMax - LaoJiaHP as an event.
			Umeng.youmeng(GameEngine.gameRank + "", "014", GameEngine.LaoJiaHPMax - GameEngine.LaoJiaHP);
		}
		if (gameStatus == ST_OVER) {
			GameEngine.engine.EffectV = new Vector<GameEffect>();
			Umeng.youmeng("关卡失败次数", "013", GameEngine.gameRank);
		}
		// Music is chosen last, from the numeric status (see playMusic(int)).
		playMusic(st);
	}

	/**
	 * Any new touch returns to the screen recorded in lastStatus.
	 */
	void ctrl_Back() {
		if (Gdx.input.justTouched()) {
			setST(lastStatus);
		}
	}

	private void drawMidMenu(int x, int y) {
		byte[] motion = new byte[4];

		motion[1] = 2;
		motion[2] = 1;
		motion[3] = 3;

		drawMidMenuCharact(x, y, motion[0], 501);
	}

	/**
	 * Draws the pause panel. There are three buttons, and each has a normal and a pressed
	 * rectangle in imgData, picked by pointMenu 0, 1 or 2. There are also two toggles cut from
	 * IMG_YINYUEKAIGUAN.
	 */
	public static void drawMidMenuCharact(int x, int y, int curIndex, int layer) {
		int[][] imgData = { { 0, 12, 381, 223 }, // 底板
				{ 395, 17, 166, 62 }, { 568, 16, 166, 63 }, { 395, 81, 165, 62 }, { 568, 80, 166, 62 },
				{ 395, 145, 166, 62 }, { 568, 144, 166, 63 }, { 741, 18, 40, 40 }, { 739, 16, 54, 54 },
				{ 739, 71, 49, 50 }, { 743, 125, 52, 54 }, { 742, 180, 50, 51 } };

		// A 64 by 32 backdrop scaled 17 times on layer 2999 covers the screen behind the panel on
		// layer 3000.
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_HEIDI, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17.0F, 17.0F);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ZANTINGCAIDAN, 400, 240, imgData[0], 2, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ZANTINGCAIDAN, 320, 140,
				pointMenu == 0 ? imgData[2] : imgData[1], 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ZANTINGCAIDAN, 320, 205,
				pointMenu == 1 ? imgData[4] : imgData[3], 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ZANTINGCAIDAN, 320, 270,
				pointMenu == 2 ? imgData[6] : imgData[5], 0, 0, 3000, 1000);

		// The toggle icon rows are 64 pixels tall. Music uses row y 64 when on and 0 when off, and
		// sound uses 192 when on and 128 when off.
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_YINYUEKAIGUAN, 440, 80, 0, is_music ? 64 : 0, 64, 64,
				0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_YINYUEKAIGUAN, 510, 80, 0,
				is_sound ? 64 * 3 : 64 * 2, 64, 64, 0, 0, 3000, 1000);
	}

	private void drawPassGame() {
	}

	// 显示LOGO
	private void drawLogo(int type) {
		// logoTime counts frames. The logo shows for 49 frames, then the state moves to 34 (start
		// loading).
		logoTime++;
		if (logoTime < 50) {
			GameDraw.add_Image(PAK_IMAGES.IMG_LOGO, 400, 240, 98, 0, 270, 358, 2, 0, 1);
		} else {
			setST(ST_STARTLOAD);
		}
	}

	/**
	 * Screen dispatch for one frame. The clear comes first and Tools.drawAll comes last, because
	 * every draw method only queues images.
	 */
	public void paint(SpriteBatch batch) {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		menuX = Tools.setOffX;
		menuY = Tools.setOffY;
		// Input is handled before drawing, so a screen change made by a tap shows up in the same
		// frame.
		gameCtrl();
		switch (gameStatus) {
		case ST_SP:
			drawLogo(-2);
			break;
		case ST_CP:
			drawLogo(-1);
			break;
		case ST_LOGO:
			drawLogo(0);
			break;
		case ST_LOAD:
			drawLoad();
			break;
		case ST_MENU:
			drawMENU();
			break;
		case ST_MIDMENU:
			lastStatus = ST_MIDMENU;
			engine.drawGame();
			drawMidMenu(Tools.setOffX + 400, Tools.setOffY + 50);
			break;
		case ST_SETUP:
			drawSheZhi();
			break;
		case ST_HELP:
			drawHelp();
			break;
		case ST_ABOUT:
			GameDraw.add_Image(PAK_IMAGES.IMG_GUANYU, 0, 0, 0, 0, 800, 480, 0, 0, 5);
			break;
		case ST_PLAY:
			lastStatus = ST_PLAY;
			// Speed 2 runs two logic and effect steps per frame but draws the game once. Writing
			// lastStatus every frame makes overlays opened during play return to play.
			for (int i = 0; i < GameEngine.GameSpeed; i++) {
				engine.runGame();
				engine.drawEffect();
				engine.removeEffect();
			}
			engine.drawGame();
			break;
		case ST_OVER:
			drawOVER();
			engine.drawGame();
			break;
		case ST_TALK:
			engine.drawGame();
			break;
		case ST_PASS_EFFECT:
			drawPassEffect();
			break;
		case ST_READY:
			drawReady();
			break;
		// A one-frame state: it moves straight on to the main menu and sets up the gift panel.
		case ST_OP:
			setST(ST_MENU);
			gift.init();
			break;
		case ST_PASS_GAME:
			GameFunction.drawCleanScreen(0);
			drawPassGame();
			break;
		case ST_PASS:
			engine.runGame();
			engine.drawGame();
			drawPass();
			break;
		case ST_DEADMENU:
			GameFunction.drawCleanScreen(0);
			drawDeadMenu();
			break;
		case ST_QUIT:
			GameFunction.drawCleanScreen(0);
			drawQuit();
			break;
		case ST_INTRODUCTION:
			drawIntroduction();
			break;
		case ST_SOUND:
			drawSound();
			break;
		case ST_STARTLOAD:
			drawStartLoad();
			break;
		case ST_TASK:
			GameFunction.drawCleanScreen(0);
			drawYesNo("", "返回");
			break;
		// Pause screen entered from hideNotify.
		case ST_TELEPHONE:
			GameFunction.drawCleanScreen(0);
			GameDraw.add_String("暂   停", Tools.setOffX + 400, Tools.setOffY + 240 - 10, 4,
					0xffffffff, 1, 20);
			GameDraw.add_String("按任意键继续", Tools.setOffX + 400, Tools.setOffY + 240 + 20, 4,
					0xffffffff, 1, 20);
			break;
		case ST_RankMap:
			drawRankMap();
			break;
		case ST_WIN:
			drawWin();
			engine.drawEffect();
			engine.drawGame();
			break;
		case ST_shop:
			drawShop();
			break;
		case ST_qiandao:
			gift.drawImg();
			break;
		case ST_DANGONG:
			particle.render();
			break;
		case ST_LAOHUJI:
			menu.paint(Tools.setOffX, Tools.setOffY);
			engine.drawEffect();
			engine.removeEffect();
			break;
		case ST_DONGHUA:
			drawDH();
			break;
		case ST_NEWTD:
			KaPianTiShi();
			GameEngine.engine.drawGame();
			break;
		case ST_RankMap2:
			drawBossRMap();
			break;
		case ST_task:
		case ST_taskJS:
			drawTask();
			break;
		default:
			break;
		}
		Tools.drawAll(batch);
	}

	/**
	 * Draws the task panel on layer 5000 above either the rank map or the running game, whichever
	 * is in lastStatus. ST_task shows the goals and ST_taskJS shows the results. Each task row in
	 * GameEngine.task holds [0] the target id, [1] the target count, [2] the type, [3] a time
	 * limit or -1, and [4] a flag that chekJG reads as "at least" when 1 and "at most" otherwise.
	 */
	private void drawTask() {
		if (lastStatus == ST_RankMap) {
			drawRankMap();
		} else {
			engine.drawGame();
		}
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_HEIDI, 360, 200, 0, 0, 64, 32, 0, 0, 5000, 17.0F, 17.0F);
		// 背景
		GameDraw.add_Image(PAK_IMAGES.IMG_RENWUBAN, 380, 240, 0, 0, 701, 470, 2, 0, 5000);

		// The start button appears only when the panel was not opened from play. The results
		// screen shows the unpaid reward total from getNum in its place.
		if (gameStatus == ST_task) {
			GameDraw.add_Image(PAK_IMAGES.IMG_RENWUBAN, 310, 40, 724, 56, 169, 60, 0, 0, 5000);
			if (lastStatus != ST_PLAY) {
				GameDraw.add_Image(PAK_IMAGES.IMG_RENWUBAN, 335, 410, 757,
						pointMenu == 1 ? 350 : 296, 127, 49, 0, 0, 5000);
			}
		} else {
			GameDraw.add_Image(PAK_IMAGES.IMG_RENWUBAN, 300, 50, 728, 11, 145, 45, 0, 0, 5000);
			GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI376, getNum(), 445, 40, 28, 2, 0, 5000, 50, 0);
		}
		// 返回
		GameDraw.add_Image(PAK_IMAGES.IMG_RENWUBAN, 650, 50, 955, pointMenu == 0 ? 165 : 247, 65,
				65, 0, 0, 5000);

		// The three slots sit 194 pixels apart, starting at x 150 for the card.
		for (int i = 0; i < 3; i++) {
			// 背景
			GameDraw.add_Image(PAK_IMAGES.IMG_RENWUBAN, i * 194 + 150, 100, 905, 0, 115, 109, 0, 0, 5000);
			// 目标类型
			GameDraw.add_Image(engine.getImg(GameEngine.task[GameEngine.gameRank][i][2],
					GameEngine.task[GameEngine.gameRank][i][0]), i * 194 + 175, 125, 0, 0, 62, 64, 0, 0, 5000);
			// 任务背景
			GameDraw.add_Image(PAK_IMAGES.IMG_RENWUBAN, i * 194 + 110, 290, 720, 118, 200, 31, 0, 0, 5000);
			// 目标
			GameDraw.add_Image(taskImg[GameEngine.gameRank], i * 194 + 145, 205, 0, i * 42, 128, 42, 0, 0, 5000);

			// 画数量
			GameDraw.add_Image(PAK_IMAGES.IMG_SHUZI378, i * 194 + 190, 260, 221, 5, 20, 25, 0, 0, 5000);
			GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI378, GameEngine.taskJL[GameEngine.gameRank][i], i * 194 + 210, 260, 22, 2, 0,
					5000, 30, 0);

			// The remaining time is (limit - tasktime) / 50. For example, a limit of 3000 with
			// tasktime 500 shows 50.
			if (GameEngine.task[GameEngine.gameRank][i][3] != -1) {
				GameDraw.add_Image(PAK_IMAGES.IMG_RENWUBAN, (i == 1 ? 3 : 0) + (i * 194 + 135), 320,
						740, 420, 55, 25, 0, 0, 5000);
				GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI404,
						(GameEngine.task[GameEngine.gameRank][i][3] - GameEngine.tasktime) / 50,
						i * 194 + 208, 320, 16, 2, 0, 5000, 30, 0);
			}

			GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI404, GameEngine.taskCont[GameEngine.gameRank][i], i * 194 + 208, 345, 16, 2, 0,
					5000, 30, 0);

			// 完成了
			if (GameEngine.taskCont[GameEngine.gameRank][i] >= GameEngine.task[GameEngine.gameRank][i][1]
					&& (GameEngine.task[GameEngine.gameRank][i][4] != 0 || gameStatus == ST_taskJS)) {
				// The done stamp needs the counter at or above the target, and also either a
				// nonzero flag [4] or the results screen. The small x nudge for slot 2 lines the
				// stamp up with the card.
				GameDraw.add_Image(PAK_IMAGES.IMG_RENWUBAN, (i == 2 ? -4 : 0) + (i * 195 + 113),
						305, 745, 164, 181, 107, 0, 0, 5000);
			}
			// The fail stamp is drawn in three cases: the time limit has passed while the target
			// is unmet; an "at most" task (flag 0) has gone above its target; or, on the results
			// screen, an "at least" task (flag 1) is still below its target.
			if (GameEngine.task[GameEngine.gameRank][i][3] != -1
					&& GameEngine.tasktime > GameEngine.task[GameEngine.gameRank][i][3]
					&& GameEngine.taskCont[GameEngine.gameRank][i] < GameEngine.task[GameEngine.gameRank][i][1]) {
				GameDraw.add_Image(PAK_IMAGES.IMG_SHIBAIBIAOJI, (i == 2 ? -4 : 0) + (i * 195 + 113),
						305, 0, 0, 181, 107, 0, 0, 5000);
			}
			if (GameEngine.task[GameEngine.gameRank][i][4] == 0
					&& GameEngine.taskCont[GameEngine.gameRank][i] > GameEngine.task[GameEngine.gameRank][i][1]) {
				GameDraw.add_Image(PAK_IMAGES.IMG_SHIBAIBIAOJI, (i == 2 ? -4 : 0) + (i * 195 + 113),
						305, 0, 0, 181, 107, 0, 0, 5000);
			}
			if (gameStatus == ST_taskJS && GameEngine.task[GameEngine.gameRank][i][4] == 1
					&& GameEngine.taskCont[GameEngine.gameRank][i] < GameEngine.task[GameEngine.gameRank][i][1]) {
				GameDraw.add_Image(PAK_IMAGES.IMG_SHIBAIBIAOJI, (i == 2 ? -4 : 0) + (i * 195 + 113),
						305, 0, 0, 181, 107, 0, 0, 5000);
			}
		}
	}

	/**
	 * Sums the rewards of tasks that chekJG pays (flag 1 at or above the target, flag 0 at or
	 * below it) and whose reward is still unpaid (taskJL != 0). chekJG zeroes taskJL after paying,
	 * so a paid task adds nothing here.
	 */
	private int getNum() {
		int num = 0;
		for (int i = 0; i < 3; i++) {
			if ((GameEngine.task[GameEngine.gameRank][i][4] == 1
					? GameEngine.taskCont[GameEngine.gameRank][i] >= GameEngine.task[GameEngine.gameRank][i][1]
					: GameEngine.taskCont[GameEngine.gameRank][i] <= GameEngine.task[GameEngine.gameRank][i][1])
					&& GameEngine.taskJL[GameEngine.gameRank][i] != 0) {
				num += GameEngine.taskJL[GameEngine.gameRank][i];
			}
		}
		return num;
	}

	/**
	 * Boss map page for GameEngine.modeRank, which runs from 0 to 9. Each arrow is hidden at its
	 * end of the range. imgData maps the page to a portrait image id, and its last entry is always
	 * drawn as the frame.
	 */
	private void drawBossRMap() {
		GameDraw.add_Image(PAK_IMAGES.IMG_BOSSDITU, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		if (GameEngine.modeRank > 0) {
			GameDraw.add_ImageAlpha((pointMenu == 2) ? PAK_IMAGES.IMG_JIANTOU_AN : PAK_IMAGES.IMG_JIANTOU_ZUO,
					120, 200, 0, 0, 78, 78, 2, 0, 2, 1000);
		}
		if (GameEngine.modeRank < 9) {
			GameDraw.add_ImageAlpha((pointMenu == 3) ? PAK_IMAGES.IMG_JIANTOU_AN : PAK_IMAGES.IMG_JIANTOU_ZUO,
					680, 200, 0, 0, 78, 78, 2, 1, 2, 1000);
		}
		GameDraw.add_Image(PAK_IMAGES.IMG_BOSSANNIU, 145, 420, 11, 11, 245, 62, 2, 0, 99);
		// Shows the time copied from BOSSTIME by setST for the current page.
		GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI64, GameEngine.mapBossTime[GameEngine.modeRank],
				185, 420, 28, 0, 2, 100, 47, 0);
		GameDraw.add_Image(PAK_IMAGES.IMG_BOSSANNIU, 415, 420,
				pointMenu == 0 ? 220 + 11 : 11, 142, 215, 65, 2, 0, 99);
		GameDraw.add_Image(PAK_IMAGES.IMG_BOSSANNIU, 665, 420,
				pointMenu == 1 ? 220 + 11 : 11, 77, 215, 65, 2, 0, 99);

		int[] imgData = { 30, 32, 33, 34, 35, 36, 37, 38, 39, 31 };
		GameDraw.add_ImageScale(imgData[9], 400, 200, 0, 0,
				303, 382, 2, 0, 100, 1F, 1F);
		if (GameEngine.modeRank < 9) {
			GameDraw.add_ImageScale(imgData[GameEngine.modeRank], 400, 193, 0,
					0, 191, 313, 2, 0, 100, 1F, 1F);
		}
		// A page whose mapBossData entry is -1 gets the lock overlay, and Released_RankMap2 will
		// not start it.
		if (GameEngine.mapBossData[GameEngine.modeRank] == -1) {
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_SUO2, 400, 193, 8, 35, 109, 140, 2,
					0, 100, 1F, 1F);
		}
	}

	private void drawHelp() {
		GameDraw.add_Image(PAK_IMAGES.IMG_BANGZHUBEIJING, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_FANHUI, 700, 0, 0, 0, 98, 80, 0, 0, 2, 1000);
		int[][] imgData = { { 164, 0, 149, 61 },
				{ 165, 72, 148, 61 },
				{ 164, 145, 148, 61 },
				{ 0, 0, 148, 59 },
				{ 0, 73, 147, 60 },
				{ 0, 144, 146, 62 } };

		int distance = 180;
		int x = 144;
		// The tab strip has three buttons, 180 px apart starting at x 144. The selected tab
		// (helpTab) uses the lower three rectangles.
		for (int i = 0; i < 3; i++) {
			GameDraw.add_Image(PAK_IMAGES.IMG_BANGZHU_BIAOQIAN, x + i * distance, 130,
					imgData[(helpTab == i) ? 3 + i : 0 + i], 0, 0, 1);
		}

		// Tabs 0, 1 and 2 each page through their own index: Bingdex, Bingdex3 and Bingdex2.
		switch (helpTab) {
		case 0:
			drawHelpPages();
			break;
		case 1:
			drawPaotai();
			break;
		case 2:
			drawGuaiwu();
			break;
		default:
			break;
		}
	}

	private void drawGuaiwu() {
		GameDraw.add_Image(PAK_IMAGES.IMG_GUAIWU, 114, 100, 0, 0, 575, 326, 0, 0, 1);
		GameNumber.drawAddNum_mid(PAK_IMAGES.IMG_SHUZI420, PAK_IMAGES.IMG_SHUZI420, Bingdex2 + 1, 1, 400,
				435, 22, 32, 1000, 5, 0);
	}

	/**
	 * The help page for one of 11 entries picked by Bingdex3, which jia and jian keep within
	 * 0..10. The three tables hold the source rectangles of the picture, the description and the
	 * name, one row per entry.
	 */
	private void drawPaotai() {
		int[][] imgData = { { 0, 0, 90, 92 }, { 91, 0, 91, 92 }, { 182, 0, 90, 92 },
				{ 0, 92, 90, 93 }, { 91, 92, 91, 93 }, { 182, 92, 90, 93 },
				{ 0, 185, 90, 93 }, { 92, 185, 89, 93 }, { 182, 185, 90, 93 },
				{ 0, 278, 90, 93 }, { 91, 279, 93, 93 } };
		int[][] putPlace = { { 10, 4, 185, 65 }, { 10, 359, 186, 64 },
				{ 11, 156, 186, 43 }, { 10, 226, 185, 45 },
				{ 9, 298, 186, 44 }, { 9, 74, 187, 66 },
				{ 10, 429, 187, 66 }, { 10, 500, 186, 66 },
				{ 9, 581, 188, 48 }, { 10, 642, 186, 66 },
				{ 6, 717, 192, 68 } };
		int[][] stopCounter = { { 15, 5, 79, 27 }, { 15, 41, 79, 28 },
				{ 15, 79, 81, 26 }, { 14, 117, 80, 27 },
				{ 4, 153, 106, 28 }, { 15, 189, 80, 27 },
				{ 16, 226, 80, 27 }, { 16, 263, 80, 27 },
				{ 16, 301, 79, 27 }, { 30, 337, 54, 28 },
				{ 16, 371, 83, 29 } };
		int x = 400, y = 300;

		// Each arrow shows only when there is an entry on that side. pointMenu 3 and 4 come from
		// Pressed_HELP's arrow rectangles.
		if (Bingdex3 > 0) {
			GameDraw.add_ImageAlpha((pointMenu == 3) ? PAK_IMAGES.IMG_JIANTOU_AN : PAK_IMAGES.IMG_JIANTOU_ZUO,
					70, 230 + 50, 0, 0, 78, 78, 2, 0, 2, 1000);
		}
		if (Bingdex3 < 10) {
			GameDraw.add_ImageAlpha((pointMenu == 4) ? PAK_IMAGES.IMG_JIANTOU_AN : PAK_IMAGES.IMG_JIANTOU_ZUO,
					730, 230 + 50, 0, 0, 78, 78, 2, 1, 2, 1000);
		}
		int w = 154, h = 201;
		// The frame rotates by rota, the same value the card overlay animates. Once a card is done
		// rota is 0, and at its start value of 360 the result looks the same as 0.
		GameDraw.add_ImageRotaScale(PAK_IMAGES.IMG_BANGZHU_KUANG, x, y, 11, 11, w, h, 2,
				0, 1, rota, 1F, 1F);

		GameDraw.add_ImageScale(PAK_IMAGES.IMG_NIAOTU, x, y - 40, imgData[Bingdex3], 2, 0,
				1, 0.8F, 0.8F);
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_NIAOSHUOMING, x, y + 50, putPlace[Bingdex3], 2, 0,
				1, 0.75F, 0.75F);
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_NIAOMING, x, y + 10, stopCounter[Bingdex3], 2,
				0, 1, 0.8F, 0.8F);

		// Draws the page counter as "current / total", with a total of 11 here.
		GameNumber.drawAddNum_mid(PAK_IMAGES.IMG_SHUZI420, PAK_IMAGES.IMG_SHUZI420, Bingdex3 + 1,
				stopCounter.length, 400, 435, 22, 32, 1000, 5,
				0);
	}

	private void drawHelpPages() {
		// Bingdex indexes the 4-entry centerFrame, so it stays within 0..3.
		if (Bingdex > 0) {
			GameDraw.add_ImageAlpha((pointMenu == 3) ? PAK_IMAGES.IMG_JIANTOU_AN : PAK_IMAGES.IMG_JIANTOU_ZUO,
					70, 230 + 50, 0, 0, 78, 78, 2, 0, 2, 1000);
		}
		if (Bingdex < 3) {
			GameDraw.add_ImageAlpha((pointMenu == 4) ? PAK_IMAGES.IMG_JIANTOU_AN : PAK_IMAGES.IMG_JIANTOU_ZUO,
					730, 230 + 50, 0, 0, 78, 78, 2, 1, 2, 1000);
		}

		// The page image ids for help tab 0, one per page.
		int[] centerFrame = { 132, 131, 130, 125 };
		int posX = 114, posY = 100;
		int w, h;
		w = 575;
		h = 326;
		GameDraw.add_Image(centerFrame[Bingdex], posX, posY, 0, 0, w, h, 0, 0, 1);
		GameNumber.drawAddNum_mid(PAK_IMAGES.IMG_SHUZI420, PAK_IMAGES.IMG_SHUZI420, Bingdex + 1,
				centerFrame.length, 400, 435, 22, 32, 1000,
				5, 0);
	}

	/**
	 * Plays the clip in DHRank, then draws the skip strip. While a clip runs, the top-left strip
	 * matches the (0, 0, 100, 100) box that Released_DONGHUA turns into ST_PLAY. Once it ends,
	 * another strip is drawn at the bottom right and the next clip starts after 200 frames or a
	 * tap elsewhere.
	 */
	private void drawDH() {
		switch (DHRank) {
		case 0:
			DH1();
			break;
		case 1:
			DH2();
			break;
		case 2:
			DH3();
			break;
		default:
			break;
		}
		if (isDianJi) {
			contTime++;
			if (contTime > 200) {
				contTime = 0;
				resetDH();
			}
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_TIAOGUO, 700, 440, 0, 39, 99, 39,
					0, 0, 5, 1000);
		}
		else{
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_TIAOGUO, 0, 0, 0, 0, 99, 39,
					0, 0, 5, 1000);
		}
	}

	/**
	 * Draws clip 3 from the offsets chekMove3 has just advanced. Parts keyed to the counters
	 * DHXY[3], [11] and [19] appear only once their stage has begun counting.
	 */
	private void DH3() {
		chekMove3();
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA101, DHXY[0] + 50,
				DHXY[1] - 220, 0, 0, 450, 213, 0, 0, 1, 1000);
		if (DHXY[3] > 0) {
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_DONGHUA102, 143, 114, 0, 0, 63,
					100, 6, 0, 2, cx4, cx4);
		}
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA103, DHXY[4] + 239,
				DHXY[5] - 72, 0, 0, 235, 72, 0, 0, 2, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA104, DHXY[8] + 5,
				DHXY[9] - 195, 0, 0, 793, 195, 0, 0, 0, 1000);
		if (DHXY[11] > 0) {
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_DONGHUA105, 623, 103, 0, 0,
					89, 57, 6, 0, 2, cx5, cx5);
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_DONGHUA105, 689, 67, 89, 0,
					89, 57, 6, 0, 2, cx5, cx5);
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_DONGHUA105, 771, 86, 89 * 2,
					0, 89, 57, 6, 0, 2, cx5, cx5);
		}
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA106, DHXY[12] + 22,
				DHXY[13] + 480, 0, 0, 778, 297, 0, 0, 0, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA107, DHXY[16] + 803,
				DHXY[17] + 290, 0, 0, 297, 194, 0, 0, 2, 1000);
		if (DHXY[19] > 0) {
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA109, 471, 307, 0, 0,
					83, 66, 0, 0, 2, 1000);
			if (DHXY[19] > 20) {
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA109, 527, 293, 87,
						0, 98, 79, 0, 0, 2, 1000);
				// DHXY[19] / 7 % 2 swaps between two 115-pixel frames every 7 frames.
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA108, 593, 237,
						(DHXY[19] / 7 % 2) * 115, 0, 115, 96, 0, 0, 2, 1000);
			}
		}
	}

	/**
	 * Draws clip 2 from the offsets chekMove2 advances. Pieces grow with cx, cx2 and cx3 until
	 * they pass 0.9, then switch to a two-frame loop that changes every 15 frames.
	 */
	private void DH2() {
		chekMove2();
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA91, DHXY[0] - 324,
				DHXY[1], 0, 0, 324, 480, 0, 0, 1, 1000);
		if (DHXY[3] > 0) {
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA93, 20, 217, 0,
					(DHXY[3] / 10 % 3) * 117, 175, 117, 0, 0, 1, 1000);
		}
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA94, DHXY[4] + 322,
				DHXY[5] - 480, 0, 0, 324, 480, 0, 0, 1, 1000);
		if (DHXY[7] > 0) {
			if (cx < 0.9f) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_DONGHUA95, 470, 150, 0, 0,
						225, 176, 6, 0, 2, cx, cx);
			} else {
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA95, 470, 150, 0,
						176, 225, 176, 6, 0, 2, 1000);
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA95, 445, 100,
						0, (DHXY[7] / 15 % 2) * 74 + 352, 148, (DHXY[7] / 15 % 2) * 14 + 74, 6, 0, 2, 1000);
			}
		}
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA96, DHXY[8] + 800,
				DHXY[9], 0, 0, 231, 212, 0, 0, 1, 1000);
		if (DHXY[11] > 0) {
			if (cx2 < 0.9f) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_DONGHUA97, 673, 118, 0, 0,
						60, 96, 6, 0, 2, cx2, cx2);
			} else {
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA97, 673, 118,
						0, (DHXY[11] / 15 % 2) * 96, 60 - (DHXY[11] / 15 % 2) * 4, 96, 6,
						0, 2, 1000);
			}
			if (cx3 < 0.9f) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_DONGHUA97, 741, 78, 60,
						0, 60, 84, 6, 0, 2, cx3, cx3);
			} else {
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA97, 741, 78,
						0 + 59, (DHXY[11] / 15 % 2) * 92, 60, 84 + 3, 6, 0, 2, 1000);
			}
		}
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA98, DHXY[12] + 200,
				DHXY[13] + 480, 0, 0, 601, 307, 0, 0, 0, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA99, DHXY[12] + 190,
				DHXY[13] + 580, 0, 0, 326, 208, 0, 0, 1, 1000);
		// Once DHXY[15] passes 20, (DHXY[15] / 20) % 5 steps a sprite through five frames, moving
		// it 30 pixels left and 5 up per step. For example, at 65 the step is 3, giving x 519, y
		// 254 and source x 42. After 60 a second copy follows 40 frames behind.
		if (DHXY[15] > 20) {
			int x = 400;
			if (DHXY[15] > 30) {
				x += 24;
			}
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA99, x, 330, 326, 157,
					55, 50, 0, 0, 0, 1000);
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA100, 609
					- ((DHXY[15] / 20) % 5) * 30, 269 - ((DHXY[15] / 20) % 5) * 5,
					(4 - (DHXY[15] / 20) % 5) * 42, 0, 42, 35, 0, 0, 0, 1000);
			if (DHXY[15] > 60) {
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA100, 609
						- (((DHXY[15] - 40) / 20) % 5) * 30, 269
						- (((DHXY[15] - 40) / 20) % 5) * 5,
						(4 - ((DHXY[15] - 40) / 20) % 5) * 42, 0, 42, 35, 0, 0,
						0, 1000);
			}
		}
	}

	/**
	 * Draws clip 1. Each layer's start offset sits off screen and chekMove slides it into view
	 * through the DHXY offsets.
	 */
	private void DH1() {
		chekMove();

		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA79, DHXY[0] - 460,
				DHXY[1], 0, 0, 402, 480, 0, 0, 1, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA83, DHXY[4], DHXY[5] + 480,
				0, 0, 136, 201, 0, 0, 1, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA83, DHXY[4] + 282,
				DHXY[5] + 480, 136, 0, 136, 201, 0, 0, 1, 1000);
		// DHindex2 / 10 % 2 swaps two 400-pixel frames every 10 frames.
		if (DHindex2 > 0) {
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA85, -5, 0,
					DHindex2 / 10 % 2 * 400, 0, 400, 480, 0, 0, 1, 1000);
		}
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA86, DHXY[8] + 805,
				DHXY[9], 0, 0, 480, 206, 0, 0, 1, 1000);
		// The blinking pair shows only during the pause after stage 2, while DHXY[10] is 0 and
		// DHindex has started counting.
		if (DHXY[10] == 0 && DHindex > 0) {
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA92, 500, 65, DHindex3
					/ 10 % 3 * 35, 0, 35, 40, 0, 0, 1, 1000);
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA92, 600, 65, DHindex3
					/ 10 % 3 * 35, 0, 35, 40, 0, 0, 1, 1000);
		}
		if (DHXY[15] > 0) {
			GameDraw.add_ImageAlpha(DHXY[15] < 10 ? PAK_IMAGES.IMG_DONGHUA87 : PAK_IMAGES.IMG_DONGHUA84, 680, 15, 0, 0, 57, 48, 0, 0, 1,
					1000);
		}
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA82, DHXY[16] + 820,
				DHXY[17] + 130, 0, 0, 329, 197, 0, 0, 3, 1000);
		if (DHXY[18] == 0 && DHXY[19] > 0) {
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA92, 585, 190, DHindex3
					/ 10 % 3 * 35, 0, 35, 40, 0, 0, 4, 1000);
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA92, 685, 190, DHindex3
					/ 10 % 3 * 35, 0, 35, 40, 0, 0, 4, 1000);
		}
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA89, DHXY[20] + 850 - 20,
				DHXY[21] + 480 + 160, 0, 0, 439, 299, 0, 0, 1, 999);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA80, DHXY[24] + 430,
				DHXY[25] + 480, 0, 0, 133, 136, 0, 0, 2, 999);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA80, 650 - DHXY[24],
				DHXY[25] + 480, 133, 0, 133, 136, 0, 0, 2, 999);
		if (DHXY[27] > 0) {
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA81, 450 - DHXY[24],
					240, 245, 0, 131, 135, 0, 0, 2, 999);
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA90, 640 - DHXY[24],
					280, 101, 69, 50, 50, 0, 0, 1, 999);
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA90, 560 - DHXY[24],
					290, 101, 0, 73, 70, 0, 0, 1, 999);
			if (DHXY[27] > 5) {
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA90, 585 - DHXY[24],
						390, 0, 0, 100, 100, 0, 0, 1, 999);
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA81, 640 - DHXY[24],
						220, 0, 0, 248, 255, 0, 0, 2, 999);
			}
			if (DHXY[27] > 10) {
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DONGHUA81, 600 - DHXY[24],
						340, 245, 134, 81, 77, 0, 0, 3, 999);
			}
		}
	}

	/**
	 * Advances clip 1 by one frame. Each stage runs while its DHXY flag is 0: it slides an offset
	 * until it reaches a limit, then counts DHindex past HDTime, then sets its own flag to 1 and
	 * the next stage's flag to 0. The stages are checked in order, so the next one starts in the
	 * same frame.
	 */
	private void chekMove() {
		// Stage 0 slides DHXY[0] from 0 in steps of 20. 440 is still below 450, so it stops at 460
		// after 23 frames. It then pauses 21 frames, with a sound on pause frame 20.
		if (DHXY[2] == 0) {
			if (DHXY[0] < 450) {
				DHXY[0] += HDSpeed;
			} else {
				DHindex++;
				if (DHindex == HDTime) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG1);
				}
				if (DHindex > HDTime) {
					DHXY[2] = 1;
					DHXY[6] = 0;
					DHindex = 0;
				}
			}
		}
		// DHXY[4] stays 0 in chekMove, so DHindex2 counts on every frame of this stage. DHXY[5]
		// reaches -200 after 10 frames.
		if (DHXY[6] == 0) {
			if (DHXY[5] > -200) {
				DHXY[5] -= HDSpeed;
			} else {
				DHindex++;
				if (DHindex > HDTime) {
					DHXY[6] = 1;
					DHXY[10] = 0;
					DHindex = 0;
				}
			}
			if (DHXY[4] < 50) {
				DHindex2++;
			}
		}
		// DHXY[8] reaches -480 after 24 frames. DHindex is 0 only on the first pause frame, so the
		// sound plays once.
		if (DHXY[10] == 0) {
			if (DHXY[8] > -480) {
				DHXY[8] -= HDSpeed;
			} else {
				if (DHindex == 0) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG2);
				}
				DHindex++;
				if (DHindex > HDTime) {
					DHXY[10] = 1;
					DHXY[14] = 0;
					DHindex = 0;
				}
			}
			DHindex3++;
		}
		// Stage 3 has no pause. It counts DHXY[15] to 20 and hands over, and DH1 swaps its image
		// at 10.
		if (DHXY[14] == 0) {
			if (DHXY[15] < 20) {
				DHXY[15]++;
			} else {
				DHXY[14] = 1;
				DHXY[18] = 0;
			}
		}
		// DHXY[16] passes -329 at -340, after 17 frames. The sound plays on the first pause frame,
		// while DHXY[19] counts the pause for DH1's blinking pair.
		if (DHXY[18] == 0) {
			if (DHXY[16] > -329) {
				DHXY[16] -= HDSpeed;
			} else {
				DHindex++;
				if (DHindex == 1) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG3);
				}
				DHXY[19]++;
				if (DHindex > HDTime) {
					DHXY[18] = 1;
					DHXY[22] = 0;
					DHindex = 0;
				}
			}
		}
		// Both offsets move together until DHXY[20] reaches -440 after 22 frames. In the pause
		// they then shake 3 pixels in opposite directions, flipping every 3 frames of DHindex.
		if (DHXY[22] == 0) {
			if (DHXY[20] > -439) {
				if (DHXY[20] == 0) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG4_1);
				}
				DHXY[20] -= HDSpeed;
				DHXY[21] -= HDSpeed;
			} else {
				DHindex++;
				if (DHindex > HDTime) {
					DHXY[22] = 1;
					DHXY[26] = 0;
					DHindex = 0;
				}
				if (DHindex / 3 % 2 == 0) {
					DHXY[20] -= 3;
					DHXY[21] += 3;
				} else {
					DHXY[20] += 3;
					DHXY[21] -= 3;
				}
			}
		}
		// DHXY[24] moves right by 5 and DHXY[25] rises by 20 until DHXY[25] reaches -160, after 8
		// frames. DHXY[27] then counts to 80, and after 20 frames the piece sinks back 5 per
		// frame. The DHXY[27] == 0 test stops the rise from restarting once the piece sinks back
		// above -150.
		if (DHXY[26] == 0) {
			if (DHXY[25] > -150 && DHXY[27] == 0) {
				if (DHXY[24] == 0) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG4_2);
				}
				DHXY[24] += HDSpeed / 4;
				DHXY[25] -= HDSpeed;
			} else {
				if (DHXY[27] < 80) {
					if (DHXY[27] == 0) {
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG4_3);
					}
					DHXY[27]++;
					if (DHXY[27] > 20) {
						DHXY[25] += HDSpeed / 4;
					}
				} else {
					DHindex++;
					if (DHindex > HDTime) {
						DHXY[26] = 1;
						DHXY[30] = 0;
						DHindex = 0;
						// The end of clip 1 queues clip 2. resetDH() copies DHRankIndex into
						// DHRank.
						DHRankIndex = 1;
						isDianJi = true;
					}
				}
			}
		}
	}

	/**
	 * Advances clip 2. Like chekMove, each stage slides an offset, holds for a counter of its own,
	 * pauses HDTime + 1 frames and hands over through the flags.
	 */
	private void chekMove2() {
		if (DHXY[2] == 0) {
			if (DHXY[0] < 312) {
				DHXY[0] += HDSpeed;
			} else {
				if (DHXY[3] < 50) {
					if (DHXY[3] == 0) {
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG5);
					}
					DHXY[3]++;
				} else {
					DHindex++;
					if (DHindex > HDTime) {
						DHXY[2] = 1;
						DHXY[6] = 0;
						DHindex = 0;
					}
				}
			}
		}
		if (DHXY[6] == 0) {
			if (DHXY[5] < 480) {
				DHXY[5] += HDSpeed;
			} else {
				if (DHXY[7] == 0) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG6);
				}
				if (DHXY[7] < 50) {
					// cx grows by 0.1 during the first 10 frames of DHXY[7], reaching about 1. DH2
					// switches from scaled to looping frames once cx passes 0.9.
					if (DHXY[7] < 10 && cx < 1f) {
						cx += 0.1f;
					}
					DHXY[7]++;
				} else {
					DHindex++;
					if (DHindex > HDTime) {
						DHXY[6] = 1;
						DHXY[10] = 0;
						DHindex = 0;
					}
				}
			}
		}
		if (DHXY[10] == 0) {
			if (DHXY[8] > -211) {
				DHXY[8] -= HDSpeed;
			} else {
				if (DHXY[11] == 0) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG7);
				}
				if (DHXY[11] < 60) {
					if (DHXY[11] < 10 && cx2 < 1f) {
						cx2 += 0.1f;
					}
					// The second piece starts growing only after the first has passed half size,
					// which staggers the two.
					if (cx2 > 0.5f && cx3 < 1f) {
						cx3 += 0.1f;
					}
					DHXY[11]++;
				} else {
					DHindex++;
					if (DHindex > HDTime) {
						DHXY[10] = 1;
						DHXY[14] = 0;
						DHindex = 0;
					}
				}
			}
		}
		if (DHXY[14] == 0) {
			if (DHXY[13] > -285) {
				DHXY[13] -= HDSpeed;
			} else {
				// The sound waits until 30 frames into the counter, not its first frame. The clip
				// ends by queuing clip 3 and raising isDianJi.
				if (DHXY[15] == 30) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG8);
				}
				if (DHXY[15] < 100) {
					DHXY[15]++;
				} else {
					DHindex++;
					if (DHindex > HDTime) {
						DHXY[14] = 1;
						DHXY[18] = 0;
						DHindex = 0;
						DHRankIndex = 2;
						isDianJi = true;
					}
				}
			}
		}
	}

	/**
	 * Advances clip 3, the last clip. Its final stage starts play instead of queuing another clip.
	 */
	private void chekMove3() {
		if (DHXY[2] == 0) {
			if (DHXY[1] < 213) {
				DHXY[1] += HDSpeed;
			} else {
				if (DHXY[3] < 50) {
					if (DHXY[3] == 0) {
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG9);
					}
					DHXY[3]++;
					// cx4 pulses: it gains 0.1 on every third frame. At 30, which is the one frame
					// below 50 that is a multiple of both 3 and 10, it has passed 0.7 and drops
					// back by 0.3 before climbing toward 1 again.
					if (cx4 < 1f && DHXY[3] % 3 == 0) {
						cx4 += 0.1f;
						if (cx4 > 0.7f && DHXY[3] % 10 == 0) {
							cx4 -= 0.3f;
						}
					}
				} else {
					DHindex++;
					if (DHindex > HDTime) {
						DHXY[2] = 1;
						DHXY[6] = 0;
						DHindex = 0;
					}
				}
			}
		}
		if (DHXY[6] == 0) {
			if (DHXY[5] < 72) {
				// HDSpeed / 7 is 2 in integer division, so DHXY[5] takes 36 frames to reach 72.
				DHXY[5] += HDSpeed / 7;
			} else {
				DHindex++;
				if (DHindex > HDTime) {
					DHXY[6] = 1;
					DHXY[10] = 0;
					DHindex = 0;
				}
			}
		}
		if (DHXY[10] == 0) {
			if (DHXY[9] < 184) {
				DHXY[9] += HDSpeed;
			} else {
				if (DHXY[11] == 0) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG10);
				}
				if (DHXY[11] < 60) {
					DHXY[11]++;
					if (DHXY[11] > HDTime && cx5 < 1f) {
						cx5 += 0.1f;
					}
					// For the first 20 frames of the counter the piece shakes 3 pixels, flipping
					// every 3 frames. After that cx5 grows its overlay in.
					if (DHXY[11] < HDTime) {
						int range = 3;
						if (DHXY[11] / range % 2 == 0) {
							DHXY[8] += range;
							DHXY[9] -= range;
						} else {
							DHXY[8] -= range;
							DHXY[9] += range;
						}
					}
				} else {
					DHindex++;
					if (DHindex > HDTime) {
						DHXY[10] = 1;
						DHXY[14] = 0;
						DHindex = 0;
					}
				}
			}
		}
		if (DHXY[14] == 0) {
			if (DHXY[13] > -275) {
				DHXY[13] -= HDSpeed;
			} else {
				DHindex++;
				if (DHindex > HDTime) {
					DHXY[14] = 1;
					DHXY[18] = 0;
					DHindex = 0;
				}
			}
		}
		if (DHXY[18] == 0) {
			if (DHXY[16] > -289) {
				DHXY[16] -= HDSpeed;
			} else {
				if (DHXY[19] == 0) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CG11);
				}
				if (DHXY[19] < 60) {
					DHXY[19]++;
				} else {
					DHindex++;
					if (DHindex > HDTime) {
						DHXY[18] = 1;
						DHXY[22] = 0;
						DHindex = 0;
						// The end of clip 3 goes straight to play.
						setST(ST_PLAY);
					}
				}
			}
		}
	}

	/**
	 * Draws the slingshot scene. The bands are stretched 64-pixel strips anchored at (368, 320)
	 * and (458, 320), and the pellet sits at (DDX, DDY + moveY), with angles and stretch taken
	 * from chekDistance.
	 */
	private void danGong() {
		chekDistance();

		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ZHUCAIDAN, 0, 0, 0, 0, 800, 480, 0, 0, 1, 1000);

		int w = 27, h = 92;
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DANGONG, 360, 300, 0, 0, w, h, 0, 0, 2, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_DANGONG, 440, 300, w, 0, w, h, 0, 0, 2, 1000);

		GameDraw.add_ImageRota2(PAK_IMAGES.IMG_HEIDI, 360 + 8, 300 + 20, 0, 0, 64, 5,
				0, 0, 99, B1dir, 1, 2, B1Len, 1.0f);
		GameDraw.add_ImageRota2(PAK_IMAGES.IMG_HEIDI, 440 + 18, 300 + 20, 0, 0,
				64, 5, 0, 0, 99, B2dir, 0, 2, B2Len, 1.0f);

		GameDraw.add_ImageRota(PAK_IMAGES.IMG_DANWAN, DDX, DDY + moveY, 0, 0, 29, 60,
				2, 0, 4, DDdir + 90);
	}

	/**
	 * The band anchors (368, 320) and (458, 320) match the draw origins 360 + 8 and 440 + 18 used
	 * in danGong. Each stretch factor is 64 divided by TD.GetDistance for its anchor.
	 */
	private void chekDistance() {
		DDdir = GameMath.getAngle(DDX, DDY, 413, 320) + 90;

		B1dir = -GameMath.getAngle(DDX, DDY - moveY, 368, 320) + 70;
		B2dir = -GameMath.getAngle(DDX, DDY - moveY, 458, 320) - 70;
		// 可握到的宽度为64
		B1Len = 64.0F / TD.GetDistance(DDX, DDY - moveY, 368, 320);
		B2Len = 64.0F / TD.GetDistance(DDX, DDY - moveY, 458, 320);
	}

	/**
	 * Failure panel. gameTime turns the glow by one degree per frame, and pointMenu shows which
	 * button is pressed.
	 */
	private void drawOVER() {
		gameTime++;

		GameDraw.add_ImageScale(PAK_IMAGES.IMG_HEIDI, 360, 200, 0, 0, 32 * 2,
				16 * 2, 0, 0, 2999, 17, 17);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_SHIBAI, 400, 240, 0, 0, 483, 310, 2,
				0, 3000, 1000);

		GameDraw.add_ImageRota2(PAK_IMAGES.IMG_SHIBAI_GUANG, 400, 120, 0, 0, 278, 278, 2, 0, 3000, -gameTime % 360, 139, 139, 1f,
				1f);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_SHIBAI_BIAOTI, 400, 120, 0, 0, 351, 282, 2, 0, 3000, 1000);

		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ANNIU_JIEGUO, 400, 250, 0, pointMenu == 0 ? 209 : 67, 162, 67, 2, 0, 3000,
				1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_SHIBAI_ANNIU, 400, 330,
				0, pointMenu == 1 ? 67 : 0, 162, 70, 2, 0, 3000, 1000);
	}

	/**
	 * Victory panel with three empty star slots 120 pixels apart at x 285, 405 and 525. drawWinGot
	 * fills them.
	 */
	private void drawWin() {
		gameTime++;
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_HEIDI, 360, 200, 0, 0, 32 * 2,
				16 * 2, 0, 0, 2999, 17, 17);

		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_SHENGLI, 400, 240, 0, 0, 483, 310,
				2, 0, 3000, 1000);
		GameDraw.add_ImageRota2(PAK_IMAGES.IMG_SHENGLI_GUANG, 400, 120, 0, 0, 282, 282, 2, 0, 3000, -gameTime % 360, 141, 141,
				1f, 1f);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_SHENGLI_BIAOTI, 400, 120, 0, 0, 351, 282, 2, 0, 3000, 1000);

		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_SHENGLI_ANNIU, 400 - 80, 330, 0,
				pointMenu == 0 ? 67 : 0, 162, 67, 2, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ANNIU_JIEGUO, 400 + 90, 330, 0,
				pointMenu == 1 ? 67 * 2 + 7 : 0, 162, 67, 2, 0, 3000, 1000);

		for (int i = 0; i < 3; i++) {
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_XINGXING_KONG, 285 + i * 120, 240, 0, 0,
					110, 108, 2, 0, 3000, 1000);
		}
		drawWinGot(0);
	}

	/**
	 * XXindex counts frames on the win screen. Star one is always drawn, and stars two and three
	 * only when engine.getXX() is above 1 or 2.
	 */
	public void drawWinGot(int status) {
		XXindex++;

		int offX = 0, offY = 0;

		// The stars shrink from 2 in turn: each one starts once the star before it is at or below
		// 1.1.
		if (zhang[0] > 1f) {
			zhang[0] -= 0.1f;
		}
		if (zhang[0] <= 1.1 && zhang[1] >= 1f) {
			zhang[1] -= 0.1f;
		}
		if (zhang[1] <= 1.1 && zhang[2] >= 1f) {
			zhang[2] -= 0.1f;
		}
		// 星星
		if (XXindex == 3) {
			// The star effects go off 10 frames apart, at frames 3, 13 and 23, each gated by the
			// same star count.
			engine.addEffect(offX + 285, 240, GameEffect.EFFECT_winTx, 10);
		}
		if (XXindex == 3 + 10 && engine.getXX() > 1) {
			engine.addEffect(offX + 405, 240, GameEffect.EFFECT_winTx, 10);
		}
		if (XXindex == 3 + 20 && engine.getXX() > 2) {
			engine.addEffect(offX + 525, 240, GameEffect.EFFECT_winTx, 10);
		}
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_XINGXING, offX + 285, offY + 240, 0, 0, 110, 110,
				2, 0, 3001, zhang[0], zhang[0]);
		if (zhang[0] <= 1.1f && engine.getXX() > 1)
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_XINGXING, offX + 405, offY + 240, 0, 0, 110, 110,
					2, 0, 3001, zhang[1], zhang[1]);
		if (zhang[1] <= 1.1f && engine.getXX() > 2)
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_XINGXING, offX + 525, offY + 240, 0, 0, 110, 110,
					2, 0, 3001, zhang[2], zhang[2]);
	}

	// 绘制地图
	private void drawRankMap() {
		// When JiaoXue is 2, a bobbing overlay is drawn while LHJJiaoXue is 0, until the box at
		// (550, 350) sets it to 1. szY swings between 0 and 30 for the bob.
		if (GameEngine.JiaoXue == 2) {
			if (LHJJiaoXue == 0) {
				GameDraw.add_Image(PAK_IMAGES.IMG_LHJ_TISHIBEIJING, 0, 0, 0, 0, 800, 480, 0, 0,
						4101);
				GameDraw.add_Image(PAK_IMAGES.IMG_LHJ_TISHI1, 450, 240, 0, 0, 394, 379, 2, 0, 4101);
				GameDraw.add_Image(PAK_IMAGES.IMG_LHJ_TISHI2, 447, 215, 0, 0, 286, 258, 2, 0, 4101);

				if (lhjSZ) {
					szY--;
					if (szY <= 0) {
						lhjSZ = false;
					}
				} else {
					szY++;
					if (szY >= 30) {
						lhjSZ = true;
					}
				}
				GameDraw.add_Image(PAK_IMAGES.IMG_JIANTOU, 50, 286 + szY, 0, 0, 800, 480,
						0, 0, 4101);
			}
		}
		// yy2 bounces between 5 and -5, with yy1 holding the direction.
		if (yy1 == 0) {
			yy2++;
			if (yy2 >= 5) {
				yy1 = 1;
			}
		} else {
			yy2--;
			if (yy2 <= -5) {
				yy1 = 0;
			}
		}
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_GUANKADITU, 0, 0, 0, 0, 800, 480, 0, 0,
				3000, 1000);

		GameDraw.add_ImageAlpha(
				(pointMenu == 0) ? PAK_IMAGES.IMG_FANHUI_AN : PAK_IMAGES.IMG_FANHUI,
				700, 0, 0, 0, 98, 80, 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ANNIU_SHANGCHENG, 7, 183, 0,
				0, 86, 81, 0, 0, 3000, 1000);

		// The difficulty label rectangle comes from DRank, which the arrows keep in the range
		// 0..2.
		int[][] imgData = { { 0, 0, 90, 50 }, { 94, 0, 90, 50 },
				{ 0, 64, 90, 50 } };
		GameDraw.add_Image(PAK_IMAGES.IMG_NANDU, 265, 150, imgData[GameEngine.DRank], 2,
				0, 3200);

		// 难度
		int[] previewImg = { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
				27, 28 };

		// The preview shows the last pressed rank of the page: index DRank * 9 + (Ppoint - 3). For
		// example, DRank 1 and Ppoint 5 give index 11, which holds image id 13.
		GameDraw.add_ImageAlpha(previewImg[GameEngine.DRank * 9 + (Ppoint - 3)], 404, 189, 0, 0, 343, 166, 2,
				0, 3000, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_NANDUKUANG, 400, 182, 0, 0, 390, 218, 2,
				0, 3000, 1000);
		// A page whose first rank is -1 in RankData counts as locked, and so does its preview.
		if (GameEngine.RankData[GameEngine.DRank][0] == -1) {
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_NANDUSUO, 400, 182, 0, 0, 390, 218, 2,
					0, 3000, 1000);
		}

		// 画所拥有的塔
		int[] TDimg = { 398, 392, 402, 396, 395, 400, 399, 394, 397, 393, 398, 398 };
		// Each entry of TD.rankTa picks an icon from TDimg. The icons are drawn 45 pixels apart at
		// 65% scale.
		for (int i = 0; i < TD.rankTa.length; i++) {
			GameDraw.add_ImageRotaScale(TDimg[TD.rankTa[i]], (45 * i) + 250,
					260, 0, 0, 64, 64, 2, 0, 3000, 0, 0.65f, 0.65f);
		}

		if (GameEngine.RankData[GameEngine.DRank][0] == -1) {
			// lock
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_SUO, 560, 275, 0, 0, 60, 66, 2,
					0, 3001, 1000);
		} else {
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_KAIQI, 560, 275, 0, 0, 60, 66, 2,
					0, 3001, 1000);
		}

		// The arrows hide at the first and last of the three pages.
		if (GameEngine.DRank != 0) {
			GameDraw.add_ImageAlpha((pointMenu == 1) ? PAK_IMAGES.IMG_JIANTOU_AN
					: PAK_IMAGES.IMG_JIANTOU_ZUO, 150 + 5, 200, 0, 0, 78, 78, 2, 0,
					3000, 1000);
		}
		if (GameEngine.DRank != 2) {
			GameDraw.add_ImageAlpha((pointMenu == 2) ? PAK_IMAGES.IMG_JIANTOU_AN
					: PAK_IMAGES.IMG_JIANTOU_ZUO, 650, 200, 0, 0, 78, 78, 2, 1,
					3000, 1000);
		}

		// Plays the unlock animation for the first level on this page that is unlocked (RankData
		// 0) and still has its RankData2 marker at -1. drawRankUnlock clears the marker after 80 frames,
		// so each unlock animates once.
		for (int i = 0; i < GameEngine.RankData[GameEngine.DRank].length; i++) {
			if (GameEngine.RankData[GameEngine.DRank][i] == 0
					&& GameEngine.RankData2[GameEngine.DRank][i] == -1) {
				drawRankUnlock(i);
				break;
			}
		}

		// Rank buttons are laid out with ranks 0..3 in a top row at y 300 from x 240, and the rest
		// in a bottom row at y 370 from x 200, 85 pixels apart. pointMenu - 3 == i because the
		// first three press rectangles are back and the two arrows, and a pressed button drops 2
		// pixels.
		for (int i = 0; i < GameEngine.RankData[GameEngine.gameRank / 9].length; i++) {
			if (i < 4) {
				// 判断是否加锁
				if (GameEngine.RankData[GameEngine.DRank][i] == -1) {
					GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_GUANKA_SUO, (i * 85 + 240), 300
							+ (pointMenu - 3 == i ? 2 : 0), 0, 0, 78, 78,
							0, 1, 3000, 1000);
				} else {
					// The selection frame follows pointMenu2, so it stays after release.
					if (pointMenu2 - 3 == i) {
						// 选中
						GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_GUANKA_XUANZHONG,
								(i * 85 + 240), 300
										+ (pointMenu - 3 == i ? 2 : 0),
								0, 0, 78, 78, 0, 1, 3001, 1000);
					}
					GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_GUANKA_ANNIU, (i * 85 + 240),
							300 + (pointMenu - 3 == i ? 2 : 0), 0, 0, 78, 78,
							0, 1, 3000, 1000);

					if (GameEngine.DRank == 0 && i == 0) {
						GameDraw.add_Image(PAK_IMAGES.IMG_XINBIAOJI, (i * 85 + 240 + 50), 300 + (pointMenu - 3 == i ? 2 : 0) + 40,
								0, 0, 32, 32, 0,
								0, 3011);
					}

					// 画关卡序号
					GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI419, i + 1, 240 + 30 + (i * 85),
							325 + (pointMenu - 3 == i ? 2 : 0), 22,
							1, 0, 3001, 29, 0);

					// RankData values 1 to 3 draw that many stars, and 0 draws none. -1 is drawn
					// as the lock above.
					switch (GameEngine.RankData[GameEngine.DRank][i]) {
					case 1:
						GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_XINGJI1, 243 + (i * 85), (pointMenu - 3 == i ? 2
								: 0) + 300 - 10, 0, 0, 74, 74 / 2, 0, 2, 3002, 1000);
						break;
					case 2:
						GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_XINGJI2, 243 + (i * 85), (pointMenu - 3 == i ? 2
								: 0) + 300 - 10, 0, 0, 74, 74 / 2, 0, 2, 3002, 1000);
						break;
					case 3:
						GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_XINGJI3, 243 + (i * 85), (pointMenu - 3 == i ? 2
								: 0) + 300 - 10, 0, 0, 74, 74 / 2, 0, 2, 3002, 1000);
						break;
					default:
						break;
					}
				}
			} else {
				// 判断是否加锁
				if (GameEngine.RankData[GameEngine.DRank][i] == -1) {
					GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_GUANKA_SUO, ((i - 4) * 85 + 200),
							370 + (pointMenu - 3 == i ? 2 : 0), 0, 0, 78,
							78, 0, 1, 3000, 1000);
				} else {
					if (pointMenu2 - 3 == i) {
						// 选中
						GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_GUANKA_XUANZHONG, ((i - 4) * 85 + 200),
								370 + (pointMenu - 3 == i ? 2 : 0), 0, 0,
								78, 78, 0, 1, 3001, 1000);
					}
					// i % 9 == 4 uses the boss button. These are ranks 4, 13 and 22, which
					// playUIctrl also treats specially.
					if (i % 9 == 4) {
						GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_GUANKA_BOSS, ((i - 4) * 85 + 200),
								370 + (pointMenu - 3 == i ? 2 : 0), 0, 0,
								78, 78, 0, 1, 3000, 1000);
					} else {
						GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_GUANKA_ANNIU, ((i - 4) * 85 + 200),
								370 + (pointMenu - 3 == i ? 2 : 0), 0, 0,
								78, 78, 0, 1, 3000, 1000);
					}
					// 画关卡序号
					GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI419, i + 1, 200 + 30
							+ ((i - 4) * 85), 395
							+ (pointMenu - 3 == i ? 2 : 0), 22, 1, 0,
							3001, 29, 0);

					switch (GameEngine.RankData[GameEngine.DRank][i]) {
					case 1:
						GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_XINGJI1, 203 + ((i - 4) * 85), 370
								+ (pointMenu - 3 == i ? 2 : 0) - 10, 0, 0, 74, 74 / 2, 0, 2, 3002, 1000);
						break;
					case 2:
						GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_XINGJI2, 203 + ((i - 4) * 85), 370
								+ (pointMenu - 3 == i ? 2 : 0) - 10, 0, 0, 74, 74 / 2, 0, 2, 3002, 1000);
						break;
					case 3:
						GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_XINGJI3, 203 + ((i - 4) * 85), 370
								+ (pointMenu - 3 == i ? 2 : 0) - 10, 0, 0, 74, 74 / 2, 0, 2, 3002, 1000);
						break;
					default:
						break;
					}
				}
			}
			// 显示位置x,y 切图 x,y,w,h
			int[][] buttonAreas = { { 720, 400, 80, 80 },// 返回游戏
					{ 120, 160, 80, 80 },// 左箭头
					{ 615, 160, 80, 80 },// 右箭头
					{ 240, 300, 80, 80 }, { 325, 300, 80, 80 },
					{ 410, 300, 80, 80 }, { 495, 300, 80, 80 },
					{ 200, 370, 80, 80 }, { 285, 370, 80, 80 },
					{ 370, 370, 80, 80 }, { 455, 370, 80, 80 },
					{ 540, 370, 80, 80 }
			};
		}
	}

	/**
	 * ranIndex counts frames. The lock opens and the sound plays at frame 40. After frame 80 the
	 * rank's RankData2 marker becomes 0, so drawRankMap stops calling here.
	 */
	private void drawRankUnlock(int i) {
		ranIndex++;
		if (ranIndex == 40) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_GUANKAJIESUO);
		}
		if (unlockScale < 1f) {
			unlockScale += 0.1;
		}
		GameDraw.add_ImageRota2(PAK_IMAGES.IMG_SHENGLI_GUANG, 400, 240, 0, 0,
				282, 282, 2, 0, 3010, -ranIndex % 360, 141, 141, unlockScale, unlockScale);
		if (ranIndex < 40) {
			GameDraw.add_ImageRota2(PAK_IMAGES.IMG_SUO2, 400, 240, 0, 0,
					115, 176, 2, 0, 3010, 0, 141, 141, unlockScale, unlockScale);
		} else {
			GameDraw.add_ImageRota2(PAK_IMAGES.IMG_SUO2, 400 + 7, 240, 115,
					0, 115, 176, 2, 0, 3010, 0, 141, 141, unlockScale, unlockScale);
		}
		if (ranIndex > 80) {
			GameEngine.RankData2[GameEngine.DRank][i] = 0;
		}
	}

	// 绘制设置界面
	private void drawSheZhi() {
		// 背景
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_SHEZHI, 0, 0, 0, 0, 800, 480, 0, 0,
				3000, 1000);
		// 画返回按钮
		GameDraw.add_ImageAlpha((pointMenu == 0) ? PAK_IMAGES.IMG_FANHUI_AN
				: PAK_IMAGES.IMG_FANHUI, 700, 0, 0, 0, 98, 80, 0, 0, 3000, 1000);

		// 画音效开关
		int[][] imgid = { { 739, 16, 54, 54 }, { 739, 71, 49, 50 },
				{ 743, 125, 52, 54 }, { 742, 180, 50, 51 } };

		// Rectangles 0 and 2 are music on and off, and 1 and 3 are sound on and off.
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ZANTINGCAIDAN, 270, 280, is_music ? imgid[0]
				: imgid[2], 2, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ZANTINGCAIDAN, 530, 280, is_sound ? imgid[1]
				: imgid[3], 2, 0, 3000, 1000);
	}

	/**
	 * Shop screen. shopTime pulses the item icons between scale 1 and 1.1, switching every 10
	 * frames.
	 */
	private void drawShop() {
		shopTime++;
		// 背景
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_SHANGDIAN, 0, 0, 0, 0, 800, 480, 0, 0,
				3000, 1000);
		GameDraw.add_ImageRotaScale(PAK_IMAGES.IMG_DANZHU, 0, 10, 0, 0, 121, 107, 0, 0,
				3000, 0, shopTime / 10 % 2 == 0 ? 1f : 1.1f,
				shopTime / 10 % 2 == 0 ? 1f : 1.1f);

		GameDraw.add_ImageRotaScale(PAK_IMAGES.IMG_DANZHU, 70, 20, 200, 16, 40, 40,
				0, 0, 3000, 0, shopTime / 10 % 2 == 0 ? 1f : 1.1f,
				shopTime / 10 % 2 == 0 ? 1f : 1.1f);

		// 鱼骨
		GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI420,
				LaoHuJi.DJ[3],
				50 - GameNumber.getNumLen(LaoHuJi.DJ[2]) * 14, 30,
				22, 1, 5, 3001, 32, 0);
		// The item counts are right-aligned at x 810 minus 14 per digit. For example, a 3-digit
		// count starts at 768. The three buy buttons below use source x 79 instead of 10 when the
		// matching count is above 0.
		GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI127, LaoHuJi.DJ[2],
				(810 - GameNumber.getNumLen(LaoHuJi.DJ[2]) * 14), 150,
				14, 1, 5, 3001, 15, 0);
		GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI127, LaoHuJi.DJ[1],
				(810 - GameNumber.getNumLen(LaoHuJi.DJ[1]) * 14), 250,
				14, 1, 5, 3001, 15, 0);
		GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI127, LaoHuJi.DJ[0],
				(810 - GameNumber.getNumLen(LaoHuJi.DJ[0]) * 14), 350,
				14, 1, 5, 3001, 15, 0);

		// 选择按钮
		GameDraw.add_Image(PAK_IMAGES.IMG_JINENGANNIU, 740, 100,
				(LaoHuJi.DJ[2] > 0 ? 69 : 0) + 10, 0, 77, 79, 0, 0, 3000);
		GameDraw.add_Image(PAK_IMAGES.IMG_JINENGANNIU, 740, 200,
				(LaoHuJi.DJ[1] > 0 ? 69 : 0) + 10, 85, 77, 80, 0, 0, 3000);
		GameDraw.add_Image(PAK_IMAGES.IMG_JINENGANNIU, 740, 300,
				(LaoHuJi.DJ[0] > 0 ? 69 : 0) + 10, 85 * 2, 77, 79, 0, 0, 3000);

		// 返回图标
		GameDraw.add_ImageAlpha((pointMenu == 0) ? PAK_IMAGES.IMG_FANHUI_AN
				: PAK_IMAGES.IMG_FANHUI, 700, 0, 0, 0, 98, 80, 0, 0, 3000, 1000);

		// 画图
		int imgidd = imgidwx - 1;
		// imgidwx is 1..3, so only the first three description images are reached from the shop
		// taps.
		GameDraw.add_ImageAlpha(new int[] { 338, 339, 343, 342, 340, 341 }[imgidd], 430, 400, 0, 0, 512, 64, 2, 0,
				3000, 1000);
	}

	// 主界面部分
	private void drawMENU() {
		// Main menu. gameTime drives the rotating halo, the character frames (one every 20
		// frames), and the bob timing.
		gameTime++;
		// BossWKQ is set to 100 by Released_MENU when the locked mode is tapped. It shows the
		// locked notice for 100 frames, and menu taps are ignored until it runs out.
		if (BossWKQ > 0) {
			BossWKQ--;
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_BOSSSUOTISHI, 408,
					210, 0, 0, 305, 205, 2, 0, 3020, 1000);
		}

		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ZHUCAIDAN, 0, 0, 0, 0, 800, 480,
				0, 0, 3000, 1000);
		GameDraw.add_ImageRota2(PAK_IMAGES.IMG_GUANGHUAN, 400, 90,
				0, 0, 428, 428, 2, 0, 3000, -gameTime % 360, 214, 214, 0.6f,
				0.6f);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_BIAOTI, 400, 150,
				0, 0, 560, 512, 2, 0, 3000, 1000);
		// PiaoFu steps by 1 every 4 frames. It rises until it passes 10, then falls until it
		// passes -10, so it swings between 11 and -11.
		if (gameTime % 4 == 0) {
			if (jia == 0) {
				PiaoFu++;
				if (PiaoFu > 10) {
					jia = 1;
				}
			} else {
				PiaoFu--;
				if (PiaoFu < -10) {
					jia = 0;
				}
			}
		}

		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_CAIDAN_XIAOGUI, gameTime / 20 % 3,
				140, 150 + PiaoFu,
				GameData.data_小鬼, true, 3000);
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_CAIDAN_KEAIDUO, gameTime / 20 % 3,
				700, 250 - PiaoFu,
				GameData.data_可爱多, false, 3000);

		// gameTime / 40 % 10 == 0 holds for 40 frames out of every 400, so this animation plays
		// briefly and then rests.
		if (gameTime / 40 % 10 == 0) {
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_MENU10, gameTime / 10 % 3,
					195, 367, GameData.menu10, false,
					3000);
		}

		int layer = 3000;
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ANNIU_SHANGDIAN, 733, 2,
				pointMenu == 0 ? 67 : 0, 0, 67, 69, 0, 0, layer, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ANNIU_SHEZHI, 733,
				330, pointMenu == 1 ? 67 : 0, 0, 67, 69, 0, 0, layer, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ANNIU_BANGZHU, 733,
				410, pointMenu == 2 ? 67 : 0, 0, 67, 69, 0, 0, layer, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ANNIU_GUANYU, 2,
				410, pointMenu == 3 ? 67 : 0, 0, 67, 69, 0, 0, layer, 1000);

		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ANNIU_KAISHI, 120, 420, 0, pointMenu == 4 ? 62 : 0, 209, 62, 0, 0, layer,
				1000);

		// The mode button is drawn greyed out (source y 125) while the first boss page is still
		// -1.
		if (GameEngine.mapBossData[0] != -1) {
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ANNIU_MOSHI, 480,
					420, 0, pointMenu == 5 ? 62 : 0, 209, 62, 0, 0, layer,
					1000);
		} else {
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_ANNIU_MOSHI, 480,
					420, 0, 125, 209, 62, 0, 0, layer, 1000);
		}
	}

	public void drawDeadMenu() {
	}

	public void drawPass() {
	}

	/**
	 * Ready screen: moves on to play at once.
	 */
	private void drawReady() {
		setST(ST_PLAY);
	}

	public void drawIntroduction() {
	}

	// 点击选择的对话框
	public void drawYesNo(String str1, String str2) {
		if (str1 != "") {
			GameDraw.add_String(str1, Tools.setOffX + 5, Tools.setOffY + SCREEN_HEIGHT - 1, 1, -5537,
					50, 30);
		}
		if (str2 != "") {
			GameDraw.add_String(str2, Tools.setOffX + SCREEN_WIDTH - 5, Tools.setOffY + SCREEN_HEIGHT - 1, 6, -5537,
					50, 30);
		}
	}

	/**
	 * Level loading spread over 60 frames. Each frame draws the loading image and hands the
	 * current step to engine.initGame.
	 */
	public void drawLoad() {
		GameFunction.drawCleanScreen(0);
		GameDraw.add_Image(PAK_IMAGES.IMG_ZAIRU, 0, 0, 0, 0, 800, 480, 0, 0, 1);// "载入中..."
		// The dots grow with index: one more every 5 frames, up to 6, then back to none at 35.
		for (int i = 0; i < (index / 5) % 7; i++) {
			GameDraw.add_Image(PAK_IMAGES.IMG_ZAIRUDIAN, i * 20 + 650, 440, 2, 2, 20, 17, 0,
					0, 1);
		}
		// After step 59, one runGame call primes the level. Rank 0 of mode 0 then plays the intro
		// clips, and every other level goes straight to play.
		engine.initGame(index);// 关卡加载
		index++;
		if (index >= 60) {
			engine.runGame();
			if (GameEngine.gameRank == 0 && GameEngine.mode == 0) {
				setST(ST_DONGHUA);
			} else {
				setST(ST_PLAY);
			}
		}
	}

	public void drawDialogBox(int x, int y) {
	}

	public void drawDialogIcon(int x, int y, int dType, int dType2) {
	}

	public void readDialog() {
	}

	/**
	 * 分段处理函数 存到Vector里面去
	 * 
	 * @param str
	 *            要分割的字符串
	 * @param lineNum
	 *            每行字数
	 * @return 装有分割好的字符串
	 */
	public static Vector<String> getSubsection(String str, int lineNum) {
		// Splits str into pieces of lineNum characters with the remainder last. For example,
		// "abcdefg" with 3 gives "abc", "def", "g", and an empty string gives an empty vector.
		// lineNum must be positive, because a cut of 0 never shortens str.
		Vector<String> vector = new Vector<String>();
		String sub = "";
		while (true) {
			if (str.equals("")) {
				break;
			}
			// 前面是一行的文字
			if (str.length() > lineNum) {
				sub = str.substring(0, lineNum);
				vector.addElement(sub);
				str = str.substring(lineNum);
			} else {
				sub = str;
				vector.addElement(sub);
				str = "";
			}
		}
		return vector;
	}

	public void drawTalkIcon(int x, int y, int iconIndex) {
	}

	public void drawTalkBoxEff(int index, int x, int y) {
	}

	public void endTalk() {
	}

	private void drawPassEffect() {
	}

	private void drawStartEffect() {
		setST(ST_PLAY);
	}

	private void drawQuit() {
		String[] strQuit = { "感谢使用" };
		for (int i = 0; i < strQuit.length; i++) {
			GameDraw.add_String2(strQuit[i], 400, 20 * i + 40,
					4, 0x00ffffff, 1);
		}
		index++;
	}

	private void drawOption(int x, int y) {
		GameFunction.drawCleanScreen(0);
		GameDraw.add_String2("游戏设置", x + 401, y + 30, 4, -4180281, 1);
		GameDraw.add_String2("声音  " + (isSound ? "开" : "关"), x + 400, y + 90, 4, -4180281, 1);
		drawYesNo("设置", "返回");
		ctrl_Back();
	}

	/**
	 * Wraps an index by one step. For example, -1 with len 4 gives 3, and 4 with len 4 gives 0. A
	 * value in range is returned after a byte cast.
	 */
	public int wrapIndex(int x, int len) {
		int y = (byte) x;
		if (x < 0) {
			y = len - 1;
		}
		if (x > len - 1) {
			y = 0;
		}
		return y;
	}

	public static void playMusic() {
	}

	/**
	 * Picks sound by numeric status. 2 and 78 play track 3, 8 and 79 play one-shot sounds, and 7
	 * plays track 0, 1 or 2 for the nine-rank page of gameRank; for example, rank 12 gives track
	 * 1.
	 */
	public static void playMusic(int st) {
		switch (st) {
		case 2:
		case 78:
			SoundPlayerUtil.playMusic(3);
			break;
		case 7:
			switch (GameEngine.gameRank / 9) {
			case 0:
				SoundPlayerUtil.playMusic(0);
				return;
			case 1:
				SoundPlayerUtil.playMusic(1);
				return;
			case 2:
				SoundPlayerUtil.playMusic(2);
				return;
			default:
				return;
			}
		case 8:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_LOSE);
			break;
		case 79:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_WIN);
			break;
		default:
			break;
		}
	}

	public static void stopMusic() {
	}

	public void showNotify() {
	}

	/**
	 * Pauses into ST_TELEPHONE unless a talk screen is showing. The screen shown when the first
	 * notice arrived is stored in lasttele, and isTel stops later notices from storing
	 * ST_TELEPHONE over it.
	 */
	public void hideNotify() {
		if (gameStatus != ST_TALK) {
			if (!isTel) {
				lasttele = gameStatus;
			}
			isTel = true;
			gameStatus = ST_TELEPHONE;
		}
	}

	/**
	 * Card reveal for ST_NEWTD. The card scales up by 0.05 per frame and turns from 360 to 0 by 20
	 * per frame, taking 18 frames. The sound plays at 340, on the first frame. rota must start at
	 * a multiple of 20, as resetKaPian's 360 is, or it would skip past 0.
	 */
	public static void KaPianTiShi() {
		if (scaleX < 1) {
			scaleX += 0.05;
			scaleY += 0.05;
		}
		if (rota != 0) {
			rota -= 10 * 2;
		}
		if (rota == 340) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_KAPIANJIESUO);
		}
		// Rank 4 shows only its warning image. Other ranks add the glow and the card details from
		// drawSM once the turn is done.
		if (GameEngine.gameRank == 4) {
			GameDraw.add_ImageRotaScale(PAK_IMAGES.IMG_BOSSJINGGAO, 400, 240, 0, 17, 467, 300, 2, 0,
					kaPianLayer - 1, rota, scaleX, scaleY);
		} else {
			GameDraw.add_ImageRotaScale(PAK_IMAGES.IMG_KAPIAN, 400, 240, 0, 0, 280, 360, 2, 0,
					kaPianLayer - 1, rota, scaleX, scaleY);
			if (rota <= 0) {
				gameTime++;
				GameDraw.add_ImageRota2(PAK_IMAGES.IMG_GUANGHUAN, 400, 240, 0, 0,
						428, 428, 2, 0, kaPianLayer - 2, -gameTime % 360, 214, 214, 1f, 1f);
			}
			if (rota <= 0) {
				drawSM();
			}
		}
	}

	/**
	 * Card details for the current rank over a dimmed screen. Only ranks with a case get content.
	 */
	private static void drawSM() {
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_HEIDI, 360, 200, 0, 0, 32 * 2,
				16 * 2, 0, 0, 2999, 17, 17);
		switch (GameEngine.gameRank) {
		case 0:
			// Rank 0 has two cards, told apart by KaPianNum.
			if (KaPianNum == 0) {
				GameDraw.add_Image(PAK_IMAGES.IMG_NIAOTU, 400, 190, 182, 185, 94, 95, 2, 0, kaPianLayer);
				GameDraw.add_Image(PAK_IMAGES.IMG_NIAOMING, 400, 255, 16, 298, 82, 35, 2, 0, kaPianLayer);
				GameDraw.add_Image(PAK_IMAGES.IMG_NIAOSHUOMING, 400, 300, 8, 582, 192, 50, 2, 0, kaPianLayer);
				GameDraw.add_Image(PAK_IMAGES.IMG_QUEDING, 400, 370, 0, 0, 167, 46, 2, 0, kaPianLayer);
			} else {
				GameDraw.add_Image(PAK_IMAGES.IMG_NIAOTU, 400, 190, 0, 278, 94, 95, 2, 0, kaPianLayer);
				GameDraw.add_Image(PAK_IMAGES.IMG_NIAOMING, 400, 255, 27, 338, 64, 32, 2, 0, kaPianLayer);
				GameDraw.add_Image(PAK_IMAGES.IMG_NIAOSHUOMING, 400, 303, 8, 636, 192, 74, 2, 0, kaPianLayer);
				GameDraw.add_Image(PAK_IMAGES.IMG_QUEDING, 400, 370, 0, 0, 167, 46, 2, 0, kaPianLayer);
			}
			break;
		case 1:
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOTU, 400, 190, 181, 0, 97, 92, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOMING, 400, 255, 14, 79, 82, 29, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOSHUOMING, 400, 300, 8, 152, 188, 46, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_QUEDING, 400, 370, 0, 0, 167, 46, 2, 0, kaPianLayer);
			break;
		case 2:
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOTU, 400, 190, 0, 92, 90, 94, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOMING, 400, 255, 14, 116, 82, 29, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOSHUOMING, 400, 300, 8, 225, 188, 46, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_QUEDING, 400, 370, 0, 0, 167, 46, 2, 0, kaPianLayer);
			break;
		case 3:
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOTU, 400, 190, 92, 0, 91, 92, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOMING, 400, 255, 14, 42, 82, 29, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOSHUOMING, 400, 305, 10, 359, 189, 63, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_QUEDING, 400, 370, 0, 0, 167, 46, 2, 0, kaPianLayer);
			break;
		case 4:
			GameDraw.add_Image(PAK_IMAGES.IMG_BOSSJINGGAO, 400, 370, 0, 17, 470, 300, 2, 0, kaPianLayer);
			break;
		case 9:
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOTU, 400, 190, 183, 92, 95, 95, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOMING, 400, 255, 15, 190, 82, 29, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOSHUOMING, 400, 305, 12, 75, 189, 67, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_QUEDING, 400, 370, 0, 0, 167, 46, 2, 0, kaPianLayer);
			break;
		case 10:
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOTU, 400, 190, 0, 0, 91, 92, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOMING, 400, 255, 14, 4, 82, 29, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOSHUOMING, 400, 305, 10, 3, 189, 65, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_QUEDING, 400, 370, 0, 0, 167, 46, 2, 0, kaPianLayer);
			break;
		case 11:
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOTU, 400, 190, 92, 92, 90, 93, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOMING, 400, 255, 4, 153, 109, 27, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOSHUOMING, 400, 305, 10, 299, 186, 43, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_QUEDING, 400, 370, 0, 0, 167, 46, 2, 0, kaPianLayer);
			break;
		case 12:
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOTU, 400, 190, 0, 185, 92, 93, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOMING, 400, 255, 16, 227, 81, 29, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOSHUOMING, 400, 305, 10, 427, 188, 69, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_QUEDING, 400, 370, 0, 0, 167, 46, 2, 0, kaPianLayer);
			break;
		case 14:
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOTU, 400, 190, 91, 185, 92, 92, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOMING, 400, 255, 16, 263, 82, 29, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_NIAOSHUOMING, 400, 305, 12, 498, 189, 67, 2, 0, kaPianLayer);
			GameDraw.add_Image(PAK_IMAGES.IMG_QUEDING, 400, 370, 0, 0, 167, 46, 2, 0, kaPianLayer);
			break;
		default:
			break;
		}
	}

	/**
	 * A tap dismisses the card and returns to play. On rank 0 the first dismissal only advances
	 * KaPianNum and leaves isNewTD set. The second dismissal, or any dismissal on another rank,
	 * clears it.
	 */
	void resetKaPian() {
		countY = -51;
		counI = -1;
		scaleX = 0;
		scaleY = 0;
		rota = 360;
		setST(ST_PLAY);
		if (GameEngine.gameRank == 0) {
			if (KaPianNum == 0) {
				KaPianNum++;
			} else {
				GameEngine.engine.isNewTD = false;
			}
		} else {
			GameEngine.engine.isNewTD = false;
		}
	}

	public void drawBg(int x, int y) {
	}

	public static void drawRect(int x, int y, int w, int h, int layer, boolean isChoose) {
	}

	/**
	 * Stores the text and the screen to go to after it, then opens ST_MENU_STR. A second call
	 * while that screen is showing is ignored, so the first text stays.
	 */
	public static void toStr(String[] str, int nextStatus2, int menucurS) {
		if (gameStatus != ST_MENU_STR) {
			nextStatus = (byte) nextStatus2;
			tempStr = str;
			if (nextStatus == ST_MENU_TOTAL) {
				mnextMenucurS = menucurS;
			}
			setST(ST_MENU_STR);
		}
	}

	public void drawStrMenu(int x, int y) {
	}

	public static void drawStrBox(int x, int y, int w, int h, String[] str, int layer) {
	}

	public static final String intToStr(int a) {
		return new Integer(a).toString();
	}

	public void drawStrIntro(int layer, boolean isChoose, int strX, int strY,
			String name, int color) {
		GameDraw.add_String2(name, strX, isChoose ? strY + 1 : strY, 0,
				color, layer + 1);
	}

	public void drawSound() {
	}

	/**
	 * Start-up loading. Each frame hands the step to engine.initGame and engine.init. Because
	 * index is raised before the switch, the setup for step 2 runs on the second frame.
	 */
	public void drawStartLoad() {
		GameFunction.drawCleanScreen(0);
		if (index >= 1) {
			GameDraw.add_Image(PAK_IMAGES.IMG_ZAIRU, 0, 0, 0, 0, 800, 480, 0, 0, 1);// "载入中..."
			for (int i = 0; i < (index / 5) % 7; i++) {
				GameDraw.add_Image(PAK_IMAGES.IMG_ZAIRUDIAN, i * 20 + 650, 440, 2, 2, 20, 17, 0,
						0, 1);
			}
		}
		engine.initGame(index);
		engine.init(index);
		index++;
		// The case order is required: case 2 builds the tools, sound, menus and save-file helper;
		// case 3 loads the game data; case 21 leaves for ST_OP, which opens the menu one frame
		// later.
		switch (index) {
		case 2:
			menuItem = new GameMenuItem(engine);
			isSound = true;
			Tools.initTools(SCREEN_WIDTH, SCREEN_HEIGHT, 2000, PAK_IMAGES.FILESNAME);
			sound = new SoundPlayerUtil();
			open = new GameOpenEff(me);
			menu = new GameMainMenu();
			engine.gamefile = new GameFile(engine);
			break;
		case 3:
			GameData.initAllData();
			break;
		case 21:
			setST(ST_OP);
			if (isSound) {
				playMusic();
			}
			break;
		default:
			break;
		}
	}

	void pointerPressed_SOUND(int x, int y) {
	}

	void pointerPressed_ABOUT(int x, int y) {
		int[][] pointPos = { { 555, 400, 70, 40 } };
		pointMenu = GameFunction.getPoint(pointPos, x, y);
	}

	void pointerPressed_HELP(int x, int y) {
		int[][] pointPos = { { 555, 400, 70, 40 } };
		pointMenu = GameFunction.getPoint(pointPos, x, y);
	}

	void pointerPressed_MIDMENU(int x, int y) {
		int[][] pointPos = { { 283, 65, 240, 50 }, { 278, 205, 240, 50 },
				{ 278, 135, 240, 50 }, { 275, 275, 240, 50 } };
		pointMenu = GameFunction.getPoint(pointPos, x, y);
	}

	/**
	 * Records which pause-menu entry was released in m_index.
	 */
	void pointerReleased_MIDMENU(int x, int y) {
		int[][] pointPos = { { 283, 65, 240, 50 }, { 278, 205, 240, 50 },
				{ 278, 135, 240, 50 }, { 275, 275, 240, 50 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		switch (point) {
		case 0:
		case 1:
		case 2:
		case 3:
			pointMenu = -1;
			m_index = point;
			break;
		default:
			break;
		}
	}

	public static final void out(int value) {
		System.out.println("" + value);
	}

	public static final void out(String str) {
		System.out.println(str);
	}

	public static final void out(String[][] str) {
		for (int i = 0; i < str.length; i++) {
			for (int j = 0; j < str[i].length; j++) {
				System.out.print(str[i][j] + ",");
			}
			System.out.println("");
		}
	}

	/**
	 * Touch polling. A touch that begins this frame counts as a press. While pressed, each frame
	 * sends a move unless a second finger is down. When no finger remains, a release is sent with
	 * the last coordinates.
	 */
	public void gameCtrl() {
		if (Gdx.input.justTouched()) {
			isPress = true;
			int x = Gdx.input.getX();
			int y = Gdx.input.getY();
			pointerPressed(x, y);
		}
		if (isPress) {
			if (!Gdx.input.isTouched(1) && isPress) {
				int x = Gdx.input.getX();
				int y = Gdx.input.getY();
				pointerMove(x, y);
			}
			if (!Gdx.input.isTouched() && isPress) {
				isPress = false;
				int x = Gdx.input.getX();
				int y = Gdx.input.getY();
				pointerReleased(x, y);
			}
		}
	}

	/**
	 * Routes a press to the handler of the current screen. Most press handlers only set pointMenu
	 * for the pressed look and leave the action to the release.
	 */
	public void pointerPressed(int x, int y) {
		switch (gameStatus) {
		case ST_MENU:// 主菜单单击
			Pressed_MENU(x, y);
			break;
		case ST_MIDMENU:// 游戏菜单的按钮
			Pressed_MIDMENU(x, y);
			break;
		case ST_SETUP:// 设置界面
			Pressed_SETUP(x, y);
			break;
		case ST_HELP:// 帮助界面
			Pressed_HELP(x, y);
			break;
		case ST_PLAY:// 游戏中单击
			Pressed_Play(x, y);
			break;
		case ST_OVER:// 游戏死亡界面
			Pressed_OVER(x, y);
			break;
		case ST_RankMap:// 地图
			Pressed_RankMap(x, y);
			break;
		case ST_WIN:
			Pressed_WIN(x, y);
			break;
		case ST_shop:// 商店
			Pressed_shop(x, y);
			break;
		case ST_qiandao:
			Pressed_qiandao(x, y);
			break;
		// Stores where the drag began, so pointerMove can measure moveX and moveY from it.
		case ST_DANGONG:
			PressedX = x;
			PressedY = y;
			break;
		case ST_LAOHUJI:
			if (LaoHuJi.JiaoXue == 1) {
				Pressed_LAOHUJI2(x, y);
				break;
			}
			Pressed_LAOHUJI(x, y);
			break;
		// Any tap dismisses the card.
		case ST_NEWTD:
			resetKaPian();
			break;
		case ST_RankMap2:// 舞会
			Pressed_RankMap2(x, y);
			break;
		case ST_task:// 任务
		case ST_taskJS:// 任务结果
			Pressed_task(x, y);
			break;
		default:
			break;
		}
	}

	private void Pressed_task(int x, int y) {
		int[][] pointPos = { { 650, 50, 80, 80 }, { 335, 410, 127, 60 } };
		pointMenu = GameFunction.getPoint(pointPos, x, y);
	}

	private void Pressed_RankMap2(int x, int y) {
		int[][] pointPos = { { 326, 400, 213, 80 }, // 开始
				{ 570, 400, 213, 80 }, // 返回
				{ 108, 142, 80, 80 }, // 左箭头
				{ 629, 142, 80, 80 }// 右箭头
		};
		pointMenu = GameFunction.getPoint(pointPos, x, y);
	}

	/**
	 * Rectangles 0..2 are the tabs, which switch at once on press. Rectangles 3 and 4 are the
	 * arrows, which only highlight here; Released_HELP pages.
	 */
	private void Pressed_HELP(int x, int y) {
		int[][] pointPos = { { 145, 133, 144, 60 }, { 325, 133, 144, 60 }, { 505, 133, 144, 60 },
				{ 30, 256, 80, 80 }, { 696, 256, 80, 80 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		if (point < 3 && point != -1) {
			helpTab = point;
		}
		pointMenu = point;
	}

	/**
	 * Tutorial taps: the first taps move JiaoXueBZ up to 2, and the next one sets JiaoXue to 2,
	 * after which the handlers use the normal slot controls.
	 */
	private void Pressed_LAOHUJI2(int x, int y) {
		if (LaoHuJi.JiaoXueBZ < 2) {
			LaoHuJi.JiaoXueBZ++;
		} else {
			LaoHuJi.JiaoXue = 2;
		}
	}

	/**
	 * A press on the lever arms a spin with isYaoGan. If no balls are left (DJ[3] below 1),
	 * isNoDanZhu is set instead, which blocks the controls. A press on the bet button starts the
	 * hold that pointerMove counts.
	 */
	private void Pressed_LAOHUJI(int x, int y) {
		int[][] pointPos = { { 585, 145, 100, 150 }, { 600, 374, 90, 80 }, { 510, 374, 90, 80 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = point;
		if (isCtrl && !LaoHuJi.isNoDanZhu) {
			switch (point) {
			case 0:
				LaoHuJi.isYaoGan = true;
				if (LaoHuJi.DJ[3] < 1) {
					LaoHuJi.isNoDanZhu = true;
				}
				break;
			case 1:// 押注
				LXJiaZhu = true;
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Rectangles 1..5 open the gift slots and 6 confirms and saves. With isTiaoGuo set, any tap
	 * returns to the menu first, and the switch still runs afterwards.
	 */
	private void Pressed_qiandao(int x, int y) {
		int[][] pointPos = { { 700, 0, 80, 80 }, // 返回
				{ 165, 230, 80, 200 }, { 268, 230, 80, 200 }, { 371, 230, 80, 200 },
				{ 474, 230, 80, 200 }, { 577, 230, 80, 200 }, { 500, 380, 80, 80 } };

		int point = GameFunction.getPoint(pointPos, x, y);
		System.out.println("point : " + point);
		pointMenu = point;
		if (isTiaoGuo) {
			setST(ST_MENU);
		}
		switch (point) {
		case -1:
		case 0:
			if (isTiaoGuo) {
				setST(ST_MENU);
			}
			break;
		case 6:// 确认
			if (isTiaoGuo) {
				setST(ST_MENU);
			}
			saveGame();
			break;
		default:
			gift.open(point);
			break;
		}
	}

	private void Pressed_MIDMENU(int x, int y) {
		int[][] pointPos = { { 320, 140, 166, 70 }, { 320, 205, 166, 70 }, { 320, 270, 166, 70 },
				{ 440, 80, 80, 60 }, { 510, 80, 80, 60 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	/**
	 * A press on an item, 1..3, selects it for drawShop's description image.
	 */
	private void Pressed_shop(int x, int y) {
		int[][] pointPos = { { 700, 0, 100, 80 }, // 返回
				{ 180, 170, 135, 167 }, { 349, 170, 135, 167 }, { 512, 170, 135, 167 } };

		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = point;
		if (point > 0) {
			imgidwx = point;
		}
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	// 游戏结束
	private void Pressed_OVER(int x, int y) {
		int[][] pointPos = { { 320, 220, 160, 80 }, { 320, 300, 160, 80 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	private void Pressed_WIN(int x, int y) {
		int[][] pointPos = { { 240, 300, 160, 80 }, { 410, 300, 160, 80 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	/**
	 * Sets both pointMenu, which is cleared on release, and pointMenu2, which keeps the selection
	 * frame.
	 */
	private void Pressed_RankMap(int x, int y) {
		int[][] pointPos = { { 700, 0, 100, 100 }, // 返回
				{ 120, 160, 80, 80 }, // 左箭头
				{ 615, 160, 80, 80 },// 右箭头
				{ 240, 300, 80, 80 }, { 325, 300, 80, 80 }, { 410, 300, 80, 80 }, { 495, 300, 80, 80 },
				{ 200, 370, 80, 80 }, { 285, 370, 80, 80 }, { 370, 370, 80, 80 }, { 455, 370, 80, 80 },
				{ 540, 370, 80, 80 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		System.out.println("point ： " + point);
		pointMenu = point;
		pointMenu2 = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	private void Pressed_SETUP(int x, int y) {
		int[][] pointPos = { { 700, 0, 80, 80 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		System.out.println("point ： " + point);
		pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	private void Pressed_MENU(int x, int y) {
		int[][] pointPos = { { 733, 2, 80, 80 }, { 733, 330, 80, 80 }, { 733, 410, 80, 80 }, { 2, 410, 80, 80 },
				{ 120, 420, 210, 80 }, { 480, 420, 210, 80 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
		pointMenu = point;
	}

	/**
	 * Dragging. During aiming it maps the finger to a map cell and moves the marker there. On the
	 * slot machine, holding the bet button adds bets.
	 */
	public void pointerMove(int x, int y) {
		switch (gameStatus) {
		case ST_PLAY:
			// The touch is scaled to design coordinates, then split into row and column. The
			// marker goes to the cell's horizontal centre and top edge. For example, with 14 cells
			// per row, index 31 is row 2, column 3, giving (210, 120).
			if (GameEngine.chaYan) {
				int index = engine.map.getMapIndex(
						(int) (x / MyGdxGame.zoomX),
						(int) (y / MyGdxGame.zoomY));
				yanPath = index;
				int y1 = index / GameEngine.engine.map.mapSize[0], x1 = index
						% GameEngine.engine.map.mapSize[0];
				GameEngine.YanX = x1 * 60 + 30;
				GameEngine.YanY = y1 * 60;
			}
			break;
		case ST_DANGONG:
			moveX = x - PressedX;
			moveY = y - PressedY;
			break;
		case ST_LAOHUJI:
			// After 10 held frames, every 5th frame (15, 20, 25 and so on) moves one ball from
			// DJ[3] into the bet. If one ball or fewer is left, isNoDanZhu is set instead.
			if (!LaoHuJi.isNoDanZhu && LaoHuJi.JiaoXue != 1) {
				int[][] pointPos = { { 574, 374, 120, 80 } };

				int point = GameFunction.getPoint(pointPos, x, y);
				switch (point) {
				case 0:// 押注
					if (LXJiaZhu) {
						LHJindex++;
						if (LHJindex > 10 && LHJindex % 5 == 0) {
							if (LaoHuJi.DJ[3] > 1) {
								LaoHuJi.DJ[3]--;
								LaoHuJi.JiaZhu++;
								break;
							}
							LaoHuJi.isNoDanZhu = true;
						}
					}
					break;
				default:
					break;
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Routes a release to the handler of the current screen, which acts on the button under the
	 * finger and clears pointMenu.
	 */
	public void pointerReleased(int x, int y) {
		switch (gameStatus) {
		case ST_MENU: // 主菜单
			Released_MENU(x, y);
			break;
		case ST_MIDMENU:// 游戏菜单中
			Released_MIDMENU(x, y);
			break;
		case ST_SETUP:// 设置界面
			Released_SETUP(x, y);
			break;
		case ST_HELP:// 帮助界面
			Released_HELP(x, y);
			break;
		case ST_ABOUT:
			Released_ABOUT(x, y);
			break;
		case ST_PLAY:
			Released_Play(x, y);
			break;
		case ST_OVER:// 游戏死亡
			// The press handler runs first so the click sound plays, and then the release acts on
			// the same point.
			Pressed_OVER(x, y);
			Released_OVER(x, y);
			break;
		case ST_RankMap:
			Released_RankMap(x, y);
			break;
		case ST_WIN:
			Released_WIN(x, y);
			break;
		case ST_shop:// 商店
			Released_shop(x, y);
			break;
		case ST_qiandao:
			Released_qiandao(x, y);
			break;
		case ST_LAOHUJI:
			if (LaoHuJi.JiaoXue == 1) {
				Released_LaoHuJi2(x, y);
				break;
			}
			Released_LaoHuJi(x, y);
			break;
		case ST_DONGHUA:// 动画
			Released_DONGHUA(x, y);
			break;
		case ST_RankMap2:// 舞会
			Released_RankMap2(x, y);
			break;
		case ST_task:// 任务
		case ST_taskJS:// 任务结果
			Released_task(x, y);
			break;
		default:
			break;
		}
	}

	private void Released_ABOUT(int x, int y) {
		int[][] pointPos = { { 700, 0, 100, 100 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST(ST_MENU);
			break;
		default:
			break;
		}
	}

	/**
	 * Back from results goes to the win screen, then pays the finished tasks and saves. Back from
	 * the goal view returns to the previous screen. Start works only when the panel was not opened
	 * from play.
	 */
	private void Released_task(int x, int y) {
		int[][] pointPos = { { 650, 50, 80, 80 }, { 335, 410, 127, 60 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0: // 返回
			if (gameStatus == ST_taskJS) {
				setST(ST_WIN);
				chekTaskWinOrLose();
			} else {
				setST(lastStatus);
			}
			break;
		case 1:
			if (gameStatus == ST_task && lastStatus != ST_PLAY) {
				setST(ST_LOAD);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Start loads the boss page only if it is unlocked. The arrows keep modeRank within 0..9.
	 */
	private void Released_RankMap2(int x, int y) {
		int[][] pointPos = { { 326, 400, 213, 80 }, { 570, 400, 213, 80 }, { 88, 150, 100, 100 },
				{ 610, 150, 100, 100 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			if (GameEngine.mapBossData[GameEngine.modeRank] != -1) {
				setST(ST_LOAD);
			}
			break;
		case 1:
			setST(ST_MENU);
			break;
		case 2:
			if (GameEngine.modeRank > 0) {
				GameEngine.modeRank--;
			}
			break;
		case 3:
			if (GameEngine.modeRank < 9) {
				GameEngine.modeRank++;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * The arrows page the current tab, and the third rectangle returns to the menu.
	 */
	private void Released_HELP(int x, int y) {
		int[][] pointPos = { { 30, 256, 80, 80 }, { 696, 256, 80, 80 }, { 700, 0, 100, 80 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			jian();
			break;
		case 1:
			jia();
			break;
		case 2:
			setST(ST_MENU);
			break;
		default:
			break;
		}
	}

	/**
	 * jian and jia keep Bingdex within 0..3 and Bingdex3 within 0..10, matching the 4 pages and 11
	 * entries their draw tables hold. Tab 2 does not page.
	 */
	private void jian() {
		switch (helpTab) {
		case 0:
			if (Bingdex > 0) {
				Bingdex--;
			}
			break;
		case 1:
			if (Bingdex3 > 0) {
				Bingdex3--;
			}
			break;
		default:
			break;
		}
	}

	private void jia() {
		switch (helpTab) {
		case 0:
			if (Bingdex < 3) {
				Bingdex++;
			}
			break;
		case 1:
			if (Bingdex3 < 10) {
				Bingdex3++;
			}
			break;
		default:
			break;
		}
	}

	private void Released_LaoHuJi2(int x, int y) {
	}

	/**
	 * Starts the queued clip: it clears isDianJi, copies DHRankIndex into DHRank and rebuilds
	 * DHXY.
	 */
	void resetDH() {
		isDianJi = false;
		DHRank = DHRankIndex;
		// DHXY holds groups of four: x offset, y offset, done flag, stage counter. Only group 0
		// starts with flag 0, so only the first stage runs. Each stage later sets its own flag to
		// 1 and the next group's to 0.
		DHXY = new int[] { 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0,
				0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0,
				0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0,
				0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0 };
	}

	/**
	 * A tap in the top-left box skips to play. A tap anywhere else after a clip has ended starts
	 * the queued clip.
	 */
	private void Released_DONGHUA(int x, int y) {
		int[][] pointPos = { { 0, 0, 100, 100 } };
		int point = GameFunction.getPoint(pointPos, x, y);

		if (point == -1 && isDianJi) {
			resetDH();
		}
		switch (point) {
		case 0:
			setST(ST_PLAY);
			break;
		default:
			break;
		}
	}

	/**
	 * If the lever was armed on press and a ball is left, one ball is spent, LaoHuJi.reset()
	 * starts the spin and input is locked with isCtrl. Otherwise the lever just disarms. This
	 * check runs on every release, before the buttons are handled.
	 */
	private void Released_LaoHuJi(int x, int y) {
		int[][] pointPos = { { 700, 0, 80, 80 }, { 585, 145, 100, 150 }, { 600, 374, 90, 80 },
				{ 510, 374, 90, 80 }, { 0, 0, 100, 100 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		if (isCtrl && !LaoHuJi.isNoDanZhu) {
			if (LaoHuJi.DJ[3] >= 1 && LaoHuJi.isYaoGan) {
				LaoHuJi.DJ[3]--;
				LaoHuJi.reset();
				isCtrl = false;
				LaoHuJi.isYaoGan = false;
			} else {
				LaoHuJi.isYaoGan = false;
			}
			switch (point) {
			case 0:
				setST(lastStatus);
				break;
			// One bet costs one ball, and the last ball cannot be bet.
			case 2:
				LHJindex = 0;
				LXJiaZhu = false;
				if (LaoHuJi.DJ[3] > 1) {
					LaoHuJi.DJ[3]--;
					LaoHuJi.JiaZhu++;
					break;
				}
				LaoHuJi.isNoDanZhu = true;
				break;
			// Returns the extra bets: DJ[3] gains JiaZhu - 1 and the bet drops to 1. For example,
			// a bet of 4 returns 3 balls.
			case 3:
				LaoHuJi.DJ[3] += LaoHuJi.JiaZhu - 1;
				LaoHuJi.JiaZhu = 1;
				break;
			case 4: {
				Message message = new Message();
				message.what = 1;
				MainActivity.instance.handler.sendMessage(message);
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Rectangles 1..5 open gift slots. A miss, or the back rectangle, returns to the menu only
	 * when isTiaoGuo is set.
	 */
	private void Released_qiandao(int x, int y) {
		int[][] pointPos = { { 700, 0, 80, 80 }, { 165, 230, 80, 200 }, { 268, 230, 80, 200 },
				{ 371, 230, 80, 200 }, { 474, 230, 80, 200 }, { 577, 230, 80, 200 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case -1:
		case 0:
			System.out.println("物品已领取：：");
			if (isTiaoGuo) {
				setST(ST_MENU);
			}
			break;
		default:
			gift.open(point);
			break;
		}
	}

	/**
	 * Pause menu release: 0 resumes, 1 restarts through ST_LOAD, 2 leaves for the menu, 3 toggles
	 * music and 4 toggles sound.
	 */
	private void Released_MIDMENU(int x, int y) {
		int[][] pointPos = { { 320, 140, 166, 70 }, { 320, 205, 166, 70 }, { 320, 270, 166, 70 },
				{ 440, 80, 80, 60 }, { 510, 80, 80, 60 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST(ST_PLAY);
			break;
		case 1:
			// Only tasks whose reward is still unpaid lose their count, so rewards already paid
			// keep their counters.
			for (int i = 0; i < 3; i++) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0) {
					GameEngine.taskCont[GameEngine.gameRank][i] = 0;
				}
			}
			setST(ST_LOAD);
			GameEngine.isJin = false;
			GameEngine.tasktime = 0;
			break;
		case 2:
			for (int i = 0; i < 3; i++) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0) {
					GameEngine.taskCont[GameEngine.gameRank][i] = 0;
				}
			}
			GameEngine.tasktime = 0;
			setST(ST_MENU);
			GameEngine.isJin = false;
			break;
		case 3: // 音乐开关
			if (is_music) {
				is_music = false;
				SoundPlayerUtil.closeAllSoundAndMusic();
				break;
			}
			is_music = true;
			// Turning music back on resumes the track of the current page (gameRank / 9). The
			// returns work like breaks because nothing follows the switch.
			switch (GameEngine.gameRank / 9) {
			case 0:
				SoundPlayerUtil.playMusic(0);
				return;
			case 1:
				SoundPlayerUtil.playMusic(1);
				return;
			case 2:
				SoundPlayerUtil.playMusic(2);
				return;
			default:
				return;
			}
		case 4:
			if (is_sound) {
				is_sound = false;
			} else {
				is_sound = true;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Shop release. From the failure screen, back goes to the rank map of the current mode
	 * instead. The prices in balls (DJ[3]) are 3 for DJ[2], 4 for DJ[1] and 2 for DJ[0]. If the
	 * balance is short, message 1 goes to the activity handler.
	 */
	private void Released_shop(int x, int y) {
		int[][] pointPos = { { 700, 0, 100, 80 }, // 返回
				{ 180, 170, 135, 167 }, { 349, 170, 135, 167 }, { 512, 170, 135, 167 },
				{ 0, 0, 100, 100 } };

		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;

		switch (point) {
		case 0:
			if (lastStatus == ST_OVER) {
				if (GameEngine.mode == 0) {
					setST(ST_RankMap);
				} else {
					setST(ST_RankMap2);
				}
			} else {
				setST(lastStatus);
			}
			break;
		case 1:
			if (LaoHuJi.DJ[3] >= 3) {
				LaoHuJi.DJ[3] -= 3;
				LaoHuJi.DJ[2]++;
			} else {
				Message message = new Message();
				message.what = 1;
				MainActivity.instance.handler.sendMessage(message);
			}
			break;
		case 2:
			if (LaoHuJi.DJ[3] >= 4) {
				LaoHuJi.DJ[3] -= 4;
				LaoHuJi.DJ[1]++;
			} else {
				Message message = new Message();
				message.what = 1;
				MainActivity.instance.handler.sendMessage(message);
			}
			break;
		case 3:
			if (LaoHuJi.DJ[3] >= 2) {
				LaoHuJi.DJ[3] -= 2;
				LaoHuJi.DJ[0]++;
			} else {
				Message message = new Message();
				message.what = 1;
				MainActivity.instance.handler.sendMessage(message);
			}
			break;
		case 4: {
			Message message = new Message();
			message.what = 1;
			MainActivity.instance.handler.sendMessage(message);
			break;
		}
		default:
			break;
		}
	}

	// 游戏结束
	private void Released_OVER(int x, int y) {
		// Button 0 leaves for the rank map of the current mode, and button 1 opens the shop.
		int[][] pointPos = { { 320, 220, 160, 80 }, { 320, 300, 160, 80 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;

		switch (point) {
		case 0:
			if (GameEngine.mode == 0) {
				setST(ST_RankMap);
			} else {
				setST(ST_RankMap2);
			}
			break;
		case 1:
			setST(ST_shop);
			break;
		default:
			break;
		}
	}

	/**
	 * Replay reloads the same gameRank through ST_LOAD. Level select goes to the rank map of the
	 * current mode.
	 */
	private void Released_WIN(int x, int y) {
		int[][] pointPos = { { 240, 300, 160, 80 }, // 重玩
				{ 410, 300, 160, 80 }// 选关
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;

		switch (point) {
		case 0:
			setST(ST_LOAD);
			break;
		case 1:
			if (GameEngine.mode == 0) {
				setST(ST_RankMap);
			} else {
				setST(ST_RankMap2);
			}
			break;
		default:
			break;
		}
	}

	private void Released_RankMap(int x, int y) {
		System.out.println("xxxx ::" + x / MyGdxGame.zoomX + " :yyyy: " + y / MyGdxGame.zoomY);
		int[][] pointPos = {
				{ 700, 0, 100, 100 }, // 返回
				{ 120, 160, 80, 80 }, // 左箭头
				{ 615, 160, 80, 80 },// 右箭头
				{ 240, 300, 80, 80 }, { 325, 300, 80, 80 }, { 410, 300, 80, 80 }, { 495, 300, 80, 80 },
				{ 200, 370, 80, 80 }, { 285, 370, 80, 80 }, { 370, 370, 80, 80 }, { 455, 370, 80, 80 },
				{ 540, 370, 80, 80 },
				{ 7, 183, 80, 80 },
				{ 7, 290, 80, 80 }
			};
		int point = GameFunction.getPoint(pointPos, x, y);
		int[][] pointPos2 = {
				{ 550, 350, 120, 120 },
		};
		int point2 = GameFunction.getPoint(pointPos2, x, y);
		// While the rank-map tutorial is showing, a release only saves. The tutorial box (point2)
		// ends it first, and point 13 always gets through. Because LHJJiaoXue is set to 1 before
		// the check, that same release is then handled normally.
		if (point2 == 0 && GameEngine.JiaoXue == 2) {
			LHJJiaoXue = 1;
		}
		if (GameEngine.JiaoXue == 2
				&& LHJJiaoXue == 0
				&& point != 13) {
			saveGame();
		} else {
			System.out.println("point ： " + point + "  jiaoxue :: " + GameEngine.JiaoXue);
			pointMenu = -1;
			// A rank button means rank point - 3 + DRank * 9. For example, page 2 and point 7 give
			// rank 22. TD.initTa is called for it even when the rank is locked.
			if (point >= 3 && point < 12) {
				TD.initTa(point - 3 + (GameEngine.DRank * 9));
				if (GameEngine.RankData[GameEngine.DRank][point - 3] != -1) {
					GameEngine.gameRank = (point - 3) + (GameEngine.DRank * 9); // 关卡
					// The first tap on an unlocked rank only selects it. A later tap on the same
					// button as the previous one (Ppoint) opens its task screen.
					if (rankIndex == 0) {
						rankIndex++;
					} else {
						rankIndex = 1;
						if (Ppoint == point) {
							// For point 8, while BillingResult.sms_RMS[0] is -1, message 0 goes to
							// the activity handler instead of opening the rank.
							if (Ppoint == 8 && BillingResult.sms_RMS[0] == -1) {
								Message message = new Message();
								message.what = 0;
								MainActivity.instance.handler.sendMessage(message);
							} else {
								setST(ST_task);
								rankIndex = 0;// 恢复状态值
							}
						}
					}
				}
				Ppoint = point;
			}
			switch (point) {
			case 0:
				setST(ST_MENU);
				break;
			case 1:// 左
				if (GameEngine.DRank > 0) {
					GameEngine.DRank--;
				}
				break;
			case 2:// 右
				if (GameEngine.DRank < 2) {
					GameEngine.DRank++;
				}
				break;
			case 12:
				setST(ST_shop);
				break;
			case 13:
				setST(ST_LAOHUJI);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Back goes to the menu. The other two buttons toggle music, which restarts track 3, and
	 * sound.
	 */
	private void Released_SETUP(int x, int y) {
		int[][] pointPos = { { 700, 0, 100, 100 }, { 250, 240, 100, 100 }, { 510, 240, 100, 100 } };
		pointMenu = -1;

		int point = GameFunction.getPoint(pointPos, x, y);

		switch (point) {
		case 0:
			setST(ST_MENU);
			break;
		case 1:
			if (is_music) {
				is_music = false;
				SoundPlayerUtil.closeAllSoundAndMusic();
			} else {
				is_music = true;
				SoundPlayerUtil.playMusic(3);
			}
			break;
		case 2:
			if (is_sound) {
				is_sound = false;
			} else {
				is_sound = true;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Main menu release, ignored while the locked notice (BossWKQ) is counting down. Start sets
	 * mode 0 and opens the rank map. The mode button opens the boss map only when its first page
	 * is unlocked, and otherwise starts the 100-frame notice.
	 */
	private void Released_MENU(int x, int y) {
		int[][] pointPos = { { 733, 2, 80, 80 }, // 退出
				{ 733, 330, 80, 80 }, // 帮助
				{ 733, 410, 80, 80 }, // 设置
				{ 2, 410, 80, 80 }, { 120, 420, 210, 80 }, { 480, 420, 210, 80 } };

		pointMenu = -1;

		if (BossWKQ <= 0) {
			int point = GameFunction.getPoint(pointPos, x, y);
			switch (point) {
			case 0:
				System.exit(0);
				break;
			case 1:
				setST(ST_HELP);
				break;
			case 2: // 设置
				setST(ST_SETUP);
				break;
			case 3:
				setST(ST_ABOUT);
				break;
			case 4:
				GameEngine.mode = 0;
				setST(ST_RankMap);
				TD.initTa(0);
				break;
			case 5: // 舞会
				if (GameEngine.mapBossData[0] != -1) {
					GameEngine.mode = 1;
					setST(ST_RankMap2);
				} else {
					BossWKQ = 100;
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * A tap on an enemy focuses it. The focus flag and GameEngine.role are set, every TD entry is
	 * set to status 11, and pending bullets of the T_法老 and T_电鸟 types are dropped, with j stepped
	 * back after each removal.
	 */
	public void Pressed_Play(int x, int y) {
		for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
			GameRole role = GameEngine.engine.enemys.elementAt(i);
			// The enemy's hit box is 60 by 60, with its corner 30 pixels left of and 40 above the
			// enemy's position.
			int[][] pointPos = { { role.x - 30, role.y - 40, 60, 60 }, { 730, 400, 70, 70 } };
			int point = GameFunction.getPoint(pointPos, x, y);
			if (point == 0) {
				TD.isATTACKZS = true;
				GameEngine.role = role;
				role.isXuanZhong = true;
				for (TD td : GameEngine.engine.TDS) {
					td.setStatus(11);
				}
				for (int j = 0; j < GameEngine.bullet.size(); j++) {
					Bullet bullet = GameEngine.bullet.elementAt(j);
					if (bullet.td.type == TD.T_法老 || bullet.td.type == TD.T_电鸟) {
						bullet.td.setStatus(11);
						bullet.td.roleCont = 0;
						GameEngine.bullet.remove(j);
						j--;
					}
				}
			}
		}

		// Every press ends aiming first. A press on the aim button pauses the game, remembering in
		// isStop whether it was already paused, and starts aiming 60 pixels above the finger.
		int[][] pointPos2 = { { 720, 400, 120, 120 } }; // 瞄准
		int point2 = GameFunction.getPoint(pointPos2, x, y);
		GameEngine.chaYan = false;
		if (point2 != -1) {
			if (GameEngine.Stop) {
				isStop = true;
			} else {
				isStop = false;
			}
			GameEngine.Stop = true;
			GameEngine.chaYan = true;
			GameEngine.YanX = (int) (x / MyGdxGame.zoomX);
			GameEngine.YanY = (int) (y / MyGdxGame.zoomY) - 60;
		}
	}

	/**
	 * Play release. A chest tap wins first. Otherwise the in-game buttons are handled, and build
	 * then runs for every tap outside the task button's rectangle.
	 */
	public void Released_Play(int x, int y) {
		// In mode 0, taps are ignored for the first 230 ticks of countTime while JiaoXue is 2 or
		// the tutorial step is 6.
		if (GameEngine.mode == 0
				&& (engine.countTime < 230 && GameEngine.JiaoXue == 2
						|| engine.countTime < 230 && GameEngine.jiaoXueBuZuo == 6)) {
			return;
		}
		// Opening a chest adds the opening effect, marks the chest's own effect (matching ID) for
		// removal and removes the chest. Only one chest opens per release.
		for (int i = 0; i < GameEngine.baoXiang.size(); i++) {
			BaoXiang baoXiang = GameEngine.baoXiang.elementAt(i);
			int[][] pointpos = { { baoXiang.x - 30, baoXiang.y - 65, 60, 60 } };
			if (!baoXiang.isXS && GameFunction.getPoint(pointpos, x, y) != -1) {
				GameEngine.engine.EffectV.addElement(new GameEffect(baoXiang.x,
						baoXiang.y, GameEffect.EFFECT_DaKaiBX, 0, baoXiang.role));
				for (int j = 0; j < GameEngine.engine.EffectV.size(); j++) {
					GameEffect effect = GameEngine.engine.EffectV
							.elementAt(j);
					if (effect.id == baoXiang.ID) {
						effect.isXiaoHui = true;
					}
				}
				baoXiang.isXS = true;
				GameEngine.baoXiang.removeElementAt(i);
				return;
			}
		}
		playUIctrl(x, y);
		int[][] pointpos = { { 10, 400, 100, 80 } };
		if (GameFunction.getPoint(pointpos, x, y) != 0) { // 判断是否是点击炮塔等
			build(x, y);
		}
	}

	/**
	 * In mode 0 the buttons are ignored while the upgrade or build menu is open or isJin is set,
	 * except on ranks 4, 13 and 22.
	 */
	private void playUIctrl(int x, int y) {
		if (GameEngine.mode == 0
				&& GameEngine.gameRank != 4
				&& GameEngine.gameRank != 13
				&& GameEngine.gameRank != 22
				&& (GameEngine.isShenJi || GameEngine.isJianZao || GameEngine.isJin)) {
			return;
		}
		int[][] pointPos = { { 530, 0, 120, 60 } // 加速
				, { 670, 3, 49, 45 } // 暂停
				, { 730, 100, 80, 80 }// 技能1
				, { 730, 200, 80, 80 }// 技能2
				, { 730, 300, 80, 80 }// 技能3
				, { 740, 0, 80, 80 }// 菜单
				, { 730, 400, 80, 80 }
				, { 350, 0, 200, 60 }// 商店
				, { 10, 400, 100, 80 }// 任务
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
		switch (point) {
		case 0:
			// Speed toggles between 1 and 2 only in mode 0 and outside ranks 4, 13 and 22.
			if (GameEngine.mode == 0
					&& GameEngine.gameRank != 4
					&& GameEngine.gameRank != 13
					&& GameEngine.gameRank != 22) {
				if (GameEngine.GameSpeed == 1) {
					GameEngine.GameSpeed = 2;
				} else {
					GameEngine.GameSpeed = 1;
				}
			}
			break;
		case 1:
			if (GameEngine.Stop) {
				GameEngine.Stop = false;
			} else {
				GameEngine.Stop = true;
			}
			break;
		case 2:
			// Each skill button opens the shop when its item count is 0, and fires only when its
			// cooldown has run out. Skill 1 spends DJ[2], stores the current pause in Stop2 and
			// pauses the game.
			if (LaoHuJi.DJ[2] < 1) {
				setST(ST_shop);
				break;
			}
			if (JN1 <= 0) {
				Umeng.youmeng("金币技能", "015", GameEngine.gameRank);
				LaoHuJi.DJ[2]--;
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_JNJINBI);
				engine.addEffect2(400, 240, GameEffect.EFFECT_JN1, 1, 0);
				engine.addEffect2(400 - 50, 240, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(400 - 20, 240, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(400 - 0 + 20, 240, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(400 + 50, 240, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(400, 200, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(400 - 50, 240 - 20, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(400 - 20, 240, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(400 - 0 + 20, 240 + 20, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(400 + 50, 240 - 20, GameEffect.EFFECT_JN1, 0, 0);
				GameEngine.Stop2 = GameEngine.Stop;
				GameEngine.Stop = true;
				JN1 = 400;
			}
			break;
		case 3:
			if (LaoHuJi.DJ[1] < 1) {
				setST(ST_shop);
				break;
			}
			if (JN2 <= 0) {
				Umeng.youmeng("闪电技能", "015", GameEngine.gameRank);
				// On rank 0, the second skill costs nothing before tutorial step 7.
				if (GameEngine.gameRank == 0) {
					if (GameEngine.jiaoXueBuZuo >= 7) {
						LaoHuJi.DJ[1]--;
					}
				} else {
					LaoHuJi.DJ[1]--;
				}
				GameEngine.Stop2 = GameEngine.Stop;
				engine.addEffect(0, 0, GameEffect.EFFECT_shandian, 0);// 闪电
				JN2 = 400;
			}
			break;
		case 4:
			if (LaoHuJi.DJ[0] < 1) {
				setST(ST_shop);
				break;
			}
			if (JN3 <= 0) {
				Umeng.youmeng("减速技能", "015", GameEngine.gameRank);
				LaoHuJi.DJ[0]--;
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_JNSHANDIAN);
				// Skill 3 spends DJ[0], adds 300 to GameRole.XuanYun and sets JNjiansu to 350 on
				// every current enemy.
				GameRole.XuanYun += 300;// 减速
				engine.addEffect2(0, 0, GameEffect.EFFECT_JN3, 0, 0);// 晕
				for (int i = 0; i < engine.enemys.size(); i++) {
					GameRole role = engine.enemys.elementAt(i);
					role.JNjiansu = 350;
				}
				JN3 = 400;
			}
			break;
		case 5:
			setST(ST_MIDMENU);
			break;
		case 7:
			setST(ST_shop);
			break;
		case 8:
			if (GameEngine.mode == 0) {
				setST(ST_task);
			}
			break;
		default:
			break;
		}
	}

	// 放置炮塔
	public void build(int x, int y) {
		// Handles a map tap. It runs the mode-0 tutorial steps, then aiming and placing an eye,
		// then the decoration focus, and finally the build and upgrade menus.
		if (GameEngine.mode == 0 && GameEngine.JiaoXue == 1) {// 是新手引导界面
			// Tutorial steps. Each step waits for a tap in its rectangle and goes to the next
			// step. A tap on the skip rectangle at KuangY + 360 calls TiaoGuo, and other taps
			// return without building. Steps without a case fall through to the normal handling.
			switch (GameEngine.jiaoXueBuZuo) {
			case 1: {
				int[][] pointpos = { { 170, 235, 60, 60 },
						{ 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point = GameFunction.getPoint(pointpos, x, y);
				if (point != -1) {
					if (point == 1) {
						TiaoGuo();
						return;
					}
					GameEngine.jiaoXueBuZuo++;
					break;
				}
				return;
			}
			case 2: {
				int[][] pointpos2 = { { 136, 155, 60, 60 },
						{ 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point2 = GameFunction.getPoint(pointpos2, x, y);
				if (point2 != -1) {
					if (point2 == 1) {
						TiaoGuo();
						return;
					}
					GameEngine.jiaoXueBuZuo++;
					break;
				}
				return;
			}
			case 3: {
				// Step 3 advances on any tap outside the skip rectangle, and the return stops that
				// tap from also building.
				int[][] pointpos3 = { { 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point3 = GameFunction.getPoint(pointpos3, x, y);
				if (point3 == 0) {
					TiaoGuo();
					return;
				}
				GameEngine.jiaoXueBuZuo++;
				if (GameEngine.jiaoXueBuZuo == 4) {
					return;
				}
				break;
			}
			case 4: {
				int[][] pointpos4 = { { 170, 235, 60, 60 },
						{ 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point4 = GameFunction.getPoint(pointpos4, x, y);
				if (point4 != -1) {
					if (point4 == 1) {
						TiaoGuo();
						return;
					}
					GameEngine.jiaoXueBuZuo++;
					break;
				}
				return;
			}
			case 5: {
				int[][] pointpos5 = { { 170, 145, 60, 60 },
						{ 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point5 = GameFunction.getPoint(pointpos5, x, y);
				if (point5 != -1) {
					if (point5 == 1) {
						TiaoGuo();
						return;
					}
					GameEngine.jiaoXueBuZuo++;
					break;
				}
				return;
			}
			case 7: {
				int[][] pointpos7 = { { 727, 195, 60, 60 },
						{ 354, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point7 = GameFunction.getPoint(pointpos7, x, y);
				if (point7 != -1) {
					if (point7 == 1) {
						TiaoGuo();
						return;
					}
					GameEngine.jiaoXueBuZuo++;
					break;
				}
				return;
			}
			case 9: {
				// Steps 9 and 10 advance on taps outside their rectangle. Step 10 also unpauses
				// unless the game was paused before (Stop2), and jumps to step 12 when
				// Bullet.isZSdie is set.
				int[][] pointpos9 = { { 354, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point9 = GameFunction.getPoint(pointpos9, x, y);
				if (point9 == -1) {
					GameEngine.jiaoXueBuZuo++;
					return;
				}
				if (point9 == 0) {
					TiaoGuo();
					return;
				}
				break;
			}
			case 10: {
				int[][] pointpos10 = { { 604, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point10 = GameFunction.getPoint(pointpos10, x, y);
				if (point10 == -1) {
					if (!GameEngine.Stop2) {
						GameEngine.Stop = false;
					}
					if (Bullet.isZSdie) {
						GameEngine.jiaoXueBuZuo = 12;
						break;
					}
					GameEngine.jiaoXueBuZuo++;
					break;
				}
				if (point10 == 0) {
					TiaoGuo();
					return;
				}
				break;
			}
			case 13: {
				int[][] pointpos11 = { { 604, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				GameFunction.getPoint(pointpos11, x, y);
				break;
			}
			// Step 14 ends the tutorial and restarts countTime, which Released_Play uses to hold
			// off input.
			case 14:
				GameEngine.JiaoXue = 2;
				GameEngine.engine.countTime = 0;
				GameEngine.Stop = false;
				break;
			default:
				break;
			}
		}
		// When aiming, the cell is taken 60 pixels above the finger, matching the marker. While
		// the build menu is open the index stays 0, and Jindex keeps the cell that opened the
		// menu.
		int index = 0;
		if (GameEngine.chaYan) {
			index = engine.map.getMapIndex((int) (x / MyGdxGame.zoomX),
					(int) (y / MyGdxGame.zoomY) - 60);
		} else if (!GameEngine.isJianZao) {
			index = engine.map.getMapIndex((int) (x / MyGdxGame.zoomX),
					(int) (y / MyGdxGame.zoomY));
		}

		if (!GameEngine.isJianZao) {
			Jindex = index;
		}
		chekYan(yanPath, x, y);
		// If chekYan found the aimed cell empty and there is enough money, a T_眼 entry is placed
		// there and the cell is marked. Tutorial step 13 advances. Either way aiming ends, and the
		// game unpauses unless it was paused before.
		if (GameEngine.chaYan && GameEngine.isLuMian) {
			if (GameEngine.gameMoney >= TD.getTDMoney(TD.T_眼)) {
				GameEngine.addMoney(-TD.getTDMoney(TD.T_眼), true);
				engine.TDS.addElement(new TD(TD.T_眼, yanPath, 1, 11));
				GameMapTile.mapData[1][yanPath] = TD.T_眼;
				if (GameEngine.jiaoXueBuZuo == 13) {
					GameEngine.jiaoXueBuZuo++;
				}
			}
			GameEngine.scaleXY = 0f;
			GameEngine.isLuMian = false;
			GameEngine.chaYan = false;
			if (!isStop) {
				GameEngine.Stop = false;
			}
			return;
		} else if (GameEngine.chaYan) {
			GameEngine.chaYan = false;
			if (!isStop) {
				GameEngine.Stop = false;
			}
		}
		GameEngine.isLuMian = false;

		// With no menu open, cells with index % 14 above 11 and indices below 13 are ignored. For
		// example, 12 and 5 are ignored.
		if (!GameEngine.isShenJi && !GameEngine.isJianZao && (index % 14 > 11 || index / 13 == 0)) {
			return;
		}
		// Tapping the cell marked 110 acts only while LaoJiaHP is full. If LaojiaR is at least 5,
		// isSmsRank is not 1 and ex has reached exMax, it also sends message 2.
		if (!GameEngine.isShenJi && GameMapTile.mapData[1][index] == 110) {
			for (int i = 0; i < GameEngine.engine.TDS.size(); i++) {
				TD td = GameEngine.engine.TDS.elementAt(i);
				if (td.type == TD.T_老家 && GameEngine.LaoJiaHP == GameEngine.LaoJiaHPMax) {
					GameEngine.engine.RandomLaoJiaST(td);
					if (GameEngine.LaojiaR >= 5 && GameEngine.isSmsRank != 1
							&& GameEngine.ex >= GameEngine.exMax) {
						Message message = new Message();
						message.what = 2;
						MainActivity.instance.handler.sendMessage(message);
					}
				}
			}
			return;
		}

		int y1 = index / engine.map.mapSize[0];
		int x1 = index % engine.map.mapSize[0];

		if (!GameEngine.isShenJi) {
			shenjiIndex = index;
			if (GameMapTile.mapData[1][index] != -1 && !GameEngine.isJianZao) {
				// A cell whose two map layers match holds a decoration, so the tap is tested
				// against the ZhuangShi rectangles instead of opening a menu.
				if (GameMapTile.mapData[1][index] == GameMapTile.mapData[0][index]) {
					int point = GameFunction.getPoint(ZhuangShi, x, y);
					for (int i = 0; i < GameEngine.bullet.size(); i++) {
						Bullet bullet = GameEngine.bullet.elementAt(i);
						if (bullet.isXiaoShi) {
							bullet.td.time = 0;
							bullet.td.setStatus(11);
							GameEngine.bullet.removeElementAt(i);
							i--;
						}
					}
					// Focus toggle. With focus on, every TD entry is reset, and the focus is
					// cleared only if the same decoration is tapped twice. With focus off, the tap
					// turns it on.
					if (TD.isATTACKZS) {
						GameEngine.role = null;
						for (TD td : GameEngine.engine.TDS) {
							td.roleCont = 0;
							if (td.type != TD.T_催眠鸟) {
								td.time = 0;
							}
							td.setStatus(11);
						}
						if (point != -1 && contPoint == point) {
							TD.isATTACKZS = false;
							for (TD td : GameEngine.engine.TDS) {
								td.roleCont = 0;
								if (td.type != TD.T_催眠鸟) {
									td.time = 0;
								}
								td.setStatus(11);
							}
						}
					} else {
						TD.isATTACKZS = true;
						for (TD td : GameEngine.engine.TDS) {
							td.roleCont = 0;
							if (td.type != TD.T_催眠鸟) {
								td.time = 0;
							}
							td.setStatus(11);
						}
					}
					contPoint = point;
					if (point == -1) {
						return;
					}
					GameEngine.zhuangShiTarget = point;
					for (int i = 0; i < GameEngine.bullet.size(); i++) {
						Bullet bullet = GameEngine.bullet.elementAt(i);
						if (bullet.td.type == TD.T_电鸟 && !bullet.td.isATTACKZS2) {
							bullet.td.roleCont = 0;
							bullet.td.curStatus = 11;
							GameEngine.bullet.removeElementAt(i);
							i--;
						}
					}
					// The target point is the centre of the decoration by size. Size 1 adds (30,
					// 30) for one 60-pixel cell, size 2 adds (60, 30) for two cells across, and
					// size 4 adds (60, 60) for a 2 by 2 block.
					switch (ZhuangShi[point][4]) {
					case 1:
						TD.AX = ZhuangShi[point][0] + 30;
						TD.AY = ZhuangShi[point][1] + 30;
						GameEngine.count = 1;
						break;
					case 2:
						TD.AX = ZhuangShi[point][0] + 60;
						TD.AY = ZhuangShi[point][1] + 30;
						GameEngine.count = 2;
						break;
					case 4:
						TD.AX = ZhuangShi[point][0] + 60;
						TD.AY = ZhuangShi[point][1] + 60;
						GameEngine.count = 4;
						break;
					default:
						break;
					}
					return;
				}
				// A tap on an occupied cell opens the upgrade and sell buttons and records the
				// cell position.
				if (!GameEngine.isShenJi) {
					GameEngine.isShenJi = true;
				} else {
					GameEngine.isShenJi = false;
				}
				if (!GameEngine.isJianZao) {
					buildX = x1 * 60;
					buildY = y1 * 60;
				}
			} else {
				// On a buildable cell (layer 0 is -1) the first tap opens the build menu and the
				// next tap closes it. The closing tap buys the entry under it for Jindex if there
				// is enough money.
				if (GameMapTile.mapData[0][index] == -1) {
					if (GameEngine.isJianZao) {// 建造界面
						GameEngine.isJianZao = false;
						// The menu hit rectangles are rebuilt from chekJianZao before testing: 60
						// by 60, each 40 pixels up and left of its point.
						for (int i = 0; i < engine.JianZaopointPos.length; i++) {
							engine.JianZaopointPos[i][0] = engine
									.chekJianZao(i)[0] - 40;
							engine.JianZaopointPos[i][1] = engine
									.chekJianZao(i)[1] - 40;
							engine.JianZaopointPos[i][2] = 60;
							engine.JianZaopointPos[i][3] = 60;
						}
						int point = GameFunction.getPoint(engine.JianZaopointPos, x, y);
						if (point != -1 && GameEngine.gameMoney >= TD
								.getTDMoney(TD.rankTa[point])) {
							GameEngine
									.addMoney(-TD.getTDMoney(TD.rankTa[point]), true);
							engine.TDS.addElement(new TD(TD.rankTa[point],
									Jindex, 1, 11));
							GameMapTile.mapData[1][Jindex] = (short) TD.rankTa[point];
						}
					} else {
						GameEngine.isJianZao = true;
					}
				}
				if (GameMapTile.mapData[0][index] == -1 && GameEngine.isJianZao) {
					buildX = x1 * 60;
					buildY = y1 * 60;
				}
			}
		} else {// 升级
			// Upgrade mode. Any tap closes both menus, and a tap on a button acts on shenjiIndex
			// first.
			GameEngine.isJianZao = false;
			if (!GameEngine.isShenJi) {
				GameEngine.isShenJi = true;
			} else {
				GameEngine.isShenJi = false;
			}

			// The upgrade button sits 80 pixels above its anchor and the sell button 80 pixels
			// below.
			int[][] points = { { engine.getShenJiXY()[0], engine.getShenJiXY()[1] - 80, 60, 60 }, // 升级
					{ engine.getShanChuXY()[0], engine.getShanChuXY()[1] + 80, 60, 60 } // 拆除
			};
			int point = GameFunction.getPoint(points, x, y);
			switch (point) {
			case 0:// 升级
				if (GameMapTile.mapData[1][shenjiIndex] == TD.T_眼) {
					break;
				}
				for (int i = 0; i < engine.TDS.size(); i++) {
					TD td = engine.TDS.elementAt(i);
					// Upgrades go up to rank 3: the cost is UPMoney, the rank rises and the data
					// is rebuilt. An upgrade effect is added and the upgrade is reported to the
					// type-1 tasks.
					if (td.path == shenjiIndex && td.rank < 3) {
						shenjiIndex = 0;
						if (GameEngine.gameMoney >= td.UPMoney) {
							GameEngine.addMoney(-td.UPMoney, true);
							td.index = 0;
							td.rank++;
							td.initData(td.type);
							GameEngine.engine.EffectV
									.addElement(new GameEffect(null, td,
											GameEffect.EFFECT_SHENJI, 0.0F));
							chekTask(td, null, 0, 0, 1);
						}
					}
				}
				break;
			case 1:// 出售
				if (GameMapTile.mapData[1][shenjiIndex] == TD.T_眼) {
					break;
				}
				for (int i = 0; i < engine.TDS.size(); i++) {
					TD td = engine.TDS.elementAt(i);
					// Selling clears the cell, removes the entry and refunds getMaiChuJinBI().
					// Only entries with chaiqian at -1 can be sold.
					if (td.path == shenjiIndex && td.chaiqian == -1) {
						GameMapTile.mapData[1][td.path] = -1;
						td.path = -1;
						engine.TDS.removeElementAt(i);
						GameEngine.addMoney(td.getMaiChuJinBI(), false);
					}
				}
				break;
			default:
				break;
			}
			shenjiIndex = -1;
		}
	}

	/**
	 * Sends a game event to every task of the current rank whose type matches. For types 4, 5 and
	 * 6 the event counts only when zhuangShiSize is 4, 2 or 1.
	 */
	public void chekTask(TD td, GameRole role, int zhuangShiSize, int money, int type) {
		for (int i = 0; i < 3; i++) {
			if (GameEngine.task[GameEngine.gameRank][i][2] == type) {
				switch (type) {
				case 1:
					chekTaskNiao(td, i);
					break;
				case 2:
					chekNiaoGJ(td, i);
					break;
				case 3:
					GameEngine.chekTaskMoney(money, i);
					break;
				case 4:
					if (zhuangShiSize == 4) {
						chekZS(zhuangShiSize, i);
					}
					break;
				case 5:
					if (zhuangShiSize == 2) {
						chekZS(zhuangShiSize, i);
					}
					break;
				case 6:
					if (zhuangShiSize == 1) {
						chekZS(zhuangShiSize, i);
					}
					break;
				case 8:
					TD.chekTaskTD(td.type, i);
					break;
				case 9:
					chekZS(zhuangShiSize, i);
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Counts a type-1 task only for an entry of rank 3 or higher whose type matches the task's
	 * target [0]. Because the upgrade in build reports after raising the rank, reaching rank 3
	 * counts.
	 */
	private void chekTaskNiao(TD td, int i) {
		if (td == null) {
			return;
		}
		if (td.rank < 3) {
			return;
		}
		if (td.type == GameEngine.task[GameEngine.gameRank][i][0]) {
			GameEngine.chekTask(i);
		}
	}

	public static void chekNiaoGJ(TD td, int i) {
		if (td == null) {
			return;
		}
		if (td.type == GameEngine.task[GameEngine.gameRank][i][0]) {
			GameEngine.chekTask(i);
		}
	}

	/**
	 * Counts one event for task slot i, whatever the size. chekTask has already filtered by size
	 * for types 4 to 6.
	 */
	public static void chekZS(int zhuangShiSize, int i) {
		GameEngine.chekTask(i);
	}

	/**
	 * Pays the finished tasks and then saves, so the payout persists.
	 */
	public static void chekTaskWinOrLose() {
		chekJG();

		me.saveGame();
	}

	/**
	 * Settles the current rank's tasks. A flag-1 task pays when its count reaches the target, and
	 * any other flag pays when the count stays at or below it. For example, target 3 with count 2
	 * pays. A payout adds the reward to DJ[3] and zeroes it so it is paid once; an unmet task has
	 * its counter reset.
	 */
	public static void chekJG() {
		for (int i = 0; i < 3; i++) {
			if (GameEngine.task[GameEngine.gameRank][i][4] == 1) {// 生存
				if (GameEngine.taskCont[GameEngine.gameRank][i] >= GameEngine.task[GameEngine.gameRank][i][1]) {
					LaoHuJi.DJ[3] += GameEngine.taskJL[GameEngine.gameRank][i];
					GameEngine.taskJL[GameEngine.gameRank][i] = 0;
				} else {
					GameEngine.taskCont[GameEngine.gameRank][i] = 0;
				}
			} else {
				if (GameEngine.taskCont[GameEngine.gameRank][i] <= GameEngine.task[GameEngine.gameRank][i][1]) {
					LaoHuJi.DJ[3] += GameEngine.taskJL[GameEngine.gameRank][i];
					GameEngine.taskJL[GameEngine.gameRank][i] = 0;
				} else {
					GameEngine.taskCont[GameEngine.gameRank][i] = 0;
				}
			}
		}
	}

	/**
	 * Marks aiming as valid when the cell is empty on layer 1 and differs from layer 0. It also
	 * stores the cell centre in a 14-wide grid: for example, 31 gives (210, 150).
	 */
	private void chekYan(int chayan, int x, int y) {
		if (GameMapTile.mapData[1][chayan] != GameMapTile.mapData[0][chayan]
				&& GameMapTile.mapData[1][chayan] == -1) {
			GameEngine.isLuMian = true;
			xx = chayan % 14 * 60 + 30;
			yy = chayan / 14 * 60 + 30;
		}
	}

	/**
	 * Skipping the tutorial sets JiaoXue to 2, step -2 and countTime 0, and starts from group 1.
	 */
	private void TiaoGuo() {
		GameEngine.JiaoXue = 2;
		GameEngine.jiaoXueBuZuo = -2;
		GameEngine.engine.countTime = 0;
		GameEngine.groupNum = 1;
	}

	/**
	 * Fills the first free row (one whose [0] is -1). If no row is free, nothing is stored. Sizes
	 * 1, 2 and 4 get start values of 1800, 2200 and 6400 in [7] and [8], with 1600 for size 4 on
	 * rank 0.
	 */
	public static void addZhuangShi(int x, int y, int w, int h, int num, int k) {
		for (int i = 0; i < ZhuangShi.length; i++) {
			if (ZhuangShi[i][0] != -1) {
				continue;
			}
			// 找到第一个空位
			ZhuangShi[i][0] = x;
			ZhuangShi[i][1] = y;
			ZhuangShi[i][2] = w;
			ZhuangShi[i][3] = h;
			ZhuangShi[i][4] = num;
			ZhuangShi[i][5] = k;
			switch (num) {
			case 1:
				ZhuangShi[i][7] = 1800;
				ZhuangShi[i][8] = 1800;
				break;
			case 2:
				ZhuangShi[i][7] = 2200;
				ZhuangShi[i][8] = 2200;
				break;
			case 4:
				if (GameEngine.gameRank == 0) {
					ZhuangShi[i][7] = 1600;
					ZhuangShi[i][8] = 1600;
					break;
				}
				ZhuangShi[i][7] = 6400;
				ZhuangShi[i][8] = 6400;
				break;
			default:
				break;
			}
			break;
		}
	}

	/**
	 * Writes progress in a fixed order that loadGame reads back in the same order, so a field
	 * added here must be added there at the same place. The loop lengths come from the current
	 * arrays, so changing an array size changes the layout.
	 */
	public void saveGame() {
		pps.SetDataAndOffset(null, 0, 0);
		pps.InsertInt(GameEngine.JiaoXue);
		pps.InsertInt(GameEngine.jiaoXueBuZuo);
		pps.InsertInt(GameEngine.huoqiucont);
		pps.InsertInt(GameEngine.LaojiaR);
		pps.InsertInt(GameEngine.ex);
		pps.InsertInt(GameEngine.LaoJiaRank);
		// -1 存为 100
		for (int i = 0; i < GameEngine.RankData.length; i++) {
			for (int j = 0; j < GameEngine.RankData[i].length; j++) {
				if (GameEngine.RankData[i][j] == -1) {
					pps.InsertInt(100);
				} else {
					pps.InsertInt(GameEngine.RankData[i][j]);
				}
			}
		}
		for (int i = 0; i < GameEngine.RankData2.length; i++) {
			for (int j = 0; j < GameEngine.RankData2[i].length; j++) {
				if (GameEngine.RankData2[i][j] == -1) {
					pps.InsertInt(100);
				} else {
					pps.InsertInt(GameEngine.RankData2[i][j]);
				}
			}
		}
		// The four item counts are written as they are.
		for (int j = 0; j < LaoHuJi.DJ.length; j++) {
			pps.InsertInt(LaoHuJi.DJ[j]);
		}
		// -1 存为 999
		for (int i = 0; i < GameEngine.mapBossData.length; i++) {
			if (GameEngine.mapBossData[i] == -1) {
				pps.InsertInt(999);
			} else {
				pps.InsertInt(GameEngine.mapBossData[i]);
			}
		}
		pps.InsertInt(LaoHuJi.JiaoXue);
		pps.InsertInt(LHJJiaoXue);
		for (int i = 0; i < GameEngine.taskCont.length; i++) {
			for (int j = 0; j < GameEngine.taskCont[i].length; j++) {
				pps.InsertInt(GameEngine.taskCont[i][j]);
			}
		}
		// The rewards are written as bytes, unlike every other field, and loadGame reads them with
		// GetNextByte.
		for (int i = 0; i < GameEngine.taskJL.length; i++) {
			for (int j = 0; j < GameEngine.taskJL[i].length; j++) {
				pps.InsertByte(GameEngine.taskJL[i][j]);
			}
		}
		pps.InsertInt(GameEngine.isNiaoDRank);
		pps.InsertInt(GameEngine.isSmsRank);
		// Nothing goes to disk until this call; the inserts above only fill pps.
		df.SaveTo("gamefile.dat");
	}

	/**
	 * Reads the save file, mapping 100 back to -1 for the rank tables and 999 back to -1 for the
	 * boss pages. A stored value that really is 100 or 999 therefore comes back as -1.
	 */
	public void loadGame() {
		df.ReadFrom("gamefile.dat");
		// If the file is missing or empty, every field keeps its default.
		if (df.fileLength("gamefile.dat") > 0L) {
			GameEngine.JiaoXue = pps.GetNextInt();
			GameEngine.jiaoXueBuZuo = pps.GetNextInt();
			GameEngine.huoqiucont = pps.GetNextInt();
			GameEngine.LaojiaR = pps.GetNextInt();
			GameEngine.ex = pps.GetNextInt();
			// LaoJiaRank is stored as an int but held as a byte.
			GameEngine.LaoJiaRank = (byte) pps.GetNextInt();
			for (int i = 0; i < GameEngine.RankData.length; i++) {
				for (int j = 0; j < GameEngine.RankData[i].length; j++) {
					int value = pps.GetNextInt();
					if (value == 100) {
						GameEngine.RankData[i][j] = -1;
					} else {
						GameEngine.RankData[i][j] = value;
					}
				}
			}
			for (int i = 0; i < GameEngine.RankData2.length; i++) {
				for (int j = 0; j < GameEngine.RankData2[i].length; j++) {
					int value = pps.GetNextInt();
					if (value == 100) {
						GameEngine.RankData2[i][j] = -1;
					} else {
						GameEngine.RankData2[i][j] = value;
					}
				}
			}
			for (int j = 0; j < LaoHuJi.DJ.length; j++) {
				LaoHuJi.DJ[j] = pps.GetNextInt();
			}
			for (int i = 0; i < GameEngine.mapBossData.length; i++) {
				int value = pps.GetNextInt();
				if (value == 999) {
					GameEngine.mapBossData[i] = -1;
				} else {
					GameEngine.mapBossData[i] = value;
				}
			}
			LaoHuJi.JiaoXue = pps.GetNextInt();
			LHJJiaoXue = pps.GetNextInt();
			for (int i = 0; i < GameEngine.taskCont.length; i++) {
				for (int j = 0; j < GameEngine.taskCont[i].length; j++) {
					GameEngine.taskCont[i][j] = pps.GetNextInt();
				}
			}
			for (int i = 0; i < GameEngine.taskJL.length; i++) {
				for (int j = 0; j < GameEngine.taskJL[i].length; j++) {
					GameEngine.taskJL[i][j] = pps.GetNextByte();
				}
			}
			GameEngine.isNiaoDRank = pps.GetNextInt();
			GameEngine.isSmsRank = pps.GetNextInt();
		}
	}

	/**
	 * index 0 starts a fresh button list. The list is then painted and index moves on.
	 */
	public void drawMenu() {
		if (index == 0) {
			// 存储每一个图片
			imgButton = new Vector<ImageButton>();
		}
		drawButton();
		index++;
	}

	public static void drawButton() {
		for (int j = 0; j < imgButton.size(); j++) {
			ImageButton button = imgButton.elementAt(j);
			button.paint();
		}
	}
}
