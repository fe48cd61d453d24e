/*
 * Runs one level of a tower-defence round from state that is mostly static and shared with
 * MyGameCanvas, TD, Bullet and GameRole, which read and write these fields directly. While the
 * canvas is in ST_LOAD, initGame must get slices 0 to 3 in order: reset, choose towers and build
 * the map, find obstacles, then place the T_老家 tower and the preset towers. After that runGame is
 * called once per logic step: it runs the timers and spawning, then moves enemies, fires towers,
 * steps bullets and checks for a loss or a win. drawGame and drawEffect only queue sprites. The
 * static initializer builds the per-rank task table and the boss HP, and win records progress and
 * saves it through MyGameCanvas.me.saveGame.
 */
package com.me.belreno;

import java.util.Arrays;
import java.util.Vector;

import com.belreno.pak.PAK_IMAGES;
import com.belreno.pak.PAK_SOUND;
import com.me.kbz.GameDraw;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.kbz.Tools;

/**
 * The level game. initGame loads a level in slices, runGame steps it one tick (waves, enemies,
 * towers, bullets, obstacles, timers and the end of the level) and drawGame queues it. The
 * statics hold the level choice, the saved progress (their initial values are a new game) and the
 * tables.
 */
public class GameEngine {
	/**
	 * Set by the constructor, so static code reaches whichever GameEngine was built last.
	 */
	public static GameEngine engine;
	/**
	 * Static so that Bullet and TD code can reach it; slice 0 of initGame clears it.
	 */
	public static Vector<Bullet> bullet = new Vector<Bullet>();
	public static Vector<BaoXiang> baoXiang = new Vector<BaoXiang>();
	/** The enemy tapped as the shared target. */
	public static GameRole role;
	/** gameRank: mode 0 0..26, mode 1 modeRank+1. groupNum: wave being sent, from 0. */
	public static int gameRank, mode, modeRank, DRank, groupNum, probability, gameTime;
	/**
	 * Stop freezes the timers, spawning and tower actions, but enemies still move and bullets
	 * still step; Stop2 is only ever reset here.
	 */
	public static boolean Stop, Stop2;
	/** Logic steps per frame. */
	public static int GameSpeed = 1;
	/**
	 * While chaYan is set, scaleXY grows toward 1 and the YanX/YanY image is drawn.
	 */
	public static boolean chaYan, isLuMian, isJianZao, isShenJi, isJin, isBossBar;
	/** False while the protection ring is up: the egg then takes no damage. */
	public static boolean isLJJianXue = true;
	/**
	 * zhuangShiTarget indexes MyGameCanvas.ZhuangShi and is used only while TD.isATTACKZS is set.
	 */
	public static int YanX, YanY, count, zhuangShiTarget;
	public static float scaleXY;
	/**
	 * exMax is always recomputed as 20 + 20 * LaojiaR, so 40 is the value for LaojiaR 1; LaojiaR
	 * can pass 5 only when isSmsRank is 1.
	 */
	public static int gameMoney, LaoJiaHP, LaoJiaHPMax, ex, exMax = 40, LJTime, isSmsRank, isNiaoDRank;
	/** Egg level 1..15: 1-5 strikes, 6-10 protection ring, 11-15 the egg that walks out. */
	public static int LaojiaR = 1;
	/**
	 * Mirrors the rank (1..3) of the T_老家 tower.
	 */
	public static byte LaoJiaRank = 1;
	/**
	 * chuBingPath and laoJiaPath are tile indices (row * columns + column); units count as arrived
	 * when map.getMapIndex of their position equals laoJiaPath.
	 */
	public static int chuBingPath, laoJiaPath, laoJiaTZX, laoJiaTZY, laoJiaXX, laoJiaXY, laoJiaX, laoJiaY;
	/**
	 * JiaoXue 1 means the tutorial is still to be played; jiaoXueBuZuo is its current step.
	 */
	public static int JiaoXue = 1, jiaoXueBuZuo, huoqiucont;
	/** task[rank][i] = {target tower type, target count, task type, time limit or -1, 1}. */
	public static int[][][] task = new int[27][3][5];
	public static int[][] taskCont = new int[27][3];
	/**
	 * The reward is 1 + i + r / 9; for example rank 20, task 2 gives 1 + 2 + 2 = 5.
	 */
	public static byte[][] taskJL = new byte[27][3];
	/**
	 * Counts only unpaused ticks; it is checked against task time limits and drives the boss
	 * countdown.
	 */
	public static int tasktime;
	/** -1 locked, 0 open, 1..3 stars; RankData2 -1 = unlock animation pending. */
	public static int[][] RankData = new int[3][9], RankData2 = new int[3][9];
	/** Boss entries (-1 locked, 0 open, 1..3 stars), boss HP ([10..12] for ranks 4, 13, 22). */
	public static int[] mapBossData = new int[10], mapBossHP = new int[13];
	/**
	 * Start times for the boss entries; play counts down a clone, so this table never changes.
	 */
	static final int[] BOSSTIME = { 100, 90, 120, 150, 125, 115, 135, 105, 180, 140, 120, 150, 150 };
	/** Seconds left for the boss entry; mode 1 is lost at 0. */
	public static int[] mapBossTime = BOSSTIME.clone();
	/** First tiles of the obstacles that hide towers. */
	public static int[] PPath = new int[0];

	/** Tower icons by TD type. */
	static final int[] TDIMG = { 398, 392, 402, 396, 395, 400, 399, 394, 397, 393 };
	/** Waves per rank, as the GameRole HP tables imply. */
	static final byte[] WAVES = { 15, 15, 15, 20, 20, 20, 25, 25, 25, 20, 20, 20, 20, 25, 25, 25, 25, 25, 20,
			20, 20, 25, 25, 25, 25, 25, 30 };
	/** Walkers in the order they come in, and the elite units (type2 0). */
	static final int[] NORMAL = { 0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 12, 13, 15, 16, 17 }, SPECIAL = { 11, 14, 24, 25,
			28 };
	/**
	 * Screen x and y of the pointing hand for tutorial steps 0..14; an x of 0 means no hand is
	 * shown for that step.
	 */
	static final int[] HAND = { 0, 200, 166, 0, 200, 200, 0, 757, 0, 0, 0, 0, 0, 760, 0 }, HANDY = { 0, 265, 185, 0,
			265, 175, 0, 225, 0, 0, 0, 0, 0, 440, 0 };

	static {
		// Rank r sits on page r / 9 at slot r % 9; for example, rank 13 is RankData[1][4].
		for (int r = 0; r < 27; r++) {
			// Only rank 0 starts open.
			RankData[r / 9][r % 9] = r == 0 ? 0 : -1;
			RankData2[r / 9][r % 9] = -1;
			for (int i = 0; i < 3; i++) {
				// Each task is read from the rank's task icon: a tower icon gives a tower task,
				// the icons 380..384 the task types 5, 9, 3, 4, 6.
				int img = MyGameCanvas.taskTXImg[r][i], k = 0, t;
				// A linear search of the icon in TDIMG; k ends at 10 when the icon is not a tower
				// icon.
				while (k < 10 && TDIMG[k] != img)
					k++;
				if (k < 10) {
					// The tower task type cycles with (r + i) % 3; for example r 4, i 1 gives 5 %
					// 3 = 2, so type 2 with a count of 8 + 4 = 12.
					t = (r + i) % 3 == 0 ? 8 : (r + i) % 3 == 1 ? 2 : 1;
					task[r][i] = new int[] { k, t == 2 ? 8 + r : t == 8 ? 2 : 1, t, -1, 1 };
				} else {
					// Any icon that is not a tower icon must lie in 380..384, or the index falls
					// outside this array.
					t = new int[] { 5, 9, 3, 4, 6 }[img - 380];
					// Type 3 asks for 300 + 40r and has a limit of 50 * (90 + 5r) ticks; rank 2
					// gives 380 and 5000 ticks, which is 100 of the 50-tick seconds the boss clock
					// uses.
					task[r][i] = new int[] { 0, t == 3 ? 300 + 40 * r : t == 9 ? 2 : 1, t,
							t == 3 ? 50 * (90 + 5 * r) : -1, 1 };
				}
				taskJL[r][i] = (byte) (1 + i + r / 9);
			}
		}
		// Every boss entry starts locked; win opens entry 0 after rank 4.
		Arrays.fill(mapBossData, -1);
		// Entries 0..9 get 5000 + 4000i (entry 3 gets 17000); entries 10, 11 and 12 get 8000,
		// 20000 and 32000.
		for (int i = 0; i < 13; i++)
			mapBossHP[i] = i < 10 ? 5000 + 4000 * i : 12000 * (i - 9) - 4000;
	}

	public GameMapTile map;
	public Vector<GameRole> enemys = new Vector<GameRole>();
	public Vector<TD> TDS = new Vector<TD>();
	public Vector<GameEffect> EffectV = new Vector<GameEffect>();
	/** Ticks since play (re)started; taps wait for 230 of them. KuangY: tutorial box offset. */
	public int countTime, KuangY = 180;
	/**
	 * Set in slice 3; while it stays set, chuBing switches the canvas to ST_NEWTD.
	 */
	public boolean isNewTD;
	public int[][] JianZaopointPos;
	public GameFile gamefile;
	/** Waves in this level; the level is won once groupNum reaches it with no enemy left. */
	public int groupMax;
	/** Units left in the wave and ticks to the next one. */
	int waveLeft, waveTime, ljTick, jxStep, jxTime;
	/** The tutorial runs; the level has ended. */
	boolean jx, over;

	/**
	 * The constructor registers itself as the shared engine.
	 */
	public GameEngine() {
		engine = this;
	}

	/** Start-up slice: loads the level tilesets once Tools exists. */
	public void init(int index) {
		// Only slice 4 does any work; every other index returns at once.
		if (index == 4)
			for (int i = 319; i < 322; i++)
				Tools.getImage(i);
	}

	/**
	 * Level load, one slice per frame (0..59). Start-up calls it too, outside state 1, where it
	 * does nothing.
	 */
	public void initGame(int index) {
		// The start-up sequence also calls this, so every slice is a no-op unless a level is
		// loading.
		if (MyGameCanvas.gameStatus != GameState.ST_LOAD)
			return;
		switch (index) {
		case 0:
			enemys.clear();
			TDS.clear();
			bullet.clear();
			baoXiang.clear();
			// A new vector is made rather than the old one cleared, so anything still holding the
			// old vector stops seeing new effects.
			EffectV = new Vector<GameEffect>();
			role = null;
			// A chained assignment that clears the play flags, including the static flags in TD
			// and Bullet.
			Stop = Stop2 = chaYan = isLuMian = isJianZao = isShenJi = isJin = TD.isATTACKZS = Bullet.isZSdie = over = false;
			isLJJianXue = true;
			GameSpeed = 1;
			groupNum = countTime = tasktime = gameTime = waveLeft = ljTick = GameRole.XuanYun = GameEffect.boltsLanded = 0;
			MyGameCanvas.JN1 = MyGameCanvas.JN2 = MyGameCanvas.JN3 = MyGameCanvas.XXindex = MyGameCanvas.KaPianNum = 0;
			MyGameCanvas.zhang = new float[] { 2, 2, 2 };
			MyGameCanvas.contPoint = MyGameCanvas.shenjiIndex = -1;
			GameEffect.JBScale = GameEffect.JBScale2 = 1;
			// Each load restores the full boss time, so a retry starts its countdown from the top.
			mapBossTime = BOSSTIME.clone();
			break;
		case 1:
			// The tower set comes from gameRank in mode 0 and from modeRank in mode 1; later
			// slices read TD.rankTa and rankTa2 from it.
			if (mode == 0)
				TD.initTa(gameRank);
			else
				TD.initTa2(modeRank);
			// The map has to exist before slice 2 (zhangAi reads map.mapSize and mapData) and
			// slice 3 (placement checks mapData).
			map = new GameMapTile();
			map.initMapTile();
			break;
		case 2:
			zhangAi();
			break;
		case 3:
			// The rank is raised one step at a time so that initData runs once per rank; LaojiaR
			// 12 needs r 3, which takes two steps.
			TD td = new TD(TD.T_老家, laoJiaPath, 1, 11);
			for (int r = LaojiaR > 10 ? 3 : LaojiaR > 5 ? 2 : 1; td.rank < r;) {
				td.rank++;
				td.initData(TD.T_老家);
			}
			LaoJiaRank = (byte) td.rank;
			TDS.addElement(td);
			// Layer 1 of the home tile no longer reads -1, so the preset loop below never puts a
			// tower on it.
			GameMapTile.mapData[1][laoJiaPath] = 110;
			// Each rankTa2 entry is {tile, tower type}; a tower is placed only where both layers
			// are -1, and writing its type into layer 1 makes a repeated tile get skipped.
			for (int i = 0; TD.rankTa2 != null && i < TD.rankTa2.length; i++) {
				int p = TD.rankTa2[i][0];
				if (GameMapTile.mapData[0][p] == -1 && GameMapTile.mapData[1][p] == -1) {
					TDS.addElement(new TD(TD.rankTa2[i][1], p, 1, 11));
					GameMapTile.mapData[1][p] = (short) TD.rankTa2[i][1];
				}
			}
			JianZaopointPos = new int[TD.rankTa.length][4];
			// Both are always 10, so getXX gives 3 stars only with no damage taken.
			LaoJiaHP = LaoJiaHPMax = 10;
			exMax = 20 + 20 * LaojiaR;
			// For example, gameRank 5 starts with 400 + 100 = 500 gold.
			gameMoney = mode == 0 ? 400 + 20 * gameRank : 600;
			// Mode 1 uses 99 so waves keep coming until the boss dies.
			groupMax = mode == 0 ? WAVES[gameRank] : 99;
			// The first unit comes after 230 ticks, the same wait that the countdown drawn in
			// drawGame shows.
			waveTime = 230;
			isNewTD = mode == 0 && RankData[gameRank / 9][gameRank % 9] == 0
					&& (gameRank < 5 || gameRank > 8 && gameRank < 13 || gameRank == 14);
			jx = mode == 0 && gameRank == 0 && JiaoXue == 1;
			// -9 is never a real step, so the first call to jiaoXue always runs its step setup.
			jxStep = -9;
			if (jx)
				jiaoXueBuZuo = huoqiucont = 0;
			break;
		default:
			break;
		}
	}

	/**
	 * Finds the obstacles: tiles whose top layer repeats the base layer. Two side by side make a
	 * 120x60 obstacle, four in a square a 120x120 one. Every 2x2 and every other one hides
	 * towers (PPath).
	 */
	void zhangAi() {
		short[][] d = GameMapTile.mapData;
		// c is the number of columns, n the number of tiles and m the number of obstacles found.
		int c = map.mapSize[0], n = d[0].length, m = 0;
		int[][] z = new int[n][];
		boolean[] used = new boolean[n];
		for (int k = 0; k < n; k++) {
			if (used[k] || !isZS(k))
				continue;
			// The k % c test stops a tile in the last column from pairing with the first tile of
			// the next row.
			int s = k % c < c - 1 && isZS(k + 1) && !used[k + 1] ? 2 : 1;
			// For example, with c 10 and k 12, tiles 12 and 13 form a pair, and 22 and 23 below
			// them make it a square.
			if (s == 2 && k + c + 1 < n && isZS(k + c) && isZS(k + c + 1) && !used[k + c] && !used[k + c + 1])
				s = 4;
			// For a single tile both indices are k; for a pair or a square, k + 1 is claimed too.
			used[k] = used[s > 1 ? k + 1 : k] = true;
			if (s == 4)
				used[k + c] = used[k + c + 1] = true;
			// The record is {x, y, width, height, size, first tile}, with 60-pixel tiles; k 23
			// with c 10 gives x 180 and y 120.
			z[m++] = new int[] { k % c * 60, k / c * 60, s > 1 ? 120 : 60, s > 2 ? 120 : 60, s, k };
		}
		MyGameCanvas.ZhuangShi = new int[m][11];
		PPath = new int[m];
		int p = 0;
		for (int i = 0; i < m; i++) {
			MyGameCanvas.ZhuangShi[i][0] = -1;
			MyGameCanvas.addZhuangShi(z[i][0], z[i][1], z[i][2], z[i][3], z[i][4], z[i][5]);
			// For example, with five obstacles where index 1 is a square, PPath gets indices 0, 1,
			// 2 and 4.
			if (z[i][4] == 4 || i % 2 == 0)
				PPath[p++] = z[i][5];
		}
		// Trims the array to the p entries that were used.
		PPath = Arrays.copyOf(PPath, p);
	}

	/**
	 * A tile counts only when layer 1 is set and equal to layer 0.
	 */
	boolean isZS(int k) {
		return GameMapTile.mapData[1][k] != -1 && GameMapTile.mapData[1][k] == GameMapTile.mapData[0][k];
	}

	/** One logic tick of play. */
	public void runGame() {
		// over stops all ticks after a win or a loss; ST_LOAD is let through as well as ST_PLAY.
		if (over || MyGameCanvas.gameStatus != GameState.ST_PLAY && MyGameCanvas.gameStatus != GameState.ST_LOAD)
			return;
		// gameTime counts even while paused; the tutorial hand bobs with it.
		gameTime++;
		if (jx)
			jiaoXue();
		if (!Stop) {
			countTime++;
			tasktime++;
			if (MyGameCanvas.JN1 > 0)
				MyGameCanvas.JN1--;
			if (MyGameCanvas.JN2 > 0)
				MyGameCanvas.JN2--;
			if (MyGameCanvas.JN3 > 0)
				MyGameCanvas.JN3--;
			if (GameRole.XuanYun > 0)
				GameRole.XuanYun--;
			// Every 50 unpaused ticks take one second off the boss clock.
			if (mode == 1 && tasktime % 50 == 0)
				mapBossTime[modeRank]--;
			chuBing();
		}
		// These counters keep running while paused.
		if (Bullet.faLaoIndex > 0)
			Bullet.faLaoIndex--;
		if (Bullet.dianNiaoIndex > 0)
			Bullet.dianNiaoIndex--;
		// For example, a scale of 1.2 eases back to 1 in 10 ticks.
		GameEffect.JBScale = Math.max(1, GameEffect.JBScale - 0.02f);
		GameEffect.JBScale2 = Math.max(1, GameEffect.JBScale2 - 0.02f);
		if (chaYan && scaleXY < 1)
			scaleXY += 0.1f;
		// Enemies are moved and removed before the towers pick targets, and bullets fired this
		// tick are stepped in the same tick.
		enemies();
		towers();
		bullets();
		// Slot 10 is a countdown; drawGame shows the obstacle's HP bar only while it is above 0.
		for (int i = 0; i < MyGameCanvas.ZhuangShi.length; i++) {
			Bullet.removeZhuangShi3(i);
			if (MyGameCanvas.ZhuangShi[i][10] > 0)
				MyGameCanvas.ZhuangShi[i][10]--;
		}
		// TYPE_鸟蛋 units never hold up a win; bossLeft tracks units whose type2 is 0.
		boolean anyLeft = false, bossLeft = false;
		for (GameRole e : enemys)
			if (e.type != GameRole.TYPE_鸟蛋) {
				anyLeft = true;
				bossLeft |= e.type2 == 0;
			}
		// The loss is checked first, so a tick that both empties the field and kills the egg is a
		// loss. Mode 1 is won once wave 0 is done, because its boss is the last unit of wave 0,
		// and no type2 0 unit remains.
		if (LaoJiaHP <= 0 || mode == 1 && mapBossTime[modeRank] <= 0) {
			over = true;
			MyGameCanvas.setST(GameState.ST_OVER);
		} else if (mode == 0 ? groupNum >= groupMax && !anyLeft : groupNum > 0 && !bossLeft)
			win();
	}

	/**
	 * Records the win: stars, the next level (with its unlock animation pending) or the next boss
	 * entry; rank 4 opens boss mode. Adventure goes to the task results (88), boss mode to 79.
	 */
	void win() {
		// over is set first so runGame does nothing more.
		over = true;
		int s = getXX();
		if (mode == 0) {
			int r = gameRank + 1;
			// Replays keep the best star count.
			RankData[gameRank / 9][gameRank % 9] = Math.max(s, RankData[gameRank / 9][gameRank % 9]);
			// The next rank is changed only while it is locked, so its stars are never reset by a
			// replay.
			if (r < 27 && RankData[r / 9][r % 9] == -1) {
				RankData[r / 9][r % 9] = 0;
				RankData2[r / 9][r % 9] = -1;
			}
			if (gameRank == 4 && mapBossData[0] == -1)
				mapBossData[0] = 0;
		} else {
			mapBossData[modeRank] = Math.max(s, mapBossData[modeRank]);
			// Entries unlock in order up to entry 9.
			if (modeRank < 9 && mapBossData[modeRank + 1] == -1)
				mapBossData[modeRank + 1] = 0;
		}
		// Progress is saved before the state changes.
		MyGameCanvas.me.saveGame();
		MyGameCanvas.setST((byte) (mode == 0 ? 88 : 79));
	}

	/** Tutorial on rank 0: steps the taps cannot advance, pauses, the sliding box. */
	void jiaoXue() {
		// When the tutorial has been turned off, it stops and wave timing restarts from a full
		// wait.
		if (JiaoXue != 1) {
			jx = false;
			Stop = false;
			waveTime = 230;
			waveLeft = 0;
			return;
		}
		int s = jiaoXueBuZuo;
		// On hold steps, play stays paused until a tap moves the step on.
		boolean hold = s > 0 && s < 6 || s == 7 || s == 9 || s == 10 || s == 14;
		if (s != jxStep) {
			jxStep = s;
			KuangY = 180;
			jxTime = 0;
			Stop = hold;
			// Step 6 restarts the 230-tick wait, brings the first wave in after 20 ticks and
			// closes the panels.
			if (s == 6) {
				countTime = 0;
				waveTime = 20;
				isJianZao = isShenJi = false;
			}
		}
		// Stop is set again on every tick, so the pause button cannot lift a hold step.
		if (hold)
			Stop = true;
		// Only steps 0, 6 and 12 move on by themselves: step 0 at once, step 6 after the 230-tick
		// wait, step 12 after 100 ticks.
		if (s == 0 || s == 6 && countTime >= 230 || s == 12 && ++jxTime > 100)
			jiaoXueBuZuo++;
		// The box slides from 180 to 0 in 9 ticks.
		if (KuangY > 0)
			KuangY -= 20;
	}

	/**
	 * Sends the waves from chuBingPath: a few walkers each, an elite (type2 0) closing every wave
	 * with groupNum % 5 == 4, a T unit in every third wave from rank 3 (not on boss ranks). Boss
	 * mode sends its boss at the end of wave 0, then walkers until it dies.
	 */
	void chuBing() {
		// waveTime is decremented before the test, so a value of 230 sends the unit on the 230th
		// call.
		if (groupNum >= groupMax || --waveTime > 0)
			return;
		// Units start at the middle of the spawn tile, 12 pixels below its top.
		int r = gameRank, g = groupNum, c = map.mapSize[0], sx = chuBingPath % c * 60 + 30, sy = chuBingPath / c * 60 + 12;
		if (waveLeft == 0) {
			// For example, in mode 0 with r 7 and g 9 the wave has 5 + 2 + 1 = 8 units; mode 1 has
			// 6 + modeRank / 2.
			waveLeft = mode == 0 ? 5 + g / 4 + r / 5 : 6 + modeRank / 2;
			addEffect(sx - 30, sy + 40, GameEffect.EFFECT_chubing, 0);
			if (g == groupMax - 1)
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ZUIHOUYIBO);
		}
		// k is the number of units left after this one, so k 0 is the last of the wave.
		int k = --waveLeft, t;
		// Elite example: r 12, g 14 gives 2 % 3 = 2, so SPECIAL[2] = 24. T units: r 5, g 8 gives
		// 18 + 7 % 5 = 20, and r % 9 != 4 leaves out ranks 4, 13 and 22. Walkers: rank 0 draws
		// only from the first 3 of NORMAL.
		if (k == 0 && (mode == 1 ? g == 0 : g % 5 == 4))
			t = SPECIAL[mode == 1 ? modeRank % 5 : g / 5 % Math.min(5, r / 5 + 1)];
		else if (k == 1 && mode == 0 && r > 2 && r % 9 != 4 && g % 3 == 2)
			t = 18 + (g / 3 + r) % 5;
		else
			t = NORMAL[(g * 2 + k / 3) % Math.min(15, 3 + r / 2)];
		// The last argument is true only for TYPE_红隐形.
		GameRole e = new GameRole(t, sx, sy, 21, false, t == GameRole.TYPE_红隐形);
		// New units take on whatever is left of the shared XuanYun timer.
		e.JNjiansu = GameRole.XuanYun;
		enemys.addElement(e);
		// Units come 45 ticks apart, and waves 350 ticks apart.
		waveTime = k > 0 ? 45 : 350;
		if (k == 0)
			groupNum++;
		if (isNewTD && (r != 4 || e.type2 == 0))
			MyGameCanvas.setST(GameState.ST_NEWTD);
	}

	/** Moves the units, ends stuns, lets eyes reveal, and takes out the dead and the arrived. */
	void enemies() {
		for (int i = 0; i < enemys.size(); i++) {
			GameRole e = enemys.elementAt(i);
			e.move();
			// The stun countdown stops while paused; status 21 is set when it ends.
			if (e.XuanYun2 > 0 && !Stop && --e.XuanYun2 == 0)
				e.setStatus(21);
			// A hidden unit is revealed only inside the range of a T_眼 tower, and the loop stops
			// once it is revealed; nothing here hides a unit again.
			for (int j = 0; e.isHyaline && j < TDS.size(); j++) {
				TD td = TDS.elementAt(j);
				e.isHyaline = td.type != TD.T_眼 || TD.GetDistance(td.x, td.y - 30, e.x, e.y) > td.GJDistance;
			}
		}
		// Removal runs backwards so that removing a unit skips none of the others.
		for (int i = enemys.size() - 1; i >= 0; i--) {
			GameRole e = enemys.elementAt(i);
			boolean home = e.type != GameRole.TYPE_鸟蛋 && map.getMapIndex(e.x, e.y) == laoJiaPath;
			if (e.hp > 0 && !home)
				continue;
			enemys.removeElementAt(i);
			if (role == e) {
				role = null;
				TD.isATTACKZS = false;
			}
			// Bullets aimed at the removed unit are dropped, and their tower is reset to roleCont
			// 0 and status 11 so it can fire again.
			for (int j = bullet.size() - 1; j >= 0; j--) {
				Bullet b = bullet.elementAt(j);
				if (b.Role == e) {
					bullet.removeElementAt(j);
					b.td.roleCont = 0;
					b.td.setStatus(11);
				}
			}
			// Damage is taken only while isLJJianXue is set, or from a mode 1 boss: 1 for a normal
			// unit, 5 for a mode 0 elite, all remaining HP for a mode 1 boss.
			if (home) {
				// A boss reaching the egg ends a boss run.
				if (isLJJianXue || mode == 1 && e.type2 == 0)
					LaoJiaHP -= e.type2 != 0 ? 1 : mode == 1 ? LaoJiaHP : 5;
			} else if (e.type != GameRole.TYPE_鸟蛋 && (e.type != GameRole.TYPE_鸡蛋 || e.CCtime < 25))
				die(e);
		}
	}

	/** A kill: gold, experience, the death effect, maybe a chest, and the T units' specials. */
	void die(GameRole e) {
		// Gold is 100 for type2 0, 30 for type2 3 and 15 otherwise.
		int m = e.type2 == 0 ? 100 : e.type2 == 3 ? 30 : 15;
		addMoney(m, true);
		ex++;
		EffectV.addElement(new GameEffect(e.x, e.y, null, GameEffect.EFFECT_jiaQian, m));
		addEffect2(e.x, e.y + 90, GameEffect.EFFECT_OPEN_SHOT, 0, 0);
		SoundPlayerUtil.playSound(PAK_SOUND.SOUND_SIWANG1 + GameRandom.result(5));
		if (GameRandom.result(100) < probability)
			EffectV.addElement(new GameEffect(e, null, GameEffect.EFFECT_danZhu, 0));
		if (e.type == GameRole.TYPE_T爆炸 || e.type == GameRole.TYPE_T金币)
			EffectV.addElement(new GameEffect(e, null,
					e.type == GameRole.TYPE_T爆炸 ? GameEffect.EFFECT_TS爆炸 : GameEffect.EFFECT_TS金币, 0));
		// The radius is 150 around the dead unit; it has already been taken out of enemys, so it
		// is not affected itself.
		if (e.type == GameRole.TYPE_T减速 || e.type == GameRole.TYPE_T中毒)
			for (GameRole r : enemys)
				if (r.type != GameRole.TYPE_鸟蛋 && TD.GetDistance(r.x, r.y, e.x, e.y) < 150) {
					if (e.type == GameRole.TYPE_T减速)
						r.jiansu = 200;
					EffectV.addElement(new GameEffect(r, null,
							e.type == GameRole.TYPE_T减速 ? GameEffect.EFFECT_TS减速 : GameEffect.EFFECT_TS中毒, 0));
				}
	}

	/** Tower timers, the eye's life, demolition, silence, and firing. */
	void towers() {
		for (int i = 0; i < TDS.size(); i++) {
			TD td = TDS.elementAt(i);
			// move runs even while paused.
			td.move(td);
			if (Stop)
				continue;
			// When the countdown reaches 0 the demolition effect starts; drawGame treats chaiqian
			// -1 as no demolition under way.
			if (td.chaiqian > 0 && --td.chaiqian == 0)
				EffectV.addElement(new GameEffect(0, td.y, td, GameEffect.EFFECT_chaiqian, 0));
			if (td.isChenMo > 0) {
				// A silenced tower skips the time increment, so silence also delays its next shot.
				td.isChenMo--;
				continue;
			}
			// T_法老 and T_電鸟 fire only while roleCont is 0, that is, with no beam of theirs still
			// live; other towers fire whenever time reaches interval.
			td.time++;
			if (td.type == TD.T_眼) {
				if (--td.Yantime <= 0) {
					// An expired T_眼 frees its tile, and i-- keeps the next tower from being
					// skipped.
					GameMapTile.mapData[1][td.path] = -1;
					TDS.removeElementAt(i--);
				}
			} else if (td.type == TD.T_老家)
				laoJia(td);
			else if (td.time >= td.interval && (td.roleCont == 0 || td.type != TD.T_法老 && td.type != TD.T_电鸟))
				fire(td);
		}
	}

	/**
	 * Range is measured from a point 30 pixels above the tower.
	 */
	boolean canHit(TD td, GameRole r) {
		return r.type != GameRole.TYPE_鸟蛋 && r.hp > 0 && !r.isHyaline
				&& TD.GetDistance(td.x, td.y - 30, r.x, r.y) <= td.GJDistance;
	}

	/**
	 * Shoots the shared target if in range, else the chosen obstacle if in range, else the
	 * nearest visible enemy in range.
	 */
	void fire(TD td) {
		int t = td.type;
		int[][] z = MyGameCanvas.ZhuangShi;
		GameRole e = role != null && canHit(td, role) ? role : null;
		// An obstacle is attacked only when there is no shared target, the obstacle slot is still
		// alive, and TD.AX/AY is within range + 30.
		boolean zs = role == null && TD.isATTACKZS && t != TD.T_催眠鸟 && zhuangShiTarget < z.length
				&& z[zhuangShiTarget][0] >= 0 && TD.GetDistance(td.x, td.y - 30, TD.AX, TD.AY) <= td.GJDistance + 30;
		// d starts at 0 once a target is chosen, so no enemy can replace it; otherwise the nearest
		// hittable enemy wins.
		for (int i = 0, d = e == null && !zs ? 9999 : 0; i < enemys.size(); i++) {
			GameRole r = enemys.elementAt(i);
			int dd = TD.GetDistance(td.x, td.y - 30, r.x, r.y);
			if (dd < d && canHit(td, r)) {
				d = dd;
				e = r;
			}
		}
		if (e == null && !zs)
			return;
		// Enemies are aimed at 5 pixels left of and 15 pixels below their position.
		int ax = zs ? TD.AX : e.x - 5, ay = zs ? TD.AY : e.y + 15;
		// T_凤凰 fires 2, 3 or 5 bullets at ranks 1, 2 and 3.
		if (t == TD.T_凤凰)
			for (int k = 0; k < (td.rank == 3 ? 5 : td.rank + 1); k++)
				bullet.addElement(new Bullet(td, ax, ay, k, false));
		else if (t == TD.T_忍者 || t == TD.T_机器鸟)
			bullet.addElement(new Bullet(td, ax, ay, -1, false));
		else if (!zs)
			bullet.addElement(new Bullet(td, e));
		else if (t == TD.T_法老 || t == TD.T_电鸟)
			bullet.addElement(new Bullet(td, ax, ay, zhuangShiTarget, false, (GameRole) null));
		else
			bullet.addElement(new Bullet(td, ax, ay, -1, false, zhuangShiTarget));
		td.time = 0;
		// roleCont counts the shots in flight; beam towers wait for it to fall back to 0.
		td.roleCont++;
		td.setStatus(12);
	}

	/**
	 * The egg's own attack. Level 1-5: every LJTime ticks LaojiaR strikes along the road. Level
	 * 6+: a pulse every interval, and every LJTime the protection ring (6-10) or an egg that walks
	 * out to the enemies' gate (11+).
	 */
	void laoJia(TD td) {
		GameRole e = null;
		// The last hittable unit in list order becomes the target.
		for (GameRole r : enemys)
			if (canHit(td, r))
				e = r;
		if (td.rank == 1) {
			if (td.time >= LJTime && e != null) {
				td.time = 0;
				// For example, LaojiaR 4 gives 4 strikes, each dealing attack + 120.
				for (int k = 0; k < LaojiaR && k < 5; k++)
					EffectV.addElement(new GameEffect(e, td, GameEffect.EFFECT_LaoJia, td.attack + 40 * (LaojiaR - 1), k));
			}
			return;
		}
		if (td.time >= td.interval && e != null) {
			td.time = 0;
			bullet.addElement(new Bullet(td, e));
		}
		// ljTick keeps rising while a rank 3 egg has no target, so it fires as soon as one
		// appears; rank 2 fires on time even with no enemy.
		if (++ljTick >= LJTime && (td.rank == 2 || e != null)) {
			ljTick = 0;
			if (td.rank == 2)
				addEffect(laoJiaX + laoJiaXX, laoJiaY + 47 + laoJiaXY, GameEffect.EFFECT_LaoJiaGJ2, 0);
			else if (e != null)
				addEffect(laoJiaX - 20, laoJiaY - 48, GameEffect.EFFECT_LaoJiaGJ3, 0);
		}
	}

	/**
	 * Steps the bullets. Beams end when their target is dead or out of range, shots at an obstacle
	 * when it is gone, and every bullet of a sold or demolished tower.
	 */
	void bullets() {
		// i moves on only if b is still at i, because move and removeFL may remove it.
		for (int i = 0; i < bullet.size();) {
			Bullet b = bullet.elementAt(i);
			int t = b.td.type;
			boolean beam = t == TD.T_法老 || t == TD.T_电鸟;
			// Rule order: tower gone (path -1), target obstacle gone, then a beam's target dead or
			// out of range.
			if (b.td.path == -1 || b.Role == null && b.GJIndex != -1 && MyGameCanvas.ZhuangShi[b.GJIndex][0] < 0
					|| beam && b.Role != null && (b.Role.hp <= 0
							|| TD.GetDistance(b.td.x, b.td.y - 30, b.Role.x, b.Role.y) > b.td.GJDistance)) {
				bullet.removeElementAt(i);
				b.td.roleCont = b.td.time = 0;
				b.td.setStatus(11);
				continue;
			}
			b.move(t, i);
			// Checked again because move may already have removed the beam.
			if (beam && i < bullet.size() && bullet.elementAt(i) == b)
				b.removeFL(i);
			if (i < bullet.size() && bullet.elementAt(i) == b)
				i++;
		}
	}

	/** Queues the level: ground, map, towers, units, bullets, obstacles, HUD, panels, tutorial. */
	public void drawGame() {
		// A 64x64 image scaled 12.5 by 7.5 fills 800x480.
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_IMG128, 368, 208, 0, 0, 64, 64, 0, 0, 0, 12.5f, 7.5f);
		map.setTile(0);
		// Cleared each frame; the indicator is drawn only if something sets the flag again during
		// this frame.
		isBossBar = false;
		for (TD td : TDS) {
			boolean lj = td.type == TD.T_老家;
			// Only the T_老家 tower gets the laoJiaTZX/TZY offset; depth is y + 150.
			GameDraw.renderAnimPic2(td.imgIndex, td.curIndex, td.x + (lj ? laoJiaTZX : 0), td.y + (lj ? laoJiaTZY : 0),
					td.data, false, td.y + 150);
		}
		for (GameRole e : enemys)
			e.paint();
		// Beams stretch by distance / 64 toward their target or TD.AX/AY. Range circles scale the
		// 64-pixel image by GJDistance / 32, so their radius is GJDistance times scaleXY.
		for (Bullet b : bullet) {
			int t = b.td.type;
			if (t == TD.T_法老 || t == TD.T_电鸟)
				GameDraw.add_ImageRota2(b.ZDimg, b.x - 8, b.y, b.index * 16, 0, 16, 64, 0, 0, 2000,
						GameMath.getAngle(b.x, b.y, b.Role != null ? b.Role.x : TD.AX, b.Role != null ? b.Role.y : TD.AY) + 90,
						8, 0, 1, b.distance / 64f);
			else if (t == TD.T_催眠鸟 || t == TD.T_老家)
				GameDraw.add_ImageScale(b.ZDimg, b.td.x - 32, b.td.y - 62, 0, 0, 64, 64, 0, 0, 2000,
						b.scaleXY * b.td.GJDistance / 32, b.scaleXY * b.td.GJDistance / 32);
			else if (b.data != null)
				GameDraw.renderAnimPic3(b.ZDimg, 0, b.x, b.y, -1, -1, -1, -1, b.data, false, 2000, 1, 1, b.dir, 0, 0);
			else
				GameDraw.add_ImageRota2(b.ZDimg, b.x - 8, b.y - 8, 0, 0, 16, 16, 0, 0, 2000, b.dir, 8, 8, 1, 1);
		}
		int[][] z = MyGameCanvas.ZhuangShi;
		// The 41-pixel bar sits roughly over the middle of the obstacle.
		for (int i = 0; i < z.length; i++)
			if (z[i][0] >= 0 && z[i][10] > 0)
				bar(z[i][0] + z[i][2] / 2 - 20, z[i][1], z[i][7], z[i][8]);
		bar(laoJiaX - 20, laoJiaY - 5, LaoJiaHP, LaoJiaHPMax);
		if (role != null)
			GameDraw.add_Image(PAK_IMAGES.IMG_IMG119, role.x, role.y - 55, 0, 0, 20, 20, 2, 0, role.y + 201);
		else if (TD.isATTACKZS && zhuangShiTarget < z.length && z[zhuangShiTarget][0] >= 0)
			GameDraw.add_Image(PAK_IMAGES.IMG_IMG119, z[zhuangShiTarget][0] + z[zhuangShiTarget][2] / 2, z[zhuangShiTarget][1],
					0, 0, 20, 20, 2, 0, 1000);
		if (isBossBar)
			GameDraw.add_Image(PAK_IMAGES.IMG_IMG29, 130, 25, 0, 0, 30, 30, 2, 0, 3000);
		// HUD: gold, marbles, waves or boss time, then the buttons of MyGameCanvas.playUIctrl.
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_IMG47, 5, 5, 0, 0, 40, 40, 0, 0, 3000, GameEffect.JBScale, GameEffect.JBScale);
		GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI419, gameMoney, 50, 10, 22, 0, 0, 3001, 29, 0);
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_IMG48, 262, 28, 0, 0, 40, 40, 0, 0, 3000, GameEffect.JBScale2, GameEffect.JBScale2);
		GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI419, LaoHuJi.DJ[3], 305, 33, 22, 0, 0, 3001, 29, 0);
		// The wave counter is capped, so after the last of 15 waves it reads 15/15.
		if (mode == 0)
			GameNumber.drawAddNum_mid(PAK_IMAGES.IMG_SHUZI420, PAK_IMAGES.IMG_SHUZI420, Math.min(groupNum + 1, groupMax), groupMax,
					400, 445, 22, 32, 3000, 5, 0);
		else
			GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI64, Math.max(0, mapBossTime[modeRank]), 400, 445, 28, 0, 2, 3000, 47, 0);
		// The countdown shows 3 for ticks 0..76, 2 for 77..153 and 1 for 154..229.
		if (!jx && countTime < 230)
			GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI376, 3 - countTime / 77, 400, 240, 28, 0, 2, 3000, 50, 0);
		GameDraw.add_Image(GameSpeed == 1 ? PAK_IMAGES.IMG_IMG49 : PAK_IMAGES.IMG_IMG50, 560, 0, 0, 0, 60, 60, 0, 0, 3000);
		GameDraw.add_Image(Stop ? PAK_IMAGES.IMG_IMG52 : PAK_IMAGES.IMG_IMG51, 670, 3, 0, 0, 49, 45, 0, 0, 3000);
		int[] jn = { MyGameCanvas.JN1, MyGameCanvas.JN2, MyGameCanvas.JN3 };
		for (int k = 0; k < 3; k++) {
			GameDraw.add_Image(53 + k, 740, 110 + 100 * k, 0, 0, 60, 60, 0, 0, 3000);
			GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI127, LaoHuJi.DJ[2 - k], 790, 165 + 100 * k, 14, 0, 2, 3002, 15, 0);
			// A cooldown of 200 covers the full 32 pixels; 100 covers 16.
			if (jn[k] > 0)
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_HEIDI, 740, 124 + 100 * k, 0, 0, 60, 32, 0, 0, 3001, 1, jn[k] / 200f);
		}
		GameDraw.add_Image(PAK_IMAGES.IMG_IMG61, 740, 0, 0, 0, 60, 60, 0, 0, 3000);
		GameDraw.add_Image(PAK_IMAGES.IMG_IMG62, 740, 410, 0, 0, 60, 60, 0, 0, 3000);
		GameDraw.add_Image(PAK_IMAGES.IMG_IMG63, 420, 0, 0, 0, 60, 60, 0, 0, 3000);
		if (mode == 0)
			GameDraw.add_Image(PAK_IMAGES.IMG_IMG66, 30, 410, 0, 0, 60, 60, 0, 0, 3000);
		if (isJianZao)
			for (int i = 0; i < TD.rankTa.length; i++) {
				// Each build icon is drawn 40 pixels up and left of the point chekJianZao returns.
				int[] c = chekJianZao(i);
				button(TDIMG[TD.rankTa[i]], c[0] - 40, c[1] - 40, TD.getTDMoney(TD.rankTa[i]), true);
			}
		// Upgrade is dimmed at rank 3, and sell while chaiqian is not -1.
		for (TD td : TDS)
			if (isShenJi && td.path == MyGameCanvas.shenjiIndex && td.type != TD.T_眼) {
				int[] up = getShenJiXY(), sell = getShanChuXY();
				button(69, up[0], up[1] - 80, td.UPMoney, td.rank < 3);
				button(72, sell[0], sell[1] + 80, td.getMaiChuJinBI(), td.chaiqian == -1);
			}
		if (chaYan)
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_IMG88, YanX - 30, YanY, 0, 0, 60, 60, 0, 0, 3200, scaleXY, scaleXY);
		int s = jiaoXueBuZuo;
		if (jx && s > 0 && s < 15) {
			// Steps 1..6 use images 139..144 and steps 7..14 use 146..153, so 145 is skipped.
			GameDraw.add_Image(s < 7 ? 138 + s : 139 + s, 100, KuangY + 300, 0, 0, 600, 180, 0, 0, 4000);
			GameDraw.add_Image(PAK_IMAGES.IMG_IMG155, s == 7 || s == 9 ? 354 : s == 10 || s == 13 ? 604 : 674, KuangY + 360, 0, 0, 60, 60, 0,
					0, 4001);
			// The hand bobs 0..9 pixels, one cycle every 40 ticks.
			if (HAND[s] > 0)
				GameDraw.add_Image(PAK_IMAGES.IMG_IMG156, HAND[s], HANDY[s] + gameTime / 4 % 10, 0, 0, 40, 40, 0, 0, 4002);
		}
	}

	/** Small HP bar (image 305, as over the units). */
	void bar(int bx, int by, int hp, int max) {
		GameDraw.add_Image(PAK_IMAGES.IMG_XUETIAO, bx, by - 10, 0, 0, 41, 13, 0, 0, 1000);
		// The fill is 41 * hp / max wide, so 7 of 10 gives 28; max must not be 0.
		GameDraw.add_Image(PAK_IMAGES.IMG_XUETIAO, bx, by - 5, 0, 14, 41 * Math.max(0, hp) / max, 14, 0, 0, 1001);
	}

	/** A panel button with its price, dimmed when it cannot be used now. */
	void button(int img, int bx, int by, int price, boolean ok) {
		GameDraw.add_Image(img, bx, by, 0, 0, 60, 60, 0, 0, 3100);
		GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI127, price, bx + 30, by + 52, 14, 0, 2, 3102, 15, 0);
		// Image 72, the sell button, is never dimmed for lack of gold.
		if (!ok || gameMoney < price && img != 72)
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_HEIDI, bx, by + 14, 0, 0, 60, 32, 0, 0, 3101, 1, 1.9f);
	}

	public void drawEffect() {
		for (int i = 0; i < EffectV.size(); i++)
			EffectV.elementAt(i).paint(i);
	}

	public void removeEffect() {
		// Runs backwards so that removals do not skip entries.
		for (int i = EffectV.size() - 1; i >= 0; i--)
			if (EffectV.elementAt(i).isXiaoHui)
				EffectV.removeElementAt(i);
	}

	public void addEffect(int x, int y, byte type, int dx) {
		EffectV.addElement(new GameEffect(x, y, type, dx));
	}

	public void addEffect2(int x, int y, byte type, int dx, int index) {
		EffectV.addElement(new GameEffect(x, y, type, dx, index));
	}

	/** Icon of a task's target: the tower for tower tasks (1, 2, 8), else the task kind. */
	public int getImg(int taskType, int taskTarget) {
		// For example, type 5 gives 380 and type 3 gives 382.
		return taskType == 1 || taskType == 2 || taskType == 8 ? TDIMG[taskTarget]
				: new int[] { 381, 381, 381, 382, 383, 380, 384, 381, 381, 381 }[taskType];
	}

	/** Stars for the level just won: 3 with the egg unhurt, 2 with half its HP, else 1. */
	public int getXX() {
		// With a maximum of 10: HP 10 gives 3 stars, 5..9 gives 2 and 1..4 gives 1.
		return LaoJiaHP >= LaoJiaHPMax ? 3 : LaoJiaHP * 2 >= LaoJiaHPMax ? 2 : 1;
	}

	/**
	 * Build icon i, in a row centred over the chosen tile (below it on the top row); its 60x60
	 * box starts 40 up and left of the point returned.
	 */
	public int[] chekJianZao(int i) {
		// The row is n * 70 - 10 wide; with n 4 and buildX 400 it starts at 295, and it is kept
		// between 5 and 730 minus its width. If the point 80 up is off screen, the row moves 160
		// down, below the tile.
		int n = TD.rankTa.length, bx = MyGameCanvas.buildX + 30 - (n * 70 - 10) / 2, by = MyGameCanvas.buildY - 80;
		bx = Math.max(5, Math.min(bx, 730 - (n * 70 - 10))) + i * 70;
		return new int[] { bx + 40, (by < 0 ? by + 160 : by) + 40 };
	}

	/**
	 * Upgrade button: its box is 80 above the point, over the tower's tile. Under the top bar (y
	 * 60) there is no room over rows 1 and 2, so both buttons go under the tile, upgrade first;
	 * with no room under the tile (the bottom edge, or the task button for columns 0 and 1) both
	 * go over it, upgrade on top.
	 */
	public int[] getShenJiXY() {
		int y = MyGameCanvas.buildY;
		// For example, buildY 100 puts upgrade at 260 and sell at 170, both under the tile.
		return new int[] { MyGameCanvas.buildX, y < 140 ? y + 160 : y > panelBottom() ? y - 70 : y };
	}

	/** Sell button: its box is 80 below the point, under the tower's tile (see getShenJiXY). */
	public int[] getShanChuXY() {
		int y = MyGameCanvas.buildY;
		return new int[] { MyGameCanvas.buildX, y < 140 ? y + 70 : y > panelBottom() ? y - 160 : y };
	}

	/** Lowest tile top that leaves room for a button under the tile, clear of the task button. */
	static int panelBottom() {
		return MyGameCanvas.buildX < 110 ? 260 : 340;
	}

	/**
	 * Tapping the egg: with enough experience it levels up (past 5 only with the bought cap, at
	 * most 15), moving the egg tower to rank 2 at 6 and rank 3 at 11.
	 */
	public void RandomLaoJiaST(TD td) {
		// Nothing changes unless every condition passes.
		if (ex < exMax || LaojiaR >= 15 || LaojiaR >= 5 && isSmsRank != 1)
			return;
		// Extra experience carries over: ex 70 at exMax 60 (LaojiaR 2) leaves 10, with LaojiaR 3
		// and exMax 80.
		ex -= exMax;
		LaojiaR++;
		exMax = 20 + 20 * LaojiaR;
		while (td.rank < (LaojiaR > 10 ? 3 : LaojiaR > 5 ? 2 : 1)) {
			td.rank++;
			td.initData(TD.T_老家);
		}
		LaoJiaRank = (byte) td.rank;
		addEffect(400, 240, GameEffect.EFFECT_ShenJi, 0);
		MyGameCanvas.me.saveGame();
	}

	/** Gold. flag is false for a refund, which earns nothing toward money tasks. */
	public static void addMoney(int money, boolean flag) {
		gameMoney += money;
		// Only gains count toward the money task, and only with flag set.
		if (flag && money > 0)
			MyGameCanvas.me.chekTask(null, null, 0, money, 3);
	}

	/** Gold for an obstacle of footprint 1, 2 or 4, as removeZhuangShi3 pays it. */
	public static int getZhuangShiMoney(int size) {
		return size == 1 ? 50 : size == 2 ? 75 : 150;
	}

	/** One event on task i of the level, counted in adventure mode within its time limit. */
	public static void chekTask(int i) {
		chekTaskMoney(1, i);
	}

	public static void chekTaskMoney(int money, int i) {
		// Only mode 0 counts, and only while tasktime is within the task's limit (-1 means none);
		// money is the amount added.
		if (mode == 0 && (task[gameRank][i][3] == -1 || tasktime <= task[gameRank][i][3]))
			taskCont[gameRank][i] += money;
	}
}
