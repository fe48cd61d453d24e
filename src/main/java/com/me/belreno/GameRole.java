/*
 * Runs every walking object on the map as one class: the player's own role, the enemies, the T
 * types, and the eggs and chicks that other roles spawn. An integer type code picks the art, the
 * motion table, the step size, the special ability and the hit points. A role is built by calling
 * initData, which sets hit points for the current mode and then the art, before initSpeed, which
 * reads the HP class that initData stored. On each call, move adopts any pending status and hands
 * the motion table to moveRole. moveRole advances one frame, runs the type checks and steps the
 * position along the tile directions. paint draws the sprite, the slow markers and a health bar;
 * for TYPE_鸟蛋 it also applies contact damage.
 */
package com.me.belreno;

import com.belreno.pak.PAK_IMAGES;
import com.me.kbz.GameDraw;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMapTile;
import com.me.menu.Node;

import java.util.ArrayList;

/**
 * Most of the state used here lives in fields of GameInterface, not in this class: positions, hp,
 * frame index, statuses, interval, data and motion. rolex and roley hold the fractional position
 * that movement adds to. x and y are int copies of them, refreshed by roleMove and used by the hit
 * tests and by the draw depth.
 */
public class GameRole extends GameInterface {
	public static GameRole role;
	/**
	 * Type codes 0 to 28 pick the art, motion, speed and HP class in initData, initSpeed, initHP
	 * and initModeRank. Code 5 is the player's own role.
	 */
	public static final byte TYPE_ROLE = 5;
	public static final byte TYPE_棉花怪 = 1;
	public static final byte TYPE_箱子怪 = 2;
	public static final byte TYPE_果冻怪 = 3;
	public static final byte TYPE_南瓜怪 = 4;
	public static final byte TYPE_刺人 = 6;
	public static final byte TYPE_地鼠 = 7;
	public static final byte TYPE_豆角 = 8;
	public static final byte TYPE_独角兽 = 9;
	public static final byte TYPE_鬼 = 10;
	public static final byte TYPE_海盗 = 11;
	public static final byte TYPE_海星 = 12;
	public static final byte TYPE_可爱多 = 13;
	public static final byte TYPE_木乃伊 = 14;
	public static final byte TYPE_王锐 = 15;
	public static final byte TYPE_小鬼 = 16;
	public static final byte TYPE_幽灵 = 17;

	/**
	 * Codes 18 to 22 form the group that initHP and initModeRank put in HP class 3, which gets the
	 * number3 bonus in the mode 0 formulas.
	 */
	public static final byte TYPE_T爆炸 = 18;
	public static final byte TYPE_T沉默 = 19;
	public static final byte TYPE_T减速 = 20;
	public static final byte TYPE_T金币 = 21;
	public static final byte TYPE_T中毒 = 22;
	public static final byte TYPE_鸟蛋 = 23;
	public static final byte TYPE_拆迁 = 24;
	public static final byte TYPE_鸡 = 25;
	public static final byte TYPE_鸡蛋 = 26;
	public static final byte TYPE_小鸡 = 27;
	public static final byte TYPE_红隐形 = 28;
	/**
	 * Value 0 is declared last but is handled like the other walkers in initSpeed and initData.
	 */
	public static final byte TYPE_红蘑菇 = 0;
	 byte effectNum = 0;
	/**
	 * Shared facing read by the three-argument constructor. Because it is static, a value written
	 * by any caller applies to every role built that way afterwards.
	 */
	public static byte NDfangXiang;
	/**
	 * Shared facing read by the constructor that takes isHyaline. That constructor passes it to
	 * setDir and also stores it in dir.
	 */
	public static byte fangXiang;
	/**
	 * number1, number2 and number3 are per-rank coefficients that initHP and initModeRank write
	 * just before the HP formulas in the same call read them.
	 */
	int number1;
	int number2;
	int number3;
	/**
	 * The local variables named td in chekChaiQian and chekMF hide this field inside those loops.
	 */
	TD td;
	/**
	 * HP class set during initData: 0 for the type3 group, 1 for the fast walkers, 2 for other
	 * walkers, 3 for T types, and -11 for type -11. initSpeed and paint also read it.
	 */
	public byte type2;
	/**
	 * Set to 1 or 2 only for the type2 0 group. It picks which HP a rank table assigns and can
	 * raise the speed in initSpeed.
	 */
	public byte type3;
	static int XuanYun = 0;

	int XuanYun2 = 0;
	/**
	 * Slow countdown. While it or JNjiansu is positive, moveRole in status 21 steps the role only
	 * on some frames and lowers both counters on each unpaused tick. paint draws the slow marker
	 * while it is positive.
	 */
	int jiansu = 0;
	/**
	 * Second slow countdown, lowered together with jiansu. Because both drop together, one can
	 * fall below zero while the other is still positive; the > 0 checks treat a negative value
	 * like zero.
	 */
	int JNjiansu;
	/**
	 * Sets how often a slowed role steps. It steps every third gameTime frame when TDrank is 0,
	 * and otherwise every (TDrank + 1)th frame.
	 */
	int TDrank = 0;
	/**
	 * Counts ticks that a TYPE_鸡蛋 spends in status 21. chekJJ sets hp to -1 once it passes 24.
	 */
	int CCtime;
	int time;

	/**
	 * Set true by the isHyaline constructor or by a TYPE_红隐形 within 200 units. paint fades Hyaline
	 * down while it is true and back up while it is false.
	 */
	boolean isHyaline = false;
	boolean isHyaline2 = false;
	/**
	 * Alpha passed to renderAnimPic3. It starts at 255, but paint's fade-in stops at 245, so after
	 * a fade the role settles at 245.
	 */
	int Hyaline = 255;
	int findIndex=-1;

	boolean isTianJia;
	/** 远程动画类型 */
	public static final byte boss = 0;
	public static final byte fei = 1;
	public static final byte pao = 2;
	public static final byte ts = 3;
	
	
	boolean isWuDi = false;

	boolean isJianSu=false;

	/**
	 * roleMove reads the map through this reference, while the type checks and paint use the
	 * static GameEngine.engine. Every constructor except GameRole(GameEngine) copies this field
	 * from that same static.
	 */
	GameEngine engine;

	/**
	 * @param type
	 *            怪物类型
	 * @param x
	 *            x 坐标
	 * @param y
	 *            y坐标
	 * */
	GameRole(int type, int x, int y) {
		// Order matters: initData fills type2 and type3, initSpeed reads them, then status and
		// position are set. Direction comes from the shared static NDfangXiang.
		engine = GameEngine.engine;
		initData(type);
		initSpeed(type);
		setDir(NDfangXiang);
		this.type = type;
		this.rolex = x;
		this.roley = y;
		// curStatus is written directly as well as through setStatus, so moveRole's first frame
		// lookup already uses status 21.
		this.curStatus = 21;
		setStatus(21);
	}

	/**
	 * Builds a role in a chosen status and facing; chekJJ uses it to hatch TYPE_鸡蛋 and TYPE_小鸡 at
	 * the parent's position. Unlike the three-argument form, it also runs initz7z8. The timers of
	 * TYPE_拆迁, TYPE_鸡蛋 and TYPE_红隐形 therefore start from their preset values.
	 */
	GameRole(int type, int x, int y, int st, boolean isWuDi, int dir) {
		ZDCont = 0;
		engine = GameEngine.engine;
		initData(type);
		initSpeed(type);
		setDir(dir);
		this.type = type;
		this.rolex = x;
		this.roley = y;
		this.curStatus = st;
		setStatus(st);
		this.isWuDi = isWuDi;
		// dir is stored directly as well as passed to setDir, because chekJJ passes the dir field
		// to the roles it spawns.
		this.dir = dir;
		// Runs after initData and initSpeed. It only touches interval, so its place among the init
		// calls does not change hp or speed.
		initz7z8(type);
	}

	/**
	 * Like the previous form, but the facing comes from the static fangXiang and the role can
	 * start see-through. isHyaline2 keeps the starting value, while isHyaline can later be set by
	 * a nearby TYPE_红隐形.
	 */
	GameRole(int type, int x, int y, int st, boolean isWuDi, boolean isHyaline) {
		ZDCont = 0;
		engine = GameEngine.engine;
		initData(type);
		initSpeed(type);
		setDir(fangXiang);
		this.dir = fangXiang;
		this.type = type;
		this.rolex = x;
		this.roley = y;
		this.curStatus = st;
		setStatus(st);
		this.isWuDi = isWuDi;
		initz7z8(type);
		this.isHyaline = isHyaline;
		this.isHyaline2 = isHyaline;
		// Starts facing right. roleMove flips it on the first tick whose horizontal step is
		// negative.
		this.isLeft = false;
	}



	/**
	 * Builds a shell with only the engine set. data is filled when init runs, and move calls
	 * initData on every tick for as long as data is still null.
	 */
	public GameRole(GameEngine ge) {
		engine = ge;
	}

	/**
	 * 初始化主角
	 * */
	@Override
	public void init() {
		// Sets up the player's own role. Because initData runs the HP path for the current mode,
		// the role gets type2 2, since TYPE_ROLE is in none of the named groups.
		initData(TYPE_ROLE);
		motion = GameData.motion_role;
		// Starts with a step of one unit toward smaller y and none sideways.
		speedY = -1;
		speedX = 0;
		x = 90;
		y = 350;
		curStatus = 21;
		setStatus(curStatus);
	}

	/**
	 * Presets the ability countdown for three types; every other type keeps its existing interval.
	 * Example: a TYPE_鸡蛋 hatches after 250 unpaused ticks, while TYPE_拆迁 and TYPE_红隐形 can first
	 * act after 100.
	 */
	private void initz7z8(int type) {
		switch (type) {
		case TYPE_拆迁:
			this.interval = 100;
			break;
		case TYPE_鸡蛋:
			this.interval = 250;
			break;
		case TYPE_红隐形:
			this.interval = 100;
			break;
		default:
			break;
		}
	}

	/**
	 * Picks the per-tick step size. It must run after initData because it reads type2 and type3.
	 * Roles with type2 1, or type3 1 (given only to TYPE_海盗), step 2.5; the other listed walkers
	 * step 1.5.
	 */
	private void initSpeed(int type) {
		switch (type) {
		case TYPE_棉花怪:
		case TYPE_箱子怪:
		case TYPE_果冻怪:
		case TYPE_南瓜怪:
		case TYPE_刺人:
		case TYPE_地鼠:
		case TYPE_豆角:
		case TYPE_独角兽:
		case TYPE_鬼:
		case TYPE_海盗:
		case TYPE_海星:
		case TYPE_可爱多:
		case TYPE_木乃伊:
		case TYPE_王锐:
		case TYPE_小鬼:
		case TYPE_幽灵:
		case TYPE_T爆炸:
		case TYPE_T沉默:
		case TYPE_T减速:
		case TYPE_T金币:
		case TYPE_T中毒:
		case TYPE_拆迁:
		case TYPE_鸡:
		case TYPE_小鸡:
		case TYPE_红隐形:
		case TYPE_红蘑菇:
			if(type2==1||type3==1){
				this.roleSpeed = 2.5f;
			}else this.roleSpeed = 1.5f;
			break;
		case TYPE_鸟蛋:
			this.roleSpeed = 3f;
			break;
		// The player uses speed rather than roleSpeed; print reads speed when it steers toward a
		// road node.
		case TYPE_ROLE:
			this.speed = 2;
			break;
		case TYPE_鸡蛋:
			// TYPE_鸡蛋 gets a step of zero.
			this.roleSpeed = 00;
			break;
		default:
			break;
		}

	}

	/**
	 * Advances one frame of the motion table row for curStatus and moves the role for that frame.
	 * Each row holds its own status in column 0, the status to follow in column 1, and frame
	 * numbers from column 2 on. That layout is why the frame is read at index + 2.
	 */
	public void moveRole(short[][] motion) {
		int n = getStatusNum(curStatus, motion);
		// When getStatusNum gives -1, the whole tick is skipped, including the type checks and the
		// index step.
		if (n != -1) {
			curIndex = motion[n][index + 2];
			// The four type checks run before movement and each does nothing for types it does not
			// handle. Of the four, chekJJ is the one that adds new roles to
			// GameEngine.engine.enemys.
			chekJJ();
			chekMF();
			chekChaiQian();
			chekYinXing();
			switch (curStatus) {

			// Status 9, which ctrlReleased requests, steps by zero. That still lets roleMove turn
			// the role if it stands inside a tile's turn window.
			case 9:

				roleMove(0, 0);
				
				break;
			case 21:
				// A slowed role lowers both counters on each unpaused tick, but steps only when
				// gameTime divides evenly. While paused, the counters hold their values.
				if(jiansu>0||JNjiansu>0){
					if(!GameEngine.Stop){
						jiansu--;
						JNjiansu--;
					}
					// Example: TDrank 0 gives divisor 3 and TDrank 4 gives 5, so a slowed role
					// with TDrank 4 steps on gameTime 0, 5, 10 and so on.
					if (GameEngine.gameTime % (TDrank == 0 ? 3 : TDrank + 1) == 0) {
						// The clamp keeps speedX and speedY within -1..1; the step itself is taken
						// from rolespeedX and rolespeedY.
						if (speedX > 1) speedX = 1;
						if (speedX < -1) speedX = -1;
						if(speedY>1) speedY=1;
						if(speedY<-1) speedY=-1;
						roleMove(rolespeedX, rolespeedY);
					}
				}else {
				// An unslowed role in status 21 steps on every tick.
				roleMove(rolespeedX, rolespeedY);
				}
				break;
				
			default:
				break;
			}
			index++;
			// Example: a row of length 6 holds four frames in columns 2 to 5. After the fourth
			// frame, index becomes 4, which equals 6 - 2. The row then restarts at 0 when column 0
			// equals column 1, and otherwise hands over to the status in column 1.
			if (index == motion[n].length - 2)
				if (motion[n][0] == motion[n][1])
					index = 0;
				else setStatus(motion[n][1]);
			}
	}

	/**
	 * For TYPE_红隐形 only. It counts interval down on unpaused ticks. When the count reaches zero,
	 * it switches to status 10, sets isHyaline on every enemy within 200 units (itself included)
	 * and waits 300 ticks. Nothing here sets isHyaline back to false.
	 */
	private void chekYinXing() {
		if (type == TYPE_红隐形) {
			if(this.interval>0&&!GameEngine.Stop)
			this.interval--;
			// This test runs even while paused, so a timer already at zero still fires during a
			// pause.
			if (this.interval <= 0) {
				setStatus(10);
				for (GameRole role : GameEngine.engine.enemys) {
					if (TD.GetDistance(role.x, role.y, this.x,
							this.y) < 200) {
						role.isHyaline = true;
					}
				}
				// Bursts are 300 ticks apart. The first comes after the 100 preset by initz7z8
				// when the role is built through a six-argument constructor.
				this.interval = 300;
				return;
			}
		}
	}

	/**
	 * For TYPE_拆迁 only. Once its countdown is spent and it is not already in status 10, the first
	 * tower in GameEngine.engine.TDS that is within 100 units and is neither TD.T_眼 nor TD.T_老家
	 * gets chaiqian 250. The role then enters status 10 and waits 300 ticks.
	 */
	private void chekChaiQian() {
		if (type == TYPE_拆迁) {
			if(this.interval>0&&!GameEngine.Stop)
			this.interval--;
			// Scans in list order and returns at the first match, so each trigger hits at most one
			// tower.
			for (int i = 0; i < GameEngine.engine.TDS.size(); i++) {
				TD td = GameEngine.engine.TDS.elementAt(i);
				// The curStatus != 10 test blocks a second trigger while the status 10 animation
				// is still current.
				if (TD.GetDistance(td.x, td.y, this.x,
						this.y) < 100&&this.curStatus!=10&&this.interval <= 0
						&&td.type!=TD.T_眼&&td.type!=TD.T_老家) {
					setStatus(10);
					this.interval = 300;
					td.chaiqian = 250;
					return;
				}
			}
			return;
		}
	}

	/**
	 * Handles the TYPE_鸡, TYPE_鸡蛋 and TYPE_小鸡 chain, and does nothing while GameEngine.Stop is
	 * set. A TYPE_鸡 lays a TYPE_鸡蛋 every 200 ticks. Each egg hatches one TYPE_小鸡 when its own
	 * countdown ends, then sets its own hp to -1 after 25 ticks in status 21.
	 */
	private void chekJJ() {
		if(!GameEngine.Stop){
		if (type == TYPE_鸡) {
			this.interval--;
			if (this.interval <= 0) {
				// The new egg starts in status 10 with the layer's facing, and gets interval 250
				// from initz7z8 through this constructor.
				GameEngine.engine.enemys.addElement(new GameRole(TYPE_鸡蛋,
						(int) rolex, (int) roley, 10, false, dir));
				setStatus(10);
				this.interval = 200;
			}
		}
		if (type == TYPE_鸡蛋) {
			this.interval--;
			if (this.interval <= 0) {
				// The chick also starts in status 10. interval 1000 on the egg is far beyond the
				// 25 ticks after which CCtime sets its hp to -1.
				GameEngine.engine.enemys.addElement(new GameRole(TYPE_小鸡,
						(int) rolex, (int) roley, 10, false, dir));
				setStatus(21);
				this.interval = 1000;
			}
		}
		// Example: CCtime starts at 0 on a new object; on the 25th tick in status 21 it becomes
		// 25, which is above 24, and hp becomes -1.
		if (type == TYPE_鸡蛋 && this.curStatus == 21) {
			CCtime++;
			if (CCtime > 24) {
				this.hp = -1;
			}
		}
		}
	}

	/**
	 * For TYPE_T沉默 only. It fires when its countdown is spent, it is not in status 10 and at least
	 * one tower is within 200 units. Every tower within 200 then gets isChenMo raised by 100, and
	 * the role enters status 10 and waits 300 ticks.
	 */
	private void chekMF() {
		if (type == TYPE_T沉默) {
			if(this.interval>0&&!GameEngine.Stop)
			this.interval--;
			for (int i = 0; i < GameEngine.engine.TDS.size(); i++) {
				TD td = GameEngine.engine.TDS.elementAt(i);
				if (TD.GetDistance(td.x, td.y, this.x,
						this.y) < 200&&this.curStatus!=10&&this.interval <= 0) {
					// The inner loop rescans the whole list, so every tower in range is affected
					// wherever it sits in the list, not only those after the first match. The +=
					// means a repeated burst adds to the value already there.
					for (int k = 0; k < GameEngine.engine.TDS
							.size(); k++) {
						TD td2 = GameEngine.engine.TDS.elementAt(k);
						if (TD.GetDistance(td2.x, td2.y,
								this.x, this.y) < 200) {
							td2.isChenMo += 100;
						}
					}
					setStatus(10);
					this.interval = 300;
					return;
				}
			}
			return;
		}
	}

	/**
	 * initData runs again on each call while data is null, which covers roles made through
	 * GameRole(GameEngine) without init. A differing nextStatus is adopted, with the frame index
	 * reset to 0, before moveRole reads curStatus. A new status therefore always starts from its
	 * first frame.
	 */
	@Override
	public void move() {
		if (data == null)
			this.initData(this.type);
		if (this.nextStatus != this.curStatus) {
			this.index = 0;
			this.curStatus = nextStatus;
		}
		// injureTime counts down to zero and then stays there.
		if (injureTime > 0)
			injureTime--;
		moveRole(motion);

	}

	/**
	 * Debug dump of a grid to standard output. A marks (row1, col1), E marks (row2, col2), 2 marks
	 * cells on road, and every other cell prints 0 when its map value is 0 and 1 otherwise. It
	 * then points speedX and speedY toward the road nodes that are one step from (row1, col1).
	 */
	private void print(int[][] map, int row1, int col1, int row2, int col2,
			ArrayList<Node> road) {
		for (int r = 0; r < map.length; r++) {
			for (int c = 0; c < map[r].length; c++) {
				if (row1 == r && col1 == c)
					System.out.print("A");
				else if (row2 == r && col2 == c)
					System.out.print("E");
				else {
					int num = map[r][c];
					boolean hasPrinted = false;
					// Searches road for every cell, so one dump costs rows × columns × road length
					// comparisons.
					for (Node n : road) {
						if (n.getRow() == r && n.getCol() == c) {
							System.out.print("2");
							hasPrinted = true;
							break;
						}
					}

					// continue skips the 0 or 1 output for road cells, so each cell prints exactly
					// one character.
					if (hasPrinted)
						continue;
					if (num == 0) {
						System.out.print("0");
					} else {
						System.out.print("1");
					}
				}
			}
			System.out.println();
		}
		// Each adjacent node overwrites the previous choice, so when several nodes touch the
		// start, the last one in road decides the direction. Example: start (5, 3) and node (4, 3)
		// give row1 - row = 1, so speedX becomes 0 and speedY becomes -speed.
		for (Node n : road) {
			if (n.getCol() == col1 && row1 - n.getRow() == 1) {
				speedX = 0;
				speedY = -speed;
			} else if (n.getCol() == col1 && row1 - n.getRow() == -1) {
				speedX = 0;
				speedY = speed;
			} else if (n.getCol() - col1 == -1 && row1 == n.getRow()) {
				speedX = -speed;
				speedY = 0;
			} else if (n.getCol() - col1 == 1 && row1 == n.getRow()) {
				speedX = speed;
				speedY = 0;
			}
			System.out.print("(" + n.getRow() + "," + n.getCol() + ") ");
		}
	}

	
	/**
	 * Steps the role by (stepX, stepY) unless GameEngine.Stop is set. If the role stands inside
	 * its tile's turn window, it first takes a new direction from the tile.
	 */
	private void roleMove(float stepX, float stepY) {
		if(!GameEngine.Stop){
		int n = engine.map.getMapIndex((int) rolex, (int) roley);
		int line = n / 14;
		int col = n % 14;
		// Direction changes only inside this narrow window, so the role keeps its heading across
		// the rest of the tile.
		if (rolex >= col * 60 + 27 && rolex <= col * 60 + 33
				&& roley >= line * 60 + 10 && roley <= line * 60 + 15) {
			int mapDir = GameMapTile.propData[n];
			// TYPE_鸟蛋 reads tile codes through getDir2, a different mapping from the getDir that
			// walkers use.
			if (this.type==TYPE_鸟蛋) {
				setDir(getDir2(mapDir));
			} else
				setDir(getDir(mapDir));
			
		}
		
		// A zero stepX keeps the previous isLeft, so standing still in status 9 or moving
		// vertically does not flip the sprite.
		if (stepX > 0) {
			isLeft = false;
		} else if (stepX != 0) {
			isLeft = true;
		}
		// rolex and roley keep the fraction, and x and y are truncated copies. Example: rolex 10.0
		// plus 1.5 three times is 14.5, so x becomes 14.
		rolex += stepX;
		roley += stepY;
		this.x = (int) rolex;
		this.y = (int) roley;
		}
	}
	/**
	 * Maps a tile code from GameMapTile.propData to a direction 1 to 4 by matching mapDir + 1;
	 * codes with no case give 0. Example: propData 7 matches case 8 and gives 3, and propData 19
	 * matches case 20 and gives 1.
	 */
	int getDir(int mapDir) {
		int dir = 0;
		switch (mapDir+1) {
		case 8:
		case 11:
			dir = 3;
			break;
		case 3:
		case 10:
			dir = 2;
			break;
		case 5:
		case 20:
			dir = 1;
			break;
		case 4:
		case 7:
		case 13:
			dir = 4;
			break;
		default:
			break;
		}
		return dir;
	}
	
	/**
	 * Mapping used by TYPE_鸟蛋. Unlike getDir, it also writes a nonzero result into dir directly,
	 * while an unmatched code returns 0 and leaves dir unchanged. Example: propData 9 matches case
	 * 10 and gives 4; codes 2 and 4 both give 3.
	 */
	int getDir2(int mapDir) {
		int dir = 0;
		switch (mapDir+1) {
		
		case 3:
			dir = 3;
			break;
		case 10:
		case 20:
			dir = 4;
			break;
		case 4:
		case 11:
		case 13:
			dir = 1;
			break;
		case 7:
		case 8:
			dir = 2;
			break;
		case 5:
			dir = 3;
			break;
		default:
			break;
		}
		if(dir!=0){
			this.dir=dir;
		}
		return dir;
	}
	

	/**
	 * Draws the role on each call. TYPE_鸟蛋 is drawn with renderAnimPic2 and no alpha, and resolves
	 * its contact effects here. Other types use renderAnimPic3 with the Hyaline alpha and draw
	 * their jiansu marker.
	 */
	@Override
	public void paint() {
		if (type==TYPE_鸟蛋) {
			// Uses depth key y + 100, where other roles use about y + 200.
			GameDraw.renderAnimPic2(imgIndex, curIndex, (int) rolex,
					(int) roley + 10, data, isLeft, y + 100);
			// Tests a 5 × 5 box at the role against a 30 × 60 box placed from
			// GameEngine.chuBingPath, with 13 cells per row. Example: chuBingPath 15 gives x 30 +
			// 2 × 60 = 150 and y 60 + 1 × 60 = 120. A hit sets hp to -1.
			if (GameHit.hit((int)this.rolex, (int)this.roley, 5, 5,
					(30 + GameEngine.chuBingPath % 13 * 60),
					(60 + GameEngine.chuBingPath / 13 * 60), 30, 60)){
				this.hp=-1;
			}
			// Every overlapping enemy other than TYPE_鸟蛋 loses the larger of 70% of its hp_max and
			// 1500. The loss repeats on each paint call while the boxes overlap. Example: hp_max
			// 10000 loses 7000, and hp_max 1000 loses 1500.
			for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
				GameRole role = GameEngine.engine.enemys.elementAt(i);
				if(GameHit.hit(role.x, role.y, 30, 20,
						(int)this.rolex, (int)this.roley, 20, 30)&&role.type!=TYPE_鸟蛋){
					role.hp=(int) (role.hp-(role.hp_max*0.7f>1500?role.hp_max*0.7f:1500));
				}
			}
			
		} else {
			// Alpha moves by 10 per paint. From 255 it falls to 65, because 75 is still above 70;
			// from 65 it climbs to 245 and stops there.
			if (this.isHyaline) {
				if (Hyaline > 70)
					this.Hyaline -= 10;
			}
			if (!this.isHyaline) {
				if (Hyaline < 245)
					this.Hyaline += 10;
			}
			// Drawn 30 units below roley. TYPE_小鸡 and TYPE_鸡蛋 get depth keys 20 and 10 lower than
			// other roles at the same y.
			GameDraw.renderAnimPic3(imgIndex, curIndex, (int) rolex,
					(int) roley + 30, data, isLeft,
					y + 200 - (type == TYPE_小鸡 ? 20 : 0)
							- (type == TYPE_鸡蛋 ? 10 : 0), Hyaline);
			if(jiansu>0){
				GameDraw.add_Image(PAK_IMAGES.IMG_JIANSUBIAOJI, (int) rolex+35, (int) roley+15, 0,
						0, 70, 30, 8, 0, 1200);
			}
		}

		// This marker sits outside the TYPE_鸟蛋 test, so it draws for every type. A non-鸟蛋 role
		// with both counters positive draws the same marker twice at the same spot.
		if(JNjiansu>0){
			GameDraw.add_Image(PAK_IMAGES.IMG_JIANSUBIAOJI, (int) rolex+35, (int) roley+15, 0,
					0, 70, 30, 8, 0, 1200);
		}
		
		// Roles with type2 0 or 3 get the bar at the top of the screen in mode 1, or on gameRank
		// 4, 13 and 22; every other role gets the small bar above its sprite.
		if (GameEngine.mode==1 || GameEngine.gameRank == 4 || GameEngine.gameRank == 13 || GameEngine.gameRank == 22) {
			if(type2==0||type2==3){
				GameEngine.isBossBar=true;
				GameDraw.add_Image(PAK_IMAGES.IMG_BOSSXUETIAO, 160, 7, 13, 39, 367,36, 0, 0, y + 100);
				// The fill width scales 357 by hp / hp_max in integer math, multiplying first.
				// Example: hp 5000 of 20000 gives 1785000 / 20000 = 89. The product stays within
				// int range for hp up to about six million.
				GameDraw.add_Image(PAK_IMAGES.IMG_BOSSXUETIAO, 160+3, 7+4, 13+4, 10, hp * 357 / hp_max,27, 0, 0, y + 100);
			}else {
				GameDraw.add_Image(PAK_IMAGES.IMG_XUETIAO, x-20, y-60, 0,0,41, 13, 0, 0, y+200);
				// The fill width is 41 × hp / hp_max in float, then truncated. Example: hp 50 of
				// 200 gives 10, and hp -1 gives a negative width.
				GameDraw.add_Image(PAK_IMAGES.IMG_XUETIAO, x-20, y-55, 0, 14,(int) (41 * ((float) hp / hp_max)), 14, 0, 0, y+200);
			}
		} else {
			// Same small bar as above, for every role when neither mode 1 nor one of those three
			// ranks applies.
			GameDraw.add_Image(PAK_IMAGES.IMG_XUETIAO, x-20, y-60, 0,0,41, 13, 0, 0, y+200);
			GameDraw.add_Image(PAK_IMAGES.IMG_XUETIAO, x-20, y-55, 0, 14,(int) (41 * ((float) hp / hp_max)), 14, 0, 0, y+200);
			
		}

	}

	public void ctrl() {
	}

	/**
	 * Stops the role. From status 21, 23 or 31 (current, or pending for 21 and 31), it requests
	 * status 9, which moveRole handles as a zero step, and faces direction 4.
	 */
	public void ctrlReleased() {
		if (this.curStatus == 21 || this.nextStatus == 21
				|| this.curStatus == 23 || this.curStatus == 31
				|| this.nextStatus == 31) {
			this.setStatus(9);
			this.setDir(4);
		}

	}

	@Override
	public void initProp(int type) {
	}

	/**
	 * Each iniHP_rankN switches on GameEngine.groupNum and writes GameEngine.probability for every
	 * group it lists. For a few groups it also sets hp and hp_max from type3. Rank 0 lists groups
	 * 0 to 14, all with probability 3, and assigns no hp; a group outside the list leaves
	 * probability at its last value.
	 */
	private void iniHP_rank0() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =3;
			break;
		case 1:
			GameEngine.probability =3;
			break;
		case 2:
			GameEngine.probability =3;
			break;
		case 3:
			GameEngine.probability =3;
			break;
		case 4:
			GameEngine.probability =3;
			break;
		case 5:
			GameEngine.probability =3;
			break;
		case 6:
			GameEngine.probability =3;
			break;
		case 7:
			GameEngine.probability =3;
			break;
		case 8:
			GameEngine.probability =3;
			break;
		case 9:
			GameEngine.probability =3;
			break;
		case 10:
			GameEngine.probability =3;
			break;
		case 11:
			GameEngine.probability =3;
			break;
		case 12:
			GameEngine.probability =3;
			break;
		case 13:
			GameEngine.probability =3;
			break;
		case 14:
			GameEngine.probability =3;
			break;
		}
	}

	/**
	 * Groups 0 to 13 get probability 1. Group 14 gets 70 and, for type3 1 or 2, hp 200 or 6500.
	 */
	private void iniHP_rank1() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =1;
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =70;
			// type3 is nonzero only for the type2 0 group, so any other role skips this switch and
			// keeps whatever hp the caller had set.
			switch (this.type3) {
			case 1:
				hp = 200;
				hp_max = 200;
				break;
			case 2:
				hp = 6500;
				hp_max = 6500;
				break;
			}
			break;
		}
	}

	/**
	 * Same layout as rank 1, but group 14 reverses the weights: type3 1 gets 10000 and type3 2
	 * gets 400, with probability 70.
	 */
	private void iniHP_rank2() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =1;
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =70;
			switch (this.type3) {
			case 1:
				hp = 10000;
				hp_max = 10000;
				break;
			case 2:
				hp = 400;
				hp_max = 400;
				break;
			}
			break;
		}
	}

	/**
	 * Lists groups up to 19. Group 14 sets probability 90 with hp 3000 or 30000, and group 19 sets
	 * 40 with hp 42000 or 200; groups 20 and above keep the previous probability.
	 */
	private void iniHP_rank3() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =1;
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =90;
			switch (this.type3) {
			case 1:
				hp = 3000;
				hp_max = 3000;
				break;
			case 2:
				hp = 30000;
				hp_max = 30000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =40;
			switch (this.type3) {
			case 1:
				hp = 42000;
				hp_max = 42000;
				break;
			case 2:
				hp = 200;
				hp_max = 200;
				break;
			}
			break;
		}
	}

	/**
	 * Groups 6, 9 and 19 carry HP: group 6 takes GameEngine.mapBossHP[10] for both type3 values,
	 * group 9 gets 4600 or 6600, and group 19 gets 10500 or 15000. The two lines after the switch
	 * then set hp and hp_max to mapBossHP[10] on every call.
	 */
	private void iniHP_rank4() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =30;
			switch (this.type3) {
			case 1:
				hp = GameEngine.mapBossHP[10];
				hp_max = GameEngine.mapBossHP[10];
				break;
			case 2:
				hp = GameEngine.mapBossHP[10];
				hp_max = GameEngine.mapBossHP[10];
				break;
			}
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =30;
			switch (this.type3) {
			case 1:
				hp = 4600;
				hp_max = 4600;
				break;
			case 2:
				hp = 6600;
				hp_max = 6600;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =1;
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =70;
			switch (this.type3) {
			case 1:
				hp = 10500;
				hp_max = 10500;
				break;
			case 2:
				hp = 15000;
				hp_max = 15000;
				break;
			}
			break;
		}
		// Runs for every group and every type3, including 0, so this table always leaves hp at
		// mapBossHP[10] until the caller writes hp again.
		this.hp = GameEngine.mapBossHP[10];
		this.hp_max = GameEngine.mapBossHP[10];
	}

	/**
	 * HP groups are 9, 14 and 19. Example: groupNum 14 with type3 2 sets probability 40 and hp
	 * 400, while type3 1 in the same group gets 4000.
	 */
	private void iniHP_rank5() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =15;
			switch (this.type3) {
			case 1:
				hp = 3100;
				hp_max = 3100;
				break;
			case 2:
				hp = 4000;
				hp_max = 4000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =40;
			switch (this.type3) {
			case 1:
				hp = 4000;
				hp_max = 4000;
				break;
			case 2:
				hp = 400;
				hp_max = 400;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =20;
			switch (this.type3) {
			case 1:
				hp = 6000;
				hp_max = 6000;
				break;
			case 2:
				hp = 5000;
				hp_max = 5000;
				break;
			}
			break;
		}
	}

	/**
	 * Lists groups up to 24, with HP at 9, 14, 19 and 24; the probabilities there are 15, 10, 18
	 * and 16. Example: groupNum 24 with type3 2 gives 32000.
	 */
	private void iniHP_rank6() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =15;
			switch (this.type3) {
			case 1:
				hp = 9000;
				hp_max = 9000;
				break;
			case 2:
				hp = 400;
				hp_max = 400;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 200;
				hp_max = 200;
				break;
			case 2:
				hp = 10000;
				hp_max = 10000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =18;
			switch (this.type3) {
			case 1:
				hp = 8000;
				hp_max = 8000;
				break;
			case 2:
				hp = 13000;
				hp_max = 13000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =16;
			switch (this.type3) {
			case 1:
				hp = 2640;
				hp_max = 2640;
				break;
			case 2:
				hp = 32000;
				hp_max = 32000;
				break;
			}
			break;
		}
	}

	/**
	 * HP groups are 9, 14, 19 and 24, with probabilities 8, 16, 5 and 20. Several entries give 200
	 * to one type3 value, for example type3 1 at group 9.
	 */
	private void iniHP_rank7() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 200;
				hp_max = 200;
				break;
			case 2:
				hp = 5000;
				hp_max = 5000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =16;
			switch (this.type3) {
			case 1:
				hp = 6500;
				hp_max = 6500;
				break;
			case 2:
				hp = 400;
				hp_max = 400;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =5;
			switch (this.type3) {
			case 1:
				hp = 15000;
				hp_max = 15000;
				break;
			case 2:
				hp = 21000;
				hp_max = 21000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =20;
			switch (this.type3) {
			case 1:
				hp = 200;
				hp_max = 200;
				break;
			case 2:
				hp = 27000;
				hp_max = 27000;
				break;
			}
			break;
		}
	}

	/**
	 * HP groups are 9, 14, 19 and 24, and both type3 values get large HP. The range runs from 7000
	 * for type3 1 at group 9 up to 24000 for type3 2 at groups 14 and 24.
	 */
	private void iniHP_rank8() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =12;
			switch (this.type3) {
			case 1:
				hp = 7000;
				hp_max = 7000;
				break;
			case 2:
				hp = 15000;
				hp_max = 15000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 12000;
				hp_max = 12000;
				break;
			case 2:
				hp = 24000;
				hp_max = 24000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =6;
			switch (this.type3) {
			case 1:
				hp = 18000;
				hp_max = 18000;
				break;
			case 2:
				hp = 22000;
				hp_max = 22000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =16;
			switch (this.type3) {
			case 1:
				hp = 13000;
				hp_max = 13000;
				break;
			case 2:
				hp = 24000;
				hp_max = 24000;
				break;
			}
			break;
		}
	}

	/**
	 * Lists groups up to 19, with HP at 9, 14 and 19. Group 19 sets probability 40 and hp 18000 or
	 * 30000.
	 */
	private void iniHP_rank9() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =4;
			switch (this.type3) {
			case 1:
				hp = 200;
				hp_max = 200;
				break;
			case 2:
				hp = 12600;
				hp_max = 12600;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =15;
			switch (this.type3) {
			case 1:
				hp = 14300;
				hp_max = 14300;
				break;
			case 2:
				hp = 16000;
				hp_max = 16000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =40;
			switch (this.type3) {
			case 1:
				hp = 18000;
				hp_max = 18000;
				break;
			case 2:
				hp = 30000;
				hp_max = 30000;
				break;
			}
			break;
		}
	}

	/**
	 * HP at groups 9, 14 and 19, with probabilities 6, 50 and 50. Example: group 14 gives 9775 for
	 * type3 1 and 15320 for type3 2.
	 */
	private void iniHP_rank10() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =6;
			switch (this.type3) {
			case 1:
				hp = 6930;
				hp_max = 6930;
				break;
			case 2:
				hp = 8340;
				hp_max = 8340;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =50;
			switch (this.type3) {
			case 1:
				hp = 9775;
				hp_max = 9775;
				break;
			case 2:
				hp = 15320;
				hp_max = 15320;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =50;
			switch (this.type3) {
			case 1:
				hp = 19800;
				hp_max = 19800;
				break;
			case 2:
				hp = 27500;
				hp_max = 27500;
				break;
			}
			break;
		}
	}

	/**
	 * Group 9 has no HP entry in this table; only groups 14 and 19 do, with probabilities 25 and
	 * 20. Example: group 14 with type3 2 gives 7350.
	 */
	private void iniHP_rank11() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =1;
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =25;
			switch (this.type3) {
			case 1:
				hp = 4725;
				hp_max = 4725;
				break;
			case 2:
				hp = 7350;
				hp_max = 7350;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =20;
			switch (this.type3) {
			case 1:
				hp = 5000;
				hp_max = 5000;
				break;
			case 2:
				hp = 7000;
				hp_max = 7000;
				break;
			}
			break;
		}
	}

	/**
	 * HP at groups 9, 14 and 19. At group 9 both type3 values get 6000, so the type3 switch there
	 * gives the same result either way.
	 */
	private void iniHP_rank12() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 6000;
				hp_max = 6000;
				break;
			case 2:
				hp = 6000;
				hp_max = 6000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 200;
				hp_max = 200;
				break;
			case 2:
				hp = 8300;
				hp_max = 8300;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =12;
			switch (this.type3) {
			case 1:
				hp = 4000;
				hp_max = 4000;
				break;
			case 2:
				hp = 9000;
				hp_max = 9000;
				break;
			}
			break;
		}
	}

	/**
	 * Group 5 takes both type3 values from GameEngine.mapBossHP[11] and writes probability 10
	 * after the HP. Groups 9, 14, 19 and 24 also set probability 10, with fixed pairs such as
	 * 10000 / 14000 at group 24.
	 */
	private void iniHP_rank13() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			switch (this.type3) {
			case 1:
				hp = GameEngine.mapBossHP[11];
				hp_max = GameEngine.mapBossHP[11];
				break;
			case 2:
				hp = GameEngine.mapBossHP[11];
				hp_max = GameEngine.mapBossHP[11];
				break;
			}
			GameEngine.probability =10;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 3000;
				hp_max = 3000;
				break;
			case 2:
				hp = 5000;
				hp_max = 5000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 6000;
				hp_max = 6000;
				break;
			case 2:
				hp = 9000;
				hp_max = 9000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 8000;
				hp_max = 8000;
				break;
			case 2:
				hp = 12000;
				hp_max = 12000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 10000;
				hp_max = 10000;
				break;
			case 2:
				hp = 14000;
				hp_max = 14000;
				break;
			}
			break;
		}
	}

	/**
	 * HP at groups 9, 14, 19 and 24. Group 14 gives type3 1 24000 but type3 2 only 400, the
	 * reverse of group 9's 200 / 22800.
	 */
	private void iniHP_rank14() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =5;
			switch (this.type3) {
			case 1:
				hp = 200;
				hp_max = 200;
				break;
			case 2:
				hp = 22800;
				hp_max = 22800;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 24000;
				hp_max = 24000;
				break;
			case 2:
				hp = 400;
				hp_max = 400;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =20;
			switch (this.type3) {
			case 1:
				hp = 15000;
				hp_max = 15000;
				break;
			case 2:
				hp = 24000;
				hp_max = 24000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =20;
			switch (this.type3) {
			case 1:
				hp = 32000;
				hp_max = 32000;
				break;
			case 2:
				hp = 48000;
				hp_max = 48000;
				break;
			}
			break;
		}
	}

	/**
	 * HP at groups 9, 14, 19 and 24. Group 24 pairs this table's highest probability, 85, with hp
	 * 3490 or 35000.
	 */
	private void iniHP_rank15() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =5;
			switch (this.type3) {
			case 1:
				hp = 16000;
				hp_max = 16000;
				break;
			case 2:
				hp = 21000;
				hp_max = 21000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 16000;
				hp_max = 16000;
				break;
			case 2:
				hp = 25000;
				hp_max = 25000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 22000;
				hp_max = 22000;
				break;
			case 2:
				hp = 35000;
				hp_max = 35000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =85;
			switch (this.type3) {
			case 1:
				hp = 3490;
				hp_max = 3490;
				break;
			case 2:
				hp = 35000;
				hp_max = 35000;
				break;
			}
			break;
		}
	}

	/**
	 * HP at groups 9, 14, 19 and 24, with probabilities 30, 10, 12 and 12. type3 2 gets 19800 at
	 * both group 9 and group 14.
	 */
	private void iniHP_rank16() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =30;
			switch (this.type3) {
			case 1:
				hp = 200;
				hp_max = 200;
				break;
			case 2:
				hp = 19800;
				hp_max = 19800;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 13200;
				hp_max = 13200;
				break;
			case 2:
				hp = 19800;
				hp_max = 19800;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =12;
			switch (this.type3) {
			case 1:
				hp = 22000;
				hp_max = 22000;
				break;
			case 2:
				hp = 26000;
				hp_max = 26000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =12;
			switch (this.type3) {
			case 1:
				hp = 20000;
				hp_max = 20000;
				break;
			case 2:
				hp = 32000;
				hp_max = 32000;
				break;
			}
			break;
		}
	}

	/**
	 * HP at groups 9, 14, 19 and 24. The values do not fall as the group rises: from 5000 / 9000
	 * at group 9 to 8000 / 12000 at group 24.
	 */
	private void iniHP_rank17() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =5;
			switch (this.type3) {
			case 1:
				hp = 5000;
				hp_max = 5000;
				break;
			case 2:
				hp = 9000;
				hp_max = 9000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 6000;
				hp_max = 6000;
				break;
			case 2:
				hp = 9000;
				hp_max = 9000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =6;
			switch (this.type3) {
			case 1:
				hp = 7000;
				hp_max = 7000;
				break;
			case 2:
				hp = 12000;
				hp_max = 12000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =15;
			switch (this.type3) {
			case 1:
				hp = 8000;
				hp_max = 8000;
				break;
			case 2:
				hp = 12000;
				hp_max = 12000;
				break;
			}
			break;
		}
	}

	/**
	 * Lists groups up to 19. Groups 9, 14 and 19 all set probability 50, with hp up to 32000 for
	 * type3 2 at group 19.
	 */
	private void iniHP_rank18() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =50;
			switch (this.type3) {
			case 1:
				hp = 10000;
				hp_max = 10000;
				break;
			case 2:
				hp = 16000;
				hp_max = 16000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =50;
			switch (this.type3) {
			case 1:
				hp = 200;
				hp_max = 200;
				break;
			case 2:
				hp = 24000;
				hp_max = 24000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =50;
			switch (this.type3) {
			case 1:
				hp = 24000;
				hp_max = 24000;
				break;
			case 2:
				hp = 32000;
				hp_max = 32000;
				break;
			}
			break;
		}
	}

	/**
	 * The first table in rank order with an HP entry at group 4 (12000 / 3800, probability 50);
	 * groups 9, 14 and 19 follow.
	 */
	private void iniHP_rank19() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =50;
			switch (this.type3) {
			case 1:
				hp = 12000;
				hp_max = 12000;
				break;
			case 2:
				hp = 3800;
				hp_max = 3800;
				break;
			}
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =5;
			switch (this.type3) {
			case 1:
				hp = 7000;
				hp_max = 7000;
				break;
			case 2:
				hp = 11500;
				hp_max = 11500;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 5000;
				hp_max = 5000;
				break;
			case 2:
				hp = 10000;
				hp_max = 10000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =50;
			switch (this.type3) {
			case 1:
				hp = 10000;
				hp_max = 10000;
				break;
			case 2:
				hp = 18000;
				hp_max = 18000;
				break;
			}
			break;
		}
	}

	/**
	 * HP at groups 4, 9, 14 and 19; type3 1 gets 200 at groups 4 and 14.
	 */
	private void iniHP_rank20() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =50;
			switch (this.type3) {
			case 1:
				hp = 200;
				hp_max = 200;
				break;
			case 2:
				hp = 5500;
				hp_max = 5500;
				break;
			}
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 8000;
				hp_max = 8000;
				break;
			case 2:
				hp = 9000;
				hp_max = 9000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =16;
			switch (this.type3) {
			case 1:
				hp = 200;
				hp_max = 200;
				break;
			case 2:
				hp = 14000;
				hp_max = 14000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =16;
			switch (this.type3) {
			case 1:
				hp = 12000;
				hp_max = 12000;
				break;
			case 2:
				hp = 19600;
				hp_max = 19600;
				break;
			}
			break;
		}
	}

	/**
	 * Lists groups up to 24, with HP at 4, 9, 14, 19 and 24. All of these use probability 8 except
	 * group 14, which uses 16; group 24 with type3 2 reaches 40000.
	 */
	private void iniHP_rank21() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 200;
				hp_max = 200;
				break;
			case 2:
				hp = 7000;
				hp_max = 7000;
				break;
			}
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 8000;
				hp_max = 8000;
				break;
			case 2:
				hp = 20000;
				hp_max = 20000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =16;
			switch (this.type3) {
			case 1:
				hp = 20000;
				hp_max = 20000;
				break;
			case 2:
				hp = 24000;
				hp_max = 24000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 12000;
				hp_max = 12000;
				break;
			case 2:
				hp = 22000;
				hp_max = 22000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 20000;
				hp_max = 20000;
				break;
			case 2:
				hp = 40000;
				hp_max = 40000;
				break;
			}
			break;
		}
	}

	/**
	 * Group 5 takes GameEngine.mapBossHP[12] for both type3 values. Group 9 sets probability 8 but
	 * no HP, so a role there keeps what the caller set. Groups 14, 19 and 24 carry fixed pairs.
	 */
	private void iniHP_rank22() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =1;
			break;
		case 5:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = GameEngine.mapBossHP[12];
				hp_max = GameEngine.mapBossHP[12];
				break;
			case 2:
				hp = GameEngine.mapBossHP[12];
				hp_max = GameEngine.mapBossHP[12];
				break;
			}
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =8;
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =5;
			switch (this.type3) {
			case 1:
				hp = 3500;
				hp_max = 3500;
				break;
			case 2:
				hp = 1200;
				hp_max = 1200;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =15;
			switch (this.type3) {
			case 1:
				hp = 1800;
				hp_max = 1800;
				break;
			case 2:
				hp = 18000;
				hp_max = 18000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 8000;
				hp_max = 8000;
				break;
			case 2:
				hp = 18000;
				hp_max = 18000;
				break;
			}
			break;
		}
	}

	/**
	 * HP at groups 4, 9, 14, 19 and 24. type3 2 gets about twice the type3 1 value, for example
	 * 1250 / 2500 at group 4 and 5000 / 9000 at group 9.
	 */
	private void iniHP_rank23() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 1250;
				hp_max = 1250;
				break;
			case 2:
				hp = 2500;
				hp_max = 2500;
				break;
			}
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =18;
			switch (this.type3) {
			case 1:
				hp = 5000;
				hp_max = 5000;
				break;
			case 2:
				hp = 9000;
				hp_max = 9000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 6000;
				hp_max = 6000;
				break;
			case 2:
				hp = 11000;
				hp_max = 11000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =15;
			switch (this.type3) {
			case 1:
				hp = 6500;
				hp_max = 6500;
				break;
			case 2:
				hp = 13000;
				hp_max = 13000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 8000;
				hp_max = 8000;
				break;
			case 2:
				hp = 16000;
				hp_max = 16000;
				break;
			}
			break;
		}
	}

	/**
	 * HP at groups 4, 9, 14, 19 and 24, with probabilities 7, 7, 5, 10 and 8. Group 24 gives 12500
	 * or 25000.
	 */
	private void iniHP_rank24() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =7;
			switch (this.type3) {
			case 1:
				hp = 4000;
				hp_max = 4000;
				break;
			case 2:
				hp = 6000;
				hp_max = 6000;
				break;
			}
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =7;
			switch (this.type3) {
			case 1:
				hp = 6500;
				hp_max = 6500;
				break;
			case 2:
				hp = 11000;
				hp_max = 11000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =5;
			switch (this.type3) {
			case 1:
				hp = 7500;
				hp_max = 7500;
				break;
			case 2:
				hp = 15000;
				hp_max = 15000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =10;
			switch (this.type3) {
			case 1:
				hp = 11000;
				hp_max = 11000;
				break;
			case 2:
				hp = 19000;
				hp_max = 19000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =8;
			switch (this.type3) {
			case 1:
				hp = 12500;
				hp_max = 12500;
				break;
			case 2:
				hp = 25000;
				hp_max = 25000;
				break;
			}
			break;
		}
	}

	/**
	 * HP at groups 4, 9, 14, 19 and 24, each with probability 4 except group 9, which uses 5.
	 */
	private void iniHP_rank25() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =4;
			switch (this.type3) {
			case 1:
				hp = 8000;
				hp_max = 8000;
				break;
			case 2:
				hp = 18000;
				hp_max = 18000;
				break;
			}
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =5;
			switch (this.type3) {
			case 1:
				hp = 7000;
				hp_max = 7000;
				break;
			case 2:
				hp = 13000;
				hp_max = 13000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =4;
			switch (this.type3) {
			case 1:
				hp = 13000;
				hp_max = 13000;
				break;
			case 2:
				hp = 18000;
				hp_max = 18000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =4;
			switch (this.type3) {
			case 1:
				hp = 13000;
				hp_max = 13000;
				break;
			case 2:
				hp = 27000;
				hp_max = 27000;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =4;
			switch (this.type3) {
			case 1:
				hp = 14000;
				hp_max = 14000;
				break;
			case 2:
				hp = 40000;
				hp_max = 40000;
				break;
			}
			break;
		}
	}

	/**
	 * The one table that lists groups up to 29. Every HP group (4, 9, 14, 19, 24 and 29) uses
	 * probability 3, and type3 2 at group 29 reaches 60000.
	 */
	private void iniHP_rank26() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability =1;
			break;
		case 1:
			GameEngine.probability =1;
			break;
		case 2:
			GameEngine.probability =1;
			break;
		case 3:
			GameEngine.probability =1;
			break;
		case 4:
			GameEngine.probability =3;
			switch (this.type3) {
			case 1:
				hp = 2000;
				hp_max = 2000;
				break;
			case 2:
				hp = 3500;
				hp_max = 3500;
				break;
			}
			break;
		case 5:
			GameEngine.probability =1;
			break;
		case 6:
			GameEngine.probability =1;
			break;
		case 7:
			GameEngine.probability =1;
			break;
		case 8:
			GameEngine.probability =1;
			break;
		case 9:
			GameEngine.probability =3;
			switch (this.type3) {
			case 1:
				hp = 4000;
				hp_max = 4000;
				break;
			case 2:
				hp = 9000;
				hp_max = 9000;
				break;
			}
			break;
		case 10:
			GameEngine.probability =1;
			break;
		case 11:
			GameEngine.probability =1;
			break;
		case 12:
			GameEngine.probability =1;
			break;
		case 13:
			GameEngine.probability =1;
			break;
		case 14:
			GameEngine.probability =3;
			switch (this.type3) {
			case 1:
				hp = 7000;
				hp_max = 7000;
				break;
			case 2:
				hp = 13000;
				hp_max = 13000;
				break;
			}
			break;
		case 15:
			GameEngine.probability =1;
			break;
		case 16:
			GameEngine.probability =1;
			break;
		case 17:
			GameEngine.probability =1;
			break;
		case 18:
			GameEngine.probability =1;
			break;
		case 19:
			GameEngine.probability =3;
			switch (this.type3) {
			case 1:
				hp = 10800;
				hp_max = 10800;
				break;
			case 2:
				hp = 19200;
				hp_max = 19200;
				break;
			}
			break;
		case 20:
			GameEngine.probability =1;
			break;
		case 21:
			GameEngine.probability =1;
			break;
		case 22:
			GameEngine.probability =1;
			break;
		case 23:
			GameEngine.probability =1;
			break;
		case 24:
			GameEngine.probability =3;
			switch (this.type3) {
			case 1:
				hp = 12000;
				hp_max = 12000;
				break;
			case 2:
				hp = 24000;
				hp_max = 24000;
				break;
			}
			break;
		case 25:
			GameEngine.probability =1;
			break;
		case 26:
			GameEngine.probability =1;
			break;
		case 27:
			GameEngine.probability =1;
			break;
		case 28:
			GameEngine.probability =1;
			break;
		case 29:
			GameEngine.probability =3;
			switch (this.type3) {
			case 1:
				hp = 13000;
				hp_max = 13000;
				break;
			case 2:
				hp = 60000;
				hp_max = 60000;
				break;
			}
			break;
		}
	}

	/**
	 * Sets hit points first, which also fixes type2 and type3: initHP in mode 0, initModeRank
	 * otherwise. It then binds data, imgIndex and motion for the type. A type with no case keeps
	 * its previous art, and TYPE_ROLE keeps its previous imgIndex.
	 */
	@Override
	public void initData(int type) {
		if (GameEngine.mode==0) {
			this.initHP(type);
		} else
			this.initModeRank(type);
		switch (type) {
		case TYPE_红蘑菇:
			data = GameData.data_红蘑菇;
			imgIndex = 116;
			motion = GameData.motion_红蘑菇;
			break;
		case TYPE_棉花怪:
			data = GameData.data_棉花怪;
			imgIndex = 115;
			motion = GameData.motion_棉花怪;
			break;
		case TYPE_箱子怪:
			data = GameData.data_箱子怪;
			imgIndex = 118;
			motion = GameData.motion_箱子怪;
			break;
		case TYPE_果冻怪:
			data = GameData.data_果冻怪;
			imgIndex = 114;
			motion = GameData.motion_果冻怪;

			break;
		case TYPE_南瓜怪:

			data = GameData.data_南瓜怪;
			imgIndex = 117;
			motion = GameData.motion_南瓜怪;
			break;
		case TYPE_ROLE:

			data = GameData.data_r0;
			motion = GameData.motion_role;
			break;
		case TYPE_刺人:
			data = GameData.data_刺人;
			imgIndex = 244;
			motion = GameData.motion_刺人;
			break;
		case TYPE_地鼠:
			data = GameData.data_地鼠;
			imgIndex = 248;
			motion = GameData.motion_地鼠;
			break;
		case TYPE_豆角:
			data = GameData.data_豆角;
			imgIndex = 261;
			motion = GameData.motion_豆角;
			break;
		case TYPE_独角兽:
			data = GameData.data_独角兽;
			imgIndex = 262;
			motion = GameData.motion_独角兽;
			break;
		case TYPE_鬼:
			data = GameData.data_鬼;
			imgIndex = 290;
			motion = GameData.motion_鬼;
			break;
		case TYPE_海盗:
			data = GameData.data_海盗;
			imgIndex = 291;
			motion = GameData.motion_海盗;
			break;
		case TYPE_海星:
			data = GameData.data_海星;
			imgIndex = 292;
			motion = GameData.motion_海星;
			break;
		case TYPE_可爱多:
			data = GameData.data_可爱多;
			imgIndex = 300;
			motion = GameData.motion_可爱多;
			break;
		case TYPE_木乃伊:
			data = GameData.data_木乃伊;
			imgIndex = 301;
			motion = GameData.motion_木乃伊;
			break;
		case TYPE_王锐:
			data = GameData.data_王锐;
			imgIndex = 303;
			motion = GameData.motion_王锐;
			break;
		case TYPE_小鬼:
			data = GameData.data_小鬼;
			imgIndex = 304;
			motion = GameData.motion_小鬼;
			break;
		case TYPE_幽灵:
			data = GameData.data_幽灵;
			imgIndex = 309;
			motion = GameData.motion_幽灵;
			break;

		case TYPE_T爆炸:
			data = GameData.data_T爆炸;
			imgIndex = 240;
			motion = GameData.motion_T爆炸;
			break;
		case TYPE_T沉默:
			data = GameData.data_T沉默;
			imgIndex = 243;
			motion = GameData.motion_T沉默;
			break;
		case TYPE_T减速:
			data = GameData.data_T减速;
			imgIndex = 296;
			motion = GameData.motion_T减速;
			break;
		case TYPE_T金币:
			data = GameData.data_T金币;
			imgIndex = 297;
			motion = GameData.motion_T金币;
			break;
		case TYPE_T中毒:
			data = GameData.data_T中毒;
			imgIndex = 315;
			motion = GameData.motion_T中毒;
			break;
		case TYPE_鸟蛋:

				// TYPE_鸟蛋 art follows GameEngine.LaojiaR. LaojiaR 7 picks the _1 data and motion
				// with image 325, LaojiaR 8 picks the plain data with image 326, and any other
				// value uses the plain data with image 327.
				if(GameEngine.LaojiaR-7==0){
					data = GameData.老家攻击3_1;
					motion = GameData.motion_鸟蛋_1;
					imgIndex = 325;
				}
				else {
					data = GameData.老家攻击3;
					motion = GameData.motion_鸟蛋;
					imgIndex = GameEngine.LaojiaR-7==1?326:327;
				}
			break;
		case TYPE_拆迁:
			data = GameData.data_拆迁;
			motion = GameData.motion_拆迁;
			imgIndex = 56;
			break;
		case TYPE_鸡:
			data = GameData.data_鸡;
			motion = GameData.motion_鸡;
			imgIndex = 58;
			break;
		// TYPE_鸡, TYPE_鸡蛋 and TYPE_小鸡 share image 58 and differ only in their data and motion
		// tables.
		case TYPE_鸡蛋:
			data = GameData.data_鸡蛋;
			motion = GameData.motion_鸡蛋;
			imgIndex = 58;
			break;
		case TYPE_小鸡:
			data = GameData.data_小鸡;
			motion = GameData.motion_小鸡;
			imgIndex = 58;
			break;
			
		case TYPE_红隐形:
			data = GameData.data_红隐形;
			motion = GameData.motion_红隐形;
			imgIndex = 59;
			break;

		default:
			break;
		}

	}

	/**
	 * HP for any mode other than 0. It classifies the type into type2 and type3 as initHP does,
	 * clears GameEngine.probability, then sets hp and hp_max from modeRank. type2 1 and 2 share
	 * the formula (number1 + 5 × modeRank) × (groupNum + 1); type2 0, 3 and -11 take
	 * GameEngine.mapBossHP[modeRank].
	 */
	private void initModeRank(int type) {
		// Uses | on booleans, which evaluates every comparison but gives the same result as ||.
		if (type==TYPE_T减速|type==TYPE_T爆炸|type==TYPE_T沉默|type==TYPE_T金币|type==TYPE_T中毒) {
			this.type2 = 3;
		}else if (type==TYPE_海盗|type==TYPE_木乃伊|type==TYPE_拆迁|type==TYPE_鸡|type==TYPE_红隐形) {
			// TYPE_海盗 is the one type in this group given type3 1; the other four get type3 2.
			if (type==TYPE_木乃伊|type==TYPE_拆迁|type==TYPE_红隐形|type==TYPE_鸡) {
				this.type3 = 2;
				this.type2 = 0;
			} else {
				this.type3 = 1;
				this.type2 = 0;
			}
		} else {
			if (type==TYPE_鬼|type==TYPE_海星|type==TYPE_可爱多|type==TYPE_幽灵|type==TYPE_小鬼|type==TYPE_王锐|type==TYPE_小鸡) {
				this.type2 = 1;
			} else {
				this.type2 = 2;
			}
		}
		// -11 is matched after the chain, so it replaces the type2 2 that this value received in
		// the final else.
		if (type==-11) {
			type2=-11;
			
		}
		// Zeroed for every type in this mode, so none of the rank table probabilities apply
		// outside mode 0.
		GameEngine.probability =0;
		// modeRank 0 to 9 map to cases 1 to 10; any other modeRank leaves hp and hp_max untouched.
		// Example: modeRank 2 (case 3) with groupNum 4 gives (300 + 10) × 5 = 1550.
		switch (GameEngine.modeRank+1) {
		case 1:
			number1 = 200;
			number2 = 5;
			number3 = 20;
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
			case 0:
			case 3:
				// Boss-class HP comes straight from the engine's table indexed by modeRank and
				// does not depend on groupNum.
				hp =GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max = GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			}
			break;
		case 2:
			number1 = 220;
			number2 = 5;
			number3 = 20;
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
			case 0:
			case 3:
				hp =GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max = GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			}
			break;
		case 3:
			number1 = 300;
			number2 = 5;
			number3 = 20;
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
			case 0:
			case 3:
				hp =GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max = GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			}
			break;
		case 4:
			number1 = 300;
			number2 = 5;
			number3 = 20;
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
			case 0:
			case 3:
				hp =GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max = GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			}
			break;
		case 5:
			number1 = 340;
			number2 = 5;
			number3 = 20;
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
			case 0:
			case 3:
				hp =GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max = GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			}
			break;
		// From this case the base jumps to 3000, so modeRank 5 with groupNum 0 gives 3000 + 25 =
		// 3025.
		case 6:
			number1 = 3000;
			number2 = 5;
			number3 = 20;
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
			case 0:
			case 3:
				hp =GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max = GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			}
			break;
		case 7:
			number1 = 3000;
			number2 = 5;
			number3 = 20;
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
			case 0:
			case 3:
				hp =GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max = GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			}
			break;
		case 8:
			number1 = 2800;
			number2 = 5;
			number3 = 20;
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
			case 0:
			case 3:
				hp =GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max = GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			}
			break;
		// modeRank 8 drops back to a base of 480. Example: groupNum 2 gives (480 + 40) × 3 = 1560.
		case 9:
			number1 = 480;
			number2 = 5;
			number3 = 20;
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
			case 0:
			case 3:
				hp =GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max = GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			}
			break;
		// modeRank 9 with groupNum 0 gives 5000 + 45 = 5045.
		case 10:
			number1 = 5000;
			number2 = 5;
			number3 = 20;
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (number1 + number2 * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
			case 0:
			case 3:
				hp =GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max = GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * HP for mode 0. It runs the rank table once, classifies type2 and type3, resets hp to 200,
	 * then picks a formula for GameEngine.gameRank. Most ranks give groups 0 and 1 a flat value.
	 * From group 2 they call the rank table again and apply a per-type2 formula. Ranks 4, 13 and
	 * 22 have no flat case and end type2 0 and 3 on a mapBossHP entry.
	 */
	public void initHP(int type) {
		// Runs before type2 and type3 are set for this call, so it reads the type3 held before (0
		// on a new object). Its hp writes are replaced by the reset below. What lasts is
		// GameEngine.probability, the only table value that groups 0 and 1 keep on ranks that
		// break out early.
		this.initHP2();
		// type3 is only written here for the type2 0 group. A role whose type falls outside that
		// group keeps the type3 it already had.
		if (type==TYPE_T减速|type==TYPE_T爆炸|type==TYPE_T沉默|type==TYPE_T金币|type==TYPE_T中毒) {
			this.type2 = 3;
		}else if (type==TYPE_海盗|type==TYPE_木乃伊|type==TYPE_拆迁|type==TYPE_鸡|type==TYPE_红隐形) {
			if (type==TYPE_木乃伊|type==TYPE_拆迁|type==TYPE_红隐形|type==TYPE_鸡) {
				this.type3 = 2;
				this.type2 = 0;
			} else {
				this.type3 = 1;
				this.type2 = 0;
			}
		} else {
			if (type==TYPE_鬼|type==TYPE_海星|type==TYPE_可爱多|type==TYPE_幽灵|type==TYPE_小鬼|type==TYPE_王锐|type==TYPE_小鸡) {
				this.type2 = 1;
			} else {
				this.type2 = 2;
			}
		}
		if (type==-11) {
			type2=-11;
		}
		// Default for any type2 or rank the switch does not cover, such as type2 -11 or a gameRank
		// above 26.
		this.hp = 200;
		this.hp_max = 200;
		switch (GameEngine.gameRank) {
		case 0:
			number1 = 40;
			number2 = 5;
			number3 = 20;
			// Groups 0 and 1 get hp 8 and 43, except type2 0, which gets 5000 in both. From group
			// 2 the rank 0 table assigns no hp, so type2 0 keeps 200. Example at group 4: type2 1
			// gets 40 × 6 / 3 = 80, type2 2 gets 40 × 6 / 2 = 120, and type2 3 gets 60 × 6 / 2 =
			// 180.
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 35 + 8;
				hp_max = GameEngine.groupNum * 35 + 8;
				if (type2 == 0) {
					hp = 5000;
					hp_max = 5000;
				}

				break;
			}
			iniHP_rank0();
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 1:
			number1 = 80;
			number2 = 8;
			number3 = 20;
			// From rank 1 on, the flat value for groups 0 and 1 is groupNum × 80 + 8, which gives
			// 8 or 88 for every type2.
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank1();
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				// On ranks 1 to 8, the type2 2 and type2 3 formulas use gameRank × 10 for hp but
				// number2 × gameRank for hp_max. Example at rank 1, group 2, type2 2: hp is (80 +
				// 10) × 4 / 2 = 180 and hp_max is (80 + 8) × 4 / 2 = 176.
				hp = (number1 + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + GameEngine.gameRank * 10 + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 2:
			number1 = 100;
			number2 = 9;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank2();
			switch (type2) {
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + GameEngine.gameRank * 10 + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 3:
			number1 = 120;
			number2 = 9;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			// The table is called once here and again for type2 0, and both calls give the same
			// result. For type2 1 to 3, the formula below decides hp.
			iniHP_rank3();
			switch (type2) {
			case 0:
				iniHP_rank3();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + GameEngine.gameRank * 10 + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 4:
			number1 = 160;
			number2 = 8;
			number3 = 20;
			// Rank 4 has no flat case for groups 0 and 1. The table ends by setting hp to
			// mapBossHP[10], and only type2 1 and 2 replace that, without a divisor. Example:
			// group 0, type2 1 gives (160 + 32) × 2 = 384.
			iniHP_rank4();
			switch (type2) {
			case 0:
			case 3:
				// type2 0 and 3 keep the mapBossHP[10] that the table leaves behind.
				iniHP_rank4();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			case 2:
				hp = (number1 + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2);
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			default:
				break;
			}
			break;

		case 5:
			number1 = 100;
			number2 = 8;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			// Integer division truncates. Example at rank 5, group 3, type2 1: (100 + 40) × 5 / 3
			// = 700 / 3 = 233.
			iniHP_rank5();
			switch (type2) {
			case 0:
				iniHP_rank5();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + GameEngine.gameRank * 10 + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 6:
			number1 = 180;
			number2 = 9;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank6();
			switch (type2) {
			case 0:
				iniHP_rank6();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + GameEngine.gameRank * 10 + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 7:
			number1 = 190;
			number2 = 8;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank7();
			switch (type2) {
			case 0:
				iniHP_rank7();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + GameEngine.gameRank * 10 + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 8:
			number1 = 160;
			number2 = 8;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank8();
			switch (type2) {
			case 0:
				iniHP_rank8();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + GameEngine.gameRank * 10 + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 9:
			// From rank 9 on, hp and hp_max use the same formula for every type2. Example at rank
			// 9, group 3, type2 2: (300 + 81) × 5 / 2 = 1905 / 2 = 952.
			number1 = 300;
			number2 = 9;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank9();
			switch (type2) {
			case 0:
				iniHP_rank9();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 10:
			number1 = 210;
			number2 = 9;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}

			iniHP_rank10();
			switch (type2) {
			case 0:
				iniHP_rank10();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 11:
			number1 = 130;
			number2 = 9;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank11();
			switch (type2) {
			case 0:
				iniHP_rank11();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 12:
			number1 = 180;
			number2 = 9;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank12();
			switch (type2) {
			case 0:
				iniHP_rank12();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 13:
			number1 = 280;
			number2 = 8;
			number3 = 20;
			// Rank 13, like 4 and 22, has no flat case. type2 0 and 3 end on mapBossHP[11] after
			// the table. type2 1 and 2 get (280 + 104) × (groupNum + 2) with no divisor, for
			// example 768 at group 0.
			iniHP_rank13();
			switch (type2) {
			case 0:
			case 3:
				iniHP_rank13();
				this.hp = GameEngine.mapBossHP[11];
				this.hp_max = GameEngine.mapBossHP[11];
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			default:
				break;
			}
			break;
		case 14:
			// number2 of 13 makes this rank's growth steep. Example at group 2, type2 3: (500 +
			// 182 + 20) × 4 / 2 = 1404.
			number1 = 500;
			number2 = 13;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank14();
			switch (type2) {
			case 0:
				iniHP_rank14();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 15:
			number1 = 420;
			number2 = 9;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank15();
			switch (type2) {
			case 0:
				iniHP_rank15();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 16:
			number1 = 240;
			number2 = 9;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank16();
			switch (type2) {
			case 0:
				iniHP_rank16();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 17:
			number1 = 80;
			number2 = 8;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank17();
			switch (type2) {
			case 0:
				iniHP_rank17();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 18:
			number1 = 500;
			number2 = 9;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank18();
			switch (type2) {
			case 0:
				iniHP_rank18();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 19:
			number1 = 100;
			number2 = 8;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank19();
			switch (type2) {
			case 0:
				iniHP_rank19();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 20:
			number1 = 130;
			number2 = 9;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank20();
			switch (type2) {
			case 0:
				iniHP_rank20();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 21:
			number1 = 500;
			number2 = 12;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank21();
			switch (type2) {
			case 0:
				iniHP_rank21();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 22:
			number1 = 480;
			number2 = 8;
			number3 = 20;
			// type2 0 and 3 end on mapBossHP[12]. type2 1 and 2 get (480 + 176) × (groupNum + 2),
			// for example 1312 at group 0.
			iniHP_rank22();
			switch (type2) {
			case 0:
			case 3:
				iniHP_rank22();
				this.hp = GameEngine.mapBossHP[12];
				this.hp_max = GameEngine.mapBossHP[12];
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			default:
				break;
			}
			break;
		case 23:
			// Example at group 2, type2 1: (60 + 138) × 4 / 3 = 792 / 3 = 264.
			number1 = 60;
			number2 = 6;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank23();
			switch (type2) {
			case 0:
				iniHP_rank23();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 24:
			number1 = 160;
			number2 = 8;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank24();
			switch (type2) {
			case 0:
				iniHP_rank24();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 25:
			// Example at group 2, type2 2: (650 + 325) × 4 / 2 = 1950.
			number1 = 650;
			number2 = 13;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank25();
			switch (type2) {
			case 0:
				iniHP_rank25();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		case 26:
			// Example at group 5, type2 3: (240 + 312 + 20) × 7 / 2 = 4004 / 2 = 2002.
			number1 = 240;
			number2 = 12;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			iniHP_rank26();
			switch (type2) {
			case 0:
				iniHP_rank26();
				break;
			case 1:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case 2:
				hp = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case 3:
				hp = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2) / 2;
				break;
			default:
				break;
			}
			break;
		// A gameRank above 26, or a negative one, keeps the 200 set before the switch.
		default:
			break;
		}

	}

	/**
	 * Dispatches to the table for GameEngine.gameRank, writing probability and possibly hp; a rank
	 * outside 0 to 26 does nothing.
	 */
	public void initHP2() {
			switch (GameEngine.gameRank) {
			case 0:
				iniHP_rank0();
				break;
			case 1:
				iniHP_rank1();
				break;
			case 2:
				iniHP_rank2();
				break;
			case 3:
				iniHP_rank3();
				break;
			case 4:
				iniHP_rank4();
				break;
			case 5:
				iniHP_rank5();
				break;
			case 6:
				iniHP_rank6();
				break;
			case 7:
				iniHP_rank7();
				break;
			case 8:
				iniHP_rank8();
				break;
			case 9:
				iniHP_rank9();
				break;
			case 10:
				iniHP_rank10();
				break;
			case 11:
				iniHP_rank11();
				break;
			case 12:
				iniHP_rank12();
				break;
			case 13:
				iniHP_rank13();
				break;
			case 14:
				iniHP_rank14();
				break;
			case 15:
				iniHP_rank15();
				break;
			case 16:
				iniHP_rank16();
				break;
			case 17:
				iniHP_rank17();
				break;
			case 18:
				iniHP_rank18();
				break;
			case 19:
				iniHP_rank19();
				break;
			case 20:
				iniHP_rank20();
				break;
			case 21:
				iniHP_rank21();
				break;
			case 22:
				iniHP_rank22();
				break;
			case 23:
				iniHP_rank23();
				break;
			case 24:
				iniHP_rank24();
				break;
			case 25:
				iniHP_rank25();
				break;
			case 26:
				iniHP_rank26();
				break;
		}

	}

}
