/*
 * Keeps every animation table as shared static state. initAllData fills the data_, Tdata_, TZD_
 * and other short[][] fields once, through load, while the motion_ tables are fixed in code. A
 * motion row gives a status, the status to switch to after its frames, and frame numbers that
 * index the outer array of the matching data table, so the two are used as a pair. The loaded
 * fields are null until initAllData has run, and several names point at one array, so a change
 * through one name shows through all of them.
 */
package com.me.belreno;

import com.belreno.pak.PAK_BIN;
import com.me.kbz.GameDataInputStream;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Animation tables (outer index = frame, a frame = parts of 6 shorts {srcX, srcY, w, h, offX,
 * offY}) read by initAllData from data/, and the motion tables, written here.
 */
public class GameData {
	/**
	 * Units: {status, next status, frames...}. 21 walks, 10 is the special action (lay, demolish,
	 * pulse, silence, hatch) and goes back to walking, 9 is the 60-tick stun.
	 */
	static final short[][] ROLE = {
			{ 21, 21, 0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3 },
			{ 10, 21, 4, 4, 4, 4, 5, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 7 },
			{ 9, 21, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 8, 8, 8, 8, 8, 8, 8, 8,
					8, 8, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 9, 9, 9, 9, 9, 9, 9, 9,
					9, 9 } };
	/**
	 * Towers: {status, next status, rank, frames...}; rank r uses frames 6(r-1) to 6(r-1)+5. 11 is
	 * idle, 12 fires once and goes back to 11, 37 (set by Bullet) goes back to 11.
	 */
	static final short[][] TOWER = {
			{ 11, 11, 1, 0, 0, 0, 0, 1, 1, 1, 1 }, { 12, 11, 1, 2, 2, 3, 3, 4, 4, 5, 5 }, { 37, 11, 1, 0 },
			{ 11, 11, 2, 6, 6, 6, 6, 7, 7, 7, 7 }, { 12, 11, 2, 8, 8, 9, 9, 10, 10, 11, 11 }, { 37, 11, 2, 6 },
			{ 11, 11, 3, 12, 12, 12, 12, 13, 13, 13, 13 }, { 12, 11, 3, 14, 14, 15, 15, 16, 16, 17, 17 },
			{ 37, 11, 3, 12 } };

	/**
	 * Every name here holds the same ROLE array object, not a copy. Writing into one row changes
	 * the motion of all these units, so a unit that needs its own frames must get a new array, as
	 * motion_鸡蛋 does.
	 */
	public static short[][] motion_红蘑菇 = ROLE, motion_棉花怪 = ROLE, motion_箱子怪 = ROLE, motion_果冻怪 = ROLE,
			motion_南瓜怪 = ROLE, motion_刺人 = ROLE, motion_地鼠 = ROLE, motion_豆角 = ROLE, motion_独角兽 = ROLE,
			motion_鬼 = ROLE, motion_海盗 = ROLE, motion_海星 = ROLE, motion_可爱多 = ROLE, motion_木乃伊 = ROLE,
			motion_王锐 = ROLE, motion_小鬼 = ROLE, motion_幽灵 = ROLE, motion_T爆炸 = ROLE, motion_T沉默 = ROLE,
			motion_T减速 = ROLE, motion_T金币 = ROLE, motion_T中毒 = ROLE, motion_鸟蛋 = ROLE, motion_鸟蛋_1 = ROLE,
			motion_拆迁 = ROLE, motion_鸡 = ROLE, motion_小鸡 = ROLE, motion_红隐形 = ROLE;
	/** A laid egg waits in 10 until it hatches; after hatching (21) it only stands. */
	public static short[][] motion_鸡蛋 = { { 10, 10, 0, 0, 0, 0, 1, 1, 1, 1 }, { 21, 21, 2, 2, 2, 2, 3, 3, 3, 3 },
			{ 9, 21, 8, 8, 8, 8, 9, 9, 9, 9 } };
	/** The player's own role: every status it takes loops. */
	public static short[][] motion_role = { { 21, 21, 0, 0, 0, 0, 1, 1, 1, 1 }, { 9, 9, 2, 2, 2, 2, 3, 3, 3, 3 },
			{ 23, 23, 4, 4, 4, 4, 5, 5, 5, 5 }, { 31, 31, 6, 6, 6, 6, 7, 7, 7, 7 } };
	/**
	 * Like the role aliases above, all these names share the TOWER array, so each tower type picks
	 * its rows by status and rank from one table.
	 */
	public static short[][] motion_红鸟 = TOWER, motion_冰鸟 = TOWER, motion_炸弹鸟 = TOWER, motion_法老 = TOWER,
			motion_毒鸟 = TOWER, motion_忍者 = TOWER, motion_机器鸟 = TOWER, motion_电鸟 = TOWER, motion_凤凰 = TOWER,
			motion_催眠鸟 = TOWER, motion_老家 = TOWER, motion_眼 = TOWER;

	/**
	 * These fields are null until initAllData runs, and reading a frame before then throws
	 * NullPointerException.
	 */
	public static short[][] data_红蘑菇, data_棉花怪, data_箱子怪, data_果冻怪, data_南瓜怪, data_r0, data_刺人, data_地鼠,
			data_豆角, data_独角兽, data_鬼, data_海盗, data_海星, data_可爱多, data_木乃伊, data_王锐, data_小鬼, data_幽灵,
			data_T爆炸, data_T沉默, data_T减速, data_T金币, data_T中毒, data_拆迁, data_拆迁小分队, data_鸡, data_鸡蛋,
			data_小鸡, data_红隐形, data_鸟升级;
	public static short[][] Tdata_红鸟, Tdata_冰鸟, Tdata_炸弹鸟, Tdata_法老, Tdata_毒鸟, Tdata_忍者, Tdata_机器鸟,
			Tdata_电鸟, Tdata_凤凰, Tdata_催眠鸟, Tdata_老家1, Tdata_老家2, Tdata_老家3, Tdata_眼;
	public static short[][] TZD_法老1, TZD_法老2, TZD_法老3, TZD_机器鸟1, TZD_冰鸟, TZD_毒鸟5, TZD_炸弹鸟1特效,
			TZD_炸弹鸟2特效, TZD_击打特效, TZD_死亡特效, TZD_baozha, TZD_jinhua, TZD_出兵, TZD_技能金币旋转, TZD_技能闪电,
			TZD_雷电, TZD_WINTX;
	public static short[][] 宝盒, 老家保护圈, 老家攻击, 老家攻击特效, 老家攻击3, 老家攻击3_1, menu10;

	/**
	 * Must run before any data field is read. The first file that fails to load ends the call with
	 * a RuntimeException and leaves the fields after it null. A second call reads every file again
	 * and replaces the arrays.
	 */
	public static void initAllData() {
		data_红蘑菇 = load(PAK_BIN.BIN_DRMOUGU);
		data_棉花怪 = load(PAK_BIN.BIN_DRMIANHUA);
		data_箱子怪 = load(PAK_BIN.BIN_DRXIANGZI);
		data_果冻怪 = load(PAK_BIN.BIN_DRGUODONG);
		data_南瓜怪 = load(PAK_BIN.BIN_DRNANGUA);
		data_r0 = load(PAK_BIN.BIN_R0);
		data_刺人 = load(PAK_BIN.BIN_RCIREN);
		data_地鼠 = load(PAK_BIN.BIN_RDISHU);
		data_豆角 = load(PAK_BIN.BIN_RDOUJIAO);
		data_独角兽 = load(PAK_BIN.BIN_RDUJIAOSHOU);
		data_鬼 = load(PAK_BIN.BIN_RGUI);
		data_海盗 = load(PAK_BIN.BIN_RHAIDAO);
		data_海星 = load(PAK_BIN.BIN_RHAIXING);
		data_可爱多 = load(PAK_BIN.BIN_RKEAIDUO);
		data_木乃伊 = load(PAK_BIN.BIN_RMUNAIYI);
		data_王锐 = load(PAK_BIN.BIN_RWANGRUI);
		data_小鬼 = load(PAK_BIN.BIN_RXIAOGUI);
		data_幽灵 = load(PAK_BIN.BIN_RYOULING);
		data_T爆炸 = load(PAK_BIN.BIN_RBAOZHA);
		data_T沉默 = load(PAK_BIN.BIN_RCHENMO);
		data_T减速 = load(PAK_BIN.BIN_RJIANSU);
		data_T金币 = load(PAK_BIN.BIN_RJINBI);
		data_T中毒 = load(PAK_BIN.BIN_RZHONGDU);
		data_鸟升级 = load(PAK_BIN.BIN_RSHENGJI);
		// No file of their own: the demolition, hen and red-invisible units share one table.
		data_拆迁 = data_拆迁小分队 = data_鸡 = data_鸡蛋 = data_小鸡 = data_红隐形 = load(PAK_BIN.BIN_NENGLIANG);
		Tdata_红鸟 = load(PAK_BIN.BIN_RHONGNIAO);
		Tdata_冰鸟 = load(PAK_BIN.BIN_RBINNIAO);
		Tdata_炸弹鸟 = load(PAK_BIN.BIN_RZHADAN);
		Tdata_法老 = load(PAK_BIN.BIN_RFALAONIAO);
		Tdata_毒鸟 = load(PAK_BIN.BIN_RDUNIAO);
		Tdata_忍者 = load(PAK_BIN.BIN_RENZHENIAO);
		Tdata_机器鸟 = load(PAK_BIN.BIN_RJIQINIAO);
		Tdata_电鸟 = load(PAK_BIN.BIN_RDIANNIAO);
		Tdata_凤凰 = load(PAK_BIN.BIN_RFENGHUANG);
		Tdata_催眠鸟 = load(PAK_BIN.BIN_RCUIMIAN);
		Tdata_老家1 = load(PAK_BIN.BIN_NIAODAN1);
		Tdata_老家2 = load(PAK_BIN.BIN_NIAODAN2);
		Tdata_老家3 = load(PAK_BIN.BIN_NIAODAN3);
		Tdata_眼 = load(PAK_BIN.BIN_YANJING);
		TZD_法老1 = load(PAK_BIN.BIN_RFLGJ1);
		TZD_法老2 = load(PAK_BIN.BIN_RFLGJ2);
		TZD_法老3 = load(PAK_BIN.BIN_RFLGJ3);
		TZD_机器鸟1 = load(PAK_BIN.BIN_RJQZD1);
		TZD_冰鸟 = load(PAK_BIN.BIN_RBNZD);
		TZD_毒鸟5 = load(PAK_BIN.BIN_RDUNIAO5);
		TZD_炸弹鸟1特效 = load(PAK_BIN.BIN_BZ1);
		TZD_炸弹鸟2特效 = load(PAK_BIN.BIN_BZ2);
		TZD_击打特效 = load(PAK_BIN.BIN_DAJITEXIAO);
		TZD_死亡特效 = load(PAK_BIN.BIN_SIWANGXIAOSHI);
		TZD_baozha = load(PAK_BIN.BIN_BAO);
		TZD_jinhua = load(PAK_BIN.BIN_TX3);
		TZD_出兵 = load(PAK_BIN.BIN_CHUBIN);
		TZD_技能金币旋转 = load(PAK_BIN.BIN_JINBI);
		TZD_技能闪电 = load(PAK_BIN.BIN_SHANDIAN);
		TZD_雷电 = load(PAK_BIN.BIN_LEIDIAN);
		TZD_WINTX = load(PAK_BIN.BIN_WINTX);
		宝盒 = load(PAK_BIN.BIN_BAOXIANG);
		老家保护圈 = load(PAK_BIN.BIN_BAOHUZHAO);
		// Both names refer to one array, and the pair on the next line does the same.
		老家攻击 = 老家攻击特效 = load(PAK_BIN.BIN_NIAODAN);
		老家攻击3 = 老家攻击3_1 = load(PAK_BIN.BIN_NIAODANGH);
		menu10 = load(PAK_BIN.BIN_MENU10);
	}

	/** Reads data/ + the file's name: short frame count, then per frame a short n and n shorts. */
	static short[][] load(int bin) {
		try {
			// DataInputStream reads big-endian shorts, so each value in the file is two bytes,
			// high byte first.
			DataInputStream in = new DataInputStream(
					GameDataInputStream.openAsset("data/" + PAK_BIN.FILESNAME[bin]));
			// The count is a signed short, so it allows at most 32767 frames. A negative count
			// throws NegativeArraySizeException, which the catch below does not handle.
			short[][] frames = new short[in.readShort()][];
			for (int i = 0; i < frames.length; i++) {
				// For example, a length short of 12 gives a frame of two six-short parts, whose
				// values fill frames[i][0] to frames[i][11]. A length of 0 gives an empty frame.
				frames[i] = new short[in.readShort()];
				for (int j = 0; j < frames[i].length; j++) {
					// A file that ends early makes readShort throw EOFException, an IOException
					// that the catch turns into a RuntimeException.
					frames[i][j] = in.readShort();
				}
			}
			in.close();
			return frames;
		} catch (IOException e) {
			// The exception is wrapped unchecked, so callers need no throws clause and load never
			// returns null.
			throw new RuntimeException(e);
		}
	}
}
