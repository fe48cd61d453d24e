/*
 * Runs timed effects, each advanced and drawn one frame per call to paint(int), with the branch
 * picked by type. Each branch steps its own counters (index, index2, tm, SXY) and draws sprites
 * through GameDraw. Many branches also change shared game state: enemy hp, money, LaoHuJi
 * counters, GameEngine.Stop. Some effects create others in GameEngine.engine.EffectV, so chains
 * form: a chest opening yields a reward, and a lightning strike yields ten falling bolts. Finished
 * effects set isXiaoHui, except the win effect, which removes itself from the list. Static
 * counters (ID, contNum, boltsLanded), the bolt table JN1xy and the coin scales JBScale/JBScale2
 * are shared by every instance.
 */
package com.me.belreno;

import com.belreno.pak.PAK_IMAGES;
import com.belreno.pak.PAK_SOUND;
import com.me.kbz.GameDraw;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.kbz.Tools;

public class GameEffect extends GameInterface {

	/**
	 * Point that flying reward icons head for. Some constructors set it from getLHJXY; the DaKaiJL
	 * branch overwrites it at frame 100 and the LaoHuJI2 branch at frame 200.
	 */
	public int LHJX, LHJY;

	/**
	 * JN1 is the coin lightning, JN2 a single falling bolt drawn by drawLeiDian, and JN3 a timer
	 * of 350 unpaused frames.
	 */
	public static final byte EFFECT_JN1 = 4;
	public static final byte EFFECT_JN2 = 5;
	public static final byte EFFECT_JN3 = 6;

	/**
	 * Set to true by a branch once its effect has finished; the win effect removes itself from
	 * EffectV instead.
	 */
	boolean isXiaoHui = false;

	/**
	 * Type codes, dispatched in paint(int).
	 */
	public static final byte EFFECT_SHENJI = 0;
	public static final byte EFFECT_OPEN_SHOT = 1;
	public static final byte EFFECT_bingZD = 2;
	public static final byte EFFECT_BZTX = 3;
	public static final byte EFFECT_chubing = 7;
	public static final byte EFFECT_dajitexiao = 8;
	public static final byte EFFECT_duniao = 9;
	public static final byte EFFECT_winTx = 10;
	public static final byte EFFECT_LaoHuJI = 11;

	public static final byte EFFECT_TS爆炸 = 12;// 鸟
	public static final byte EFFECT_TS金币 = 13;
	public static final byte EFFECT_TS减速 = 14;
	public static final byte EFFECT_TS沉默 = 15;
	public static final byte EFFECT_TS中毒 = 16;
	public static final byte EFFECT_jiaQian = 17;
	public static final byte EFFECT_LaoJia = 18;

	public static final byte EFFECT_LaoJiaTS = 19;
	public static final byte EFFECT_LaoJiaGJ3 = 20;
	/** = 21 */
	public static final byte EFFECT_LaoJiaGJ2 = 21;
	/** = 22 */
	public static final byte EFFECT_LaoHuJI2 = 22;

	/** = 23 */
	public static final byte EFFECT_danZhu = 23;
	/** 开宝箱的时候 */
	public static final byte EFFECT_DaKaiBX = 24;
	public static final byte EFFECT_DaKaiJL = 25;
	public final static byte EFFECT_ShenJi = 26;
	public static final byte EFFECT_chaiqian = 27;
	public static final byte EFFECT_shandian = 28;

	/**
	 * Static and shared: grown by 0.2 or 0.05 each time a coin or item icon arrives, and never
	 * reset in this class.
	 */
	public static float JBScale = 1;
	public static float JBScale2 = 1;
	/**
	 * Offset and vertical speed of the bouncing chest in drawKaPian; diaoLuoX is only ever reset
	 * to 0 here.
	 */
	public int diaoLuoX, diaoLuoY;
	public int diaoLuoSpeedY;
	/**
	 * Scales of the glow (SXY) and the icon (SXY2) in reward animations; they grow to 0.8 and then
	 * shrink.
	 */
	float SXY, SXY2;

	TD td;
	/**
	 * Its meaning depends on type: damage for LaoJia, remaining frames for duniao, rotation for
	 * the ice sprites.
	 */
	float dir;

	/**
	 * Looks up the slot target from dx, which is stored as DX; each EFFECT_JN2 made here adds one
	 * to the static contNum.
	 */
	public GameEffect(int x, int y, int type, int dx) {
		this.x = x;
		this.y = y;
		this.DX = dx;
		this.type = type;
		initData(type);
		setStatus(9);
		if (type == EFFECT_JN2)
			contNum++;
		LHJX = getLHJXY(dx)[0];
		LHJY = getLHJXY(dx)[1];
	}

	/**
	 * Also stores index2 and starts jd and speed at 1; EFFECT_JN3 effects are the ones counted in
	 * contNum.
	 */
	public GameEffect(int x, int y, int type, int dx, int index2) {
		this.x = x;
		this.y = y;
		this.DX = dx;
		this.type = type;
		initData(type);
		setStatus(9);
		this.index2 = index2;
		jd = 1;
		speed = 1;
		if (type == EFFECT_JN3)
			contNum++;

		LHJX = getLHJXY(dx)[0];
		LHJY = getLHJXY(dx)[1];
	}

	/**
	 * isTianJia starts false so a DaKaiJL effect of kind 2 can add its enemy exactly once.
	 */
	public GameEffect(int x, int y, int type, int dx, GameRole role) {
		this.x = x;
		this.y = y;
		this.DX = dx;
		this.type = type;
		initData(type);
		setStatus(9);
		if (type == EFFECT_JN2)
			contNum++;

		LHJX = getLHJXY(dx)[0];
		LHJY = getLHJXY(dx)[1];
		this.role = role;
		isTianJia = false;
	}

	/**
	 * Set only by the bird constructor from the static ID counter, and handed to the BaoXiang made
	 * in the danZhu branch.
	 */
	int id;

	/**
	 * dir is cast to int into both addMoney and DX: for jiaQian it is the amount shown, for
	 * DaKaiJL the reward kind 0, 1 or 2. initData and getLHJXY are not called, so LHJX/LHJY start
	 * at 0.
	 */
	public GameEffect(int x, int y, TD td, int type, float dir) {
		addMoney = (int) dir;
		this.dir = dir;
		this.td = td;
		this.type = type;
		this.x = x;
		this.y = y;
		setStatus(9);

		DX = (int) dir;
	}

	/**
	 * Same as the constructor above, and it also keeps the role the reward belongs to.
	 */
	public GameEffect(int x, int y, TD td, int type, float dir, GameRole role) {
		addMoney = (int) dir;
		this.dir = dir;
		this.td = td;
		this.type = type;
		this.x = x;
		this.y = y;
		setStatus(9);
		DX = (int) dir;
		this.role = role;
	}

	// 鸟的效果
	public GameEffect(GameRole role, TD td, int type, float dir) {
		// Pre-increment, so the first bird effect gets id 1.
		ID++;
		this.id = ID;
		addMoney = (int) dir;
		this.dir = dir;
		this.td = td;
		this.type = type;
		this.role = role;
		if (role != null) {
			// Places the effect 20 px left of and 30 px above the role's point.
			x = (int) ((role.rolex - 20));
			y = (int) (role.roley - 30);
		}
		// 0 starts the bounce in drawKaPian; every other constructor leaves it at -1, so the chest
		// is drawn without moving.
		countShiYong = 0;
		if (td != null) {
			// this.dir already equals dir, so for the poison bird it doubles: dir 30 becomes 60,
			// and duniao counts it down one per frame.
			if (td.type == TD.T_毒鸟)
				this.dir += dir;
			else
				this.dir = dir;
		}

		setStatus(9);
	}

	// 老家 的效果
	public GameEffect(GameRole role, TD td, int type, float dir, int index) {
		addMoney = (int) dir;
		this.dir = dir;
		// Start delay: the LaoJia branch counts index2 down first, so index 2 begins 10 frames
		// after index 0.
		index2 = index * 5;
		this.td = td;
		this.type = type;
		this.role = role;
		// Turns the base tile index into pixels with 60-px tiles. With mapSize[0] = 10 and
		// laoJiaPath 23: column 3, row 2, so xx = 180 and yy = 135.
		int xx = GameEngine.laoJiaPath % GameEngine.engine.map.mapSize[0] * 60;
		int yy = GameEngine.laoJiaPath / GameEngine.engine.map.mapSize[0] * 60
				+ 15;
		if (role != null) {
			// Each direction puts the effect on one side of the base, with every further index
			// another 30 px out; other values leave x and y at 0.
			switch (GameRole.NDfangXiang) {
			case 1:
				x = xx + 10;
				y = yy - 80 - (index * 30);
				break;
			case 2:
				x = xx + 10;
				y = yy + 30 + (index * 30);
				break;
			case 3:
				x = xx - 60 - (index * 30);
				y = yy - 30;
				break;
			case 4:
				x = xx + 60 + (index * 30);
				y = yy - 30;
				break;
			}

		}

		if (td != null) {
			if (td.type == TD.T_毒鸟)
				this.dir += dir;
			else
				this.dir = dir;
		}

		setStatus(9);
	}

	// 老虎机的坐标
	int[] getLHJXY(int dx) {
		int[] LHJXY = new int[2];
		LHJXY[1] = 150;
		switch (dx) {
		case 0:

			break;
		case 1:
			LHJXY[0] = 350;
			break;
		case 2:
			LHJXY[0] = 130;
			break;
		case 3:
			LHJXY[0] = 447;
			break;
		case 4:

			break;
		case 5:
			LHJXY[0] = 240;
			break;

		}
		return LHJXY;
	}

	@Override
	public void initData(int type) {
	}

	@Override
	public void move() {
		// A status change resets the frame index before moveEffect reads a row with it.
		if (nextStatus != curStatus) {
			index = 0;
			curStatus = nextStatus;
		}
		moveEffect(motion);
	}

	// 按动作表逐帧推进
	public void moveEffect(short[][] motion) {
		// A motion row holds the status, then the next status, then frame ids. Row {9,9,a,b,c}:
		// index 0..2 gives a, b, c; at index 3 (length-2) it loops, because both status fields
		// match.
		int n = getStatusNum(curStatus, motion);
		// -1 means no row exists for this status, so the frame stays as it is.
		if (n != -1) {
			curIndex = motion[n][index + 2];
			index++;
			if (index == motion[n].length - 2) {
				if (motion[n][0] == motion[n][1]) {
					index = 0;
				} else {
					// When the next status differs, the row plays once and then hands over; move()
					// resets index on the next call.
					setStatus(motion[n][1]);
				}
			}
		}
	}

	@Override
	public void init() {
	}

	@Override
	public void initProp(int type) {
	}

	@Override
	public void paint() {
	}

	/**
	 * Steps a point around a circle of radius R centred on (x, y), 3 degrees per call, wrapping jd
	 * to 0 at -360. At jd 0 the point sits R below the centre.
	 */
	void loadLogic(int R, int x, int y) {

		jd = jd - 3;
		if (jd <= -360)
			jd = 0;

		this.x = (int) (R * Math.sin(jd * Math.PI / 180)) + x;
		this.y = (int) (R * Math.cos(jd * Math.PI / 180)) + y;

	}

	/**
	 * -1 means idle; otherwise it counts frames of the chest bounce.
	 */
	public int countShiYong = -1;

	public void drawKaPian(int x, int y) {
		// Three hops of falling height; at frame 200 the counter goes back to -1 and the bounce
		// stops.
		if (countShiYong != -1) { 
			countShiYong++;
			if (countShiYong >= 200) {
				countShiYong = -1;
				diaoLuoX = 0;
			}
			// First hop: on frames 1–9 the speed climbs 1..9 and the chest rises 45 px; it drops
			// to 0 at frame 10, then frames 11–19 fall the same 45 px.
			if (countShiYong < 20) {
				diaoLuoSpeedY++;
				if (countShiYong < 10) {
					diaoLuoY -= diaoLuoSpeedY;
				} else {
					if (countShiYong == 10)
						diaoLuoSpeedY = 0;
					diaoLuoY += diaoLuoSpeedY;
				}

			}
			// Second hop uses steps of 2, starting from the speed left at 9 by the first hop.
			if (countShiYong > 20 && countShiYong < 30) {
				if (countShiYong < 25) {
					diaoLuoSpeedY -= 2;
					diaoLuoY -= diaoLuoSpeedY;
				} else {
					if (countShiYong == 25)
						diaoLuoSpeedY = 0;
					diaoLuoSpeedY += 2;
					diaoLuoY += diaoLuoSpeedY;
				}
			}
			if (countShiYong > 30 && countShiYong < 35) {
				if (countShiYong < 33) {
					diaoLuoSpeedY -= 2;
					diaoLuoY -= diaoLuoSpeedY;
				} else {
					if (countShiYong == 33)
						diaoLuoSpeedY = 0;
					diaoLuoSpeedY += 2;
					diaoLuoY += diaoLuoSpeedY;
				}
			}
		}

		// The draw depth includes diaoLuoY, so the chest sorts by where it is drawn.
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_BAOXIANG, 0, x + 20 + diaoLuoX, y + 65 + diaoLuoY,
				GameData.宝盒, false, 100 + diaoLuoY + y + 65);
	}

	/**
	 * effectIndex is this effect's place in EffectV: LaoHuJI shifts by 200 px per place and winTx
	 * removes itself by it. During ST_WIN only winTx draws, and status 19 draws nothing.
	 */
	public void paint(int effectIndex) {
		if ((MyGameCanvas.gameStatus != GameState.ST_WIN || type == EFFECT_winTx)
				&& curStatus != 19)
			switch (type) {
			case EFFECT_ShenJi: {

				// index2 counts every frame; index starts only after frame 50.
				index2++;
				if (index2 > 50) {
					index++;
				}
				if (index2 < 50) {
					// Fades in by 15 per frame, reaching 255 after 17 frames; the sound plays once
					// at frame 5.
					if (tm < 255)
						tm = tm + 15;
					if (index2 == 5) {
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_NDSJ);
					}
				} else {
					// At frame 52 (index 2) an upgrade effect is added on each T_老家 tower; after
					// that the art fades out and grows by fd.
					if (index == 2)
						for (TD td : GameEngine.engine.TDS) {
							if (td.type == TD.T_老家) {
								GameEngine.engine.EffectV
										.addElement(new GameEffect(null, td,
												EFFECT_SHENJI, 0));
							}
						}
					if (tm > 0) {
						tm = tm - 15;
						fd = (float) (fd + 0.05);
					}
				}

				// Slides in 20 px per frame from -100 until past 335, then plays the flower
				// animation and ends at index 40.
				if (sx < 335) {
					sx += 20;
					sx2 -= 20;
				} else {
					if (index / 8 % 6 == 5)
						isXiaoHui = true;

					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_JINHUA, index / 8 % 6, 400, 240,
							GameData.TZD_jinhua, false, 3000);
				}

				GameDraw.add_ImageTotal2(PAK_IMAGES.IMG_JINENG1, 260, 255, 23, 27, 279, 196,
						2, 0, 3000, 0, 1 + fd, 1 + fd, -1, (int) tm);
				GameDraw.add_ImageTotal2(PAK_IMAGES.IMG_JINENG2, 480, 230, 28, 28, 342, 212,
						2, 0, 3000, 0, 1 + fd, 1 + fd, -1, (int) tm);

			}
				break;
			case EFFECT_LaoJiaTS: {
				index++;
				// Ends at frame 18; frames change every 4 ticks.
				if (index == 18) {
					isXiaoHui = true;
				}
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_LAOJIAGONGJITX, index / 4 % 5, x + 20, y + 80,
						GameData.老家攻击特效, false, 1201);
			}
				break;
			case EFFECT_duniao: {
				index++;
				// Each 10th frame while dir > 0 takes td.du from the role's hp; dir counts down
				// one per frame, so it is the duration.
				if (dir > 0) {

					if (index % 10 == 0) {
						this.role.hp -= this.td.du;
					}
					dir--;
				}
				// Death of the role ends the effect without the effectNum decrement below, unless
				// both happen in the same frame.
				if (this.role.hp < 0) {
					isXiaoHui = true;
				}
				if (index / 6 % 4 == 3 && dir <= 0) {

					this.role.effectNum--;
					isXiaoHui = true;
				} else {
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_RDUNIAO5, index / 6 % 3,
							this.role.x, this.role.y, GameData.TZD_毒鸟5,
							false, 2001);
				}

			}

				break;
			case EFFECT_jiaQian: {
				index++;
				// Rises 1 px per frame for 50 frames, showing addMoney next to the icon.
				if (index == 50) {
					isXiaoHui = true;
				}
				GameDraw.add_Image(PAK_IMAGES.IMG_JIAQIAN, x, y - index, 0, 0, 82, 32, 2, 0, 1800);
				GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI127, addMoney, x - 6, y - index, 14, 0,
						2, 1802, 15, 0);

			}
				break;

			case EFFECT_danZhu:
				index++;
				// The chest object is added only on the first frame; afterwards only the bounce is
				// drawn, and this branch never ends itself.
				if (index == 1) {
					GameEngine.baoXiang.addElement(new BaoXiang(x, y + 65,
							this, id, this.role));
				}
				drawKaPian(x, y);
				break;

			case EFFECT_DaKaiBX: {
				// index stops at 59, so frames[index / 6] stays within the 10-entry table.
				if (index < 59) {
					index++;
					if (index == 59) {
						isXiaoHui = true;
						// Roll below 50 gives reward kind 1, 50–74 kind 0, 75 and up kind 2.
						int random = GameRandom.result(100);
						if (random < 50) {
							GameEngine.engine.EffectV.addElement(new GameEffect(
									x + 20, y, null, EFFECT_DaKaiJL, 1f,
									this.role));
						}
						if (random >= 50 && random < 75) {
							GameEngine.engine.EffectV.addElement(new GameEffect(
									x + 20, y, null, EFFECT_DaKaiJL, 0f,
									this.role));
						}
						if (random >= 75) {
							System.out.println("打开后的坐标是 ：： " + x + ":: " + y);
							GameEngine.engine.EffectV.addElement(new GameEffect(
									x + 20, y, null, EFFECT_DaKaiJL, 2f,
									this.role));
						}
					}
				}
				int[] frames = { 0, 2, 3, 4, 5, 7, 8, 7, 6, 8 };
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_BAOXIANG, frames[index / 6], x + 20, y,
						GameData.宝盒, false, 1800);
			}
				break;
			case EFFECT_DaKaiJL: {
				index++;
				// Kind 2 adds a copy of the role as an enemy on frame 1, then leaves without
				// drawing.
				if (DX == 2) {
					if (index == 1 && !isTianJia) {
						isTianJia = true;
						GameEngine.engine.enemys.addElement(new GameRole(
								this.role.type, (int) this.role.rolex,
								(int) this.role.roley, 21, false,
								this.role.dir));
					}
					break;
				}
				// Arrival box: above y 100 and within 60 px right of LHJX. Kind 0 pays 100
				// gameMoney, kind 1 adds one to LaoHuJi.DJ[3].
				if (y < 100 && x > LHJX && x < LHJX + 60) {
					if (DX == 0)
						JBScale += 0.2f;
					if (DX == 1)
						JBScale2 += 0.2f;
					isXiaoHui = true;
					switch (DX) {
					case 0:
						GameEngine.gameMoney += 100;
						break;
					case 1:
						LaoHuJi.DJ[3]++;
						break;
					default:
						break;
					}
				}
				// At frame 100 the target is fixed, (0,30) for kind 0 or (285,50) for kind 1, and
				// a step of 13 px is set along the angle to it.
				if (index == 100) {
					switch (DX) {
					case 0:
						LHJX = 0;
						LHJY = 30;
						break;
					case 1:
						LHJX = 285;
						LHJY = 50;
						break;
					case 2:
						LHJX = -1;
						LHJY = -1;
						break;
					default:
						break;
					}
					if (LHJX != -1) {
						float angle = GameMath.getAngle(x, y, LHJX, LHJY);
						float r = (float) (angle * Math.PI / 180);
						// Movement subtracts speedXY, so the x part is stored negated to move
						// along the cosine.
						speedXY[1] = (int) (13 * Math.sin(r));
						speedXY[0] = -(int) (13 * Math.cos(r));
					}

				}
				if (isover) {
					x = x - speedXY[0];
					y = y - speedXY[1];
				}

				if (!isover) {
					// Grows 0.04 per frame to 0.8 (20 frames), holds for 10 frames, shrinks, then
					// sets isover so the icon starts flying.
					if (da) {
						if (SXY < 0.8f) {
							SXY += 0.04;
							SXY2 += 0.04;
						} else {
							da = false;
						}

					} else {
						if (SXY > 0) {
							index2++;
							if (index2 > 10) {
								SXY -= 0.04;
								if (SXY2 > 0.6f) {
									SXY2 -= 0.04;
								}
							}
						} else {
							isover = true;
							da = true;
						}

					}

				}

				// Image id for each reward kind, indexed by DX 0..3.
				int[] XU = { 192, 191, 190, 189 };
				GameDraw.add_ImageRota2(XU[DX], x, y - 60, 0, 0, 189, 180, 2, 0,
						3000 + 11, 0, 195, 190, SXY2, SXY2);

			}
				break;
			case EFFECT_chubing: {

				index++;
				// 6 ticks per sprite; ends at index 36.
				if (index / 6 % 7 == 6) {
					isXiaoHui = true;
				} else {

					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_CHUBING, index / 6 % 6, x, y, GameData.TZD_出兵, false,
							23);
				}
			}
				break;

			case EFFECT_TS金币: {
				index++;

				// Waits 60 frames, then speeds up by 1 every third frame toward (0,30); reaching
				// the corner box pays 100 and grows JBScale.
				if (index >= 60) {
					if (index % 3 == 0)
						++speed;
					float angle = GameMath.getAngle(x, y, 0, 30);
					float r = (float) (angle * Math.PI / 180);
					speedXY[1] = (int) (speed * Math.sin(r));
					speedXY[0] = -(int) (speed * Math.cos(r));
					x = x - speedXY[0];
					y = y - speedXY[1];
				}
				if (y <= 50 && x <= 30) {
					GameEngine.addMoney(100, true);
					JBScale += 0.2f;
					isXiaoHui = true;
				} else {
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_JINBI, index / 4 % 10, x, y,
							GameData.TZD_技能金币旋转, false, 2001);
				}
			}
				break;
			case EFFECT_TS减速:
				index++;
				// Lasts 200 frames, or until the role it follows dies; with no role it stays at
				// its own point.
				if (index >= 200) {
					isXiaoHui = true;
				} else if (role != null && role.hp < 0) {
					isXiaoHui = true;
				} else {
					if (role == null) {
						GameDraw.renderAnimPic3(PAK_IMAGES.IMG_RBNZD, index / 8 % 3 + 3, x - 20,
								y - 35, -1, -1, -1, -1, GameData.TZD_冰鸟, false,
								998, 1, 1, dir, 0, 0);
					} else {
						GameDraw.renderAnimPic3(PAK_IMAGES.IMG_RBNZD, index / 8 % 3 + 3,
								role.x - 20, role.y - 35, -1, -1, -1, -1,
								GameData.TZD_冰鸟, false, 998, 1, 1, dir, 0, 0);
					}
				}
				break;
			case EFFECT_TS中毒:
				index++;
				// Every 30 frames takes 5% of hp_max: with hp_max 1000 that is 50 at frames 30, 60
				// and 90, and it ends after frame 91. A role is required.
				if (index % 30 == 0) {
					role.hp = (int) (role.hp - role.hp_max * 0.05);
				}
				if (role.hp < 0) {
					isXiaoHui = true;
				}
				if (index > 91) {
					isXiaoHui = true;
				} else {
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_RDUNIAO5, index / 6 % 3, role.x, role.y,
							GameData.TZD_毒鸟5, false, 2001);
				}
				break;
			case EFFECT_bingZD: {
				index++;

				// td.rank picks a 6-frame row of the sheet; ends at index 30.
				if (index / 5 % 7 == 6) {
					isXiaoHui = true;
				} else {
					if (role == null) {
						GameDraw.renderAnimPic3(PAK_IMAGES.IMG_RBNZD, (td.rank - 1) * 6
								+ (index / 5 % 6), x - 20, y - 35, -1, -1, -1,
								-1, GameData.TZD_冰鸟, false, 998, 1, 1, dir, 0, 0);
					} else {
						GameDraw.renderAnimPic3(PAK_IMAGES.IMG_RBNZD, (td.rank - 1) * 6
								+ (index / 5 % 6), role.x - 20, role.y - 35, -1, -1, -1,
								-1, GameData.TZD_冰鸟, false, 998, 1, 1, dir, 0, 0);
					}
				}
			}
				break;
			case EFFECT_BZTX: {
				index++;
				// Rank 1 uses the small blast sheet, higher ranks the large one with a bigger
				// offset; ends at index 20.
				if (index / 4 % 6 == 5) {
					isXiaoHui = true;
				} else {
					if (td.rank == 1) {
						GameDraw.renderAnimPic3(PAK_IMAGES.IMG_ZHADANNIAO1TX, index / 4 % 5, x - 10, y
								- 10, -1, -1, -1, -1, GameData.TZD_炸弹鸟1特效,
								false, 1001, 1, 1, 0, 0, 0);
					} else {
						GameDraw.renderAnimPic3(PAK_IMAGES.IMG_ZHADANNIAO2TX, index / 4 % 5, x - 30, y
								- 30, -1, -1, -1, -1, GameData.TZD_炸弹鸟2特效,
								false, 1001, 1, 1, 0, 0, 0);
					}
				}
			}
				break;
			case EFFECT_dajitexiao: {
				index++;
				// Ends at index 12, first releasing one effect slot on the role.
				if (index / 3 % 5 == 4) {
					if (role != null) {
						role.effectNum--;
					}
					isXiaoHui = true;
				} else {

					GameDraw.renderAnimPic3(PAK_IMAGES.IMG_DAJITEXIAO, index / 3 % 4, x, y, -1, -1,
							-1, -1, GameData.TZD_击打特效, false, 2001, 1, 1, 0,
							0, 0);
				}
			}
				break;
			case EFFECT_SHENJI:
				index++;

				// Drawn at the tower td in two layers at depths 2000 and 10; ends at index 45.
				if (index / 15 % 4 == 3) {
					isXiaoHui = true;
				} else {
					GameDraw.renderAnimPic3(PAK_IMAGES.IMG_RSHENGJI, index / 12 % 5 + 4, td.x - 30,
							td.y - 100, -1, -1, -1, -1, GameData.data_鸟升级,
							false, 2000, 1, 1, 0, 0, 0);
					GameDraw.renderAnimPic3(PAK_IMAGES.IMG_RSHENGJI, index / 15 % 3 + 1, td.x - 55,
							td.y - 50, -1, -1, -1, -1, GameData.data_鸟升级,
							false, 10, 1, 1, 0, 0, 0);
				}
				break;
			case EFFECT_OPEN_SHOT:

				index++;
				// Ends at index 30.
				if (index / 6 % 6 == 5) {
					isXiaoHui = true;
				} else {
					GameDraw.renderAnimPic3(PAK_IMAGES.IMG_SIWANGXIAOSHI, index / 6 % 5, x, y - 70, -1,
							-1, -1, -1, GameData.TZD_死亡特效, false, 2001, 1,
							1, 0, 0, 0);
				}
				break;
			case EFFECT_TS爆炸: {
				index++;
				if (index / 4 % 6 == 5) {
					isXiaoHui = true;
				} else {
					// Damage is applied once, on frame 10. type2 != 0 enemies within 150 px lose
					// 20% of hp_max; type2 == 0 enemies lose 5% at any distance.
					if (index == 10) {
						for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
							GameRole enemy = GameEngine.engine.enemys
									.elementAt(i);
							int d = TD.GetDistance(x, y, enemy.x, enemy.y);
							if (enemy.type2 != 0 && d < 150) {
								enemy.hp = (int) (enemy.hp - enemy.hp_max * 0.2);
							}
							if (enemy.type2 == 0) {
								enemy.hp = (int) (enemy.hp - enemy.hp_max * 0.05);
							}
						}
					}
					GameDraw.renderAnimPic3(PAK_IMAGES.IMG_BAOZHA, index / 4 % 5, x - 30, y - 30,
							-1, -1, -1, -1, GameData.TZD_baozha, false, 1001,
							1, 1, 0, 0, 0);
				}
			}
				break;
			case EFFECT_LaoJiaGJ2: {

				index++;
				// The flag is false on every frame of the shield and set back to true on the final
				// frame (211).
				GameEngine.isLJJianXue = false;
				if (index > 210) {
					GameEngine.isLJJianXue = true;

					isXiaoHui = true;

				}

				// Clamped to at least 6, because the 7-entry table below is indexed by LaojiaR -
				// 6.
				if (GameEngine.LaojiaR < 6) {
					GameEngine.LaojiaR = 6;
				}

				int[] LaojiaR3 = { 42, 42, 43, 43, 44, 44, 44 };
				GameDraw.renderAnimPic2(LaojiaR3[GameEngine.LaojiaR - 6],
						index / 20 % 5, x, y + 13, GameData.老家保护圈, false,
						1211);
			}
				break;

			case EFFECT_LaoJia: {
				// Nothing plays until the index2 delay set in the constructor has run down.
				if (--index2 <= 0) {
					index++;
					// On frame 15, enemies whose box overlaps the area lose dir hp, and a hit
					// effect with td.attack is added; ends at frame 21.
					if (index == 15) {
						for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
							GameRole enemy = GameEngine.engine.enemys
									.elementAt(i);
							if (GameHit.hit(enemy.x, enemy.y, 30, 20, x, y + 30,
									60, 60)) {
								enemy.hp = (int) (enemy.hp - dir);
							}
						}
						GameEngine.engine.addEffect(x, y,
								GameEffect.EFFECT_LaoJiaTS, td.attack);
					}
					if (index == 21) {
						isXiaoHui = true;
					}

					// Indexed by LaojiaR - 1, so it covers LaojiaR 1 to 5.
					int[] LaojiaR3 = { 136, 136, 137, 137, 138 };
					GameDraw.renderAnimPic2(
							LaojiaR3[GameEngine.LaojiaR - 1], index / 3 % 7,
							x + 20, y + 60, GameData.老家攻击, false, 1211);

				}

			}
				break;
			case EFFECT_LaoHuJI:

				// DX 0 and 4 end at once; the others wait 200 frames without drawing.
				if (DX != 0) {
					if (DX != 4) {
						index++;
						if (index >= 200) {
							// Once above the line, CHEKDJ credits the win (only once, through
							// isJia2); after frame 400 LaoHuJi.num resets and the effect ends.
							if (y + 35 < 160) {
								CHEKDJ(this);
								if (index > 400) {
									LaoHuJi.num = 0;
									isXiaoHui = true;
								}
							} else {
								// The aim uses x shifted by 200 px per list place, plus 100 more
								// when num is 2, so it matches where the icon is drawn.
								if (index == 200) {
									float angle;
									if (LaoHuJi.num != 2) {
										angle = GameMath.getAngle(x
												- (effectIndex * 200), y + 35,
												LHJX, LHJY);
									} else {
										angle = GameMath.getAngle(x
												- (effectIndex * 200) + 100,
												y + 35, LHJX, LHJY);
									}
									float r = (float) (angle * Math.PI / 180);
									speedXY[1] = (int) (8 * Math.sin(r));
									speedXY[0] = -(int) (8 * Math.cos(r));

								}
								if (isover) {
									x = x - speedXY[0];
									y = y - speedXY[1];
								}

								if (!isover) {
									// Scale steps are 0.02, so growing to 0.8 takes 40 frames,
									// followed by a 50-frame hold before the shrink.
									if (da) {
										if (SXY < 0.8f) {
											SXY += 0.02;
											SXY2 += 0.02;
										} else {
											da = false;
										}
									} else {
										if (SXY > 0) {
											index2++;
											if (index2 > 50) {
												SXY -= 0.02;
												if (SXY2 > 0.6f) {
													SXY2 -= 0.02;
												}
											}
										} else {
											isover = true;
											da = true;
										}

									}

								}

								// Drawing errors are caught and only logged, so the frame
								// continues.
								try {

									if (LaoHuJi.num != 2) {
										GameDraw.add_ImageRota2(PAK_IMAGES.IMG_SHENGLI_GUANG, 320
												- (effectIndex * 200), 305, 0,
												0, 282, 282, 2, 0,
												3000 + 10, -index % 360, 282 / 2,
												282 / 2, SXY, SXY);
										int[] XU = { -1, 192, 190, 191, -1,
												189 };
										GameDraw.add_ImageRota2(XU[DX], x
												- (effectIndex * 200) + 15,
												y + 70, 0, 0, 189, 180, 2, 0,
												3000 + 11, 0, 195, 190, SXY2,
												SXY2);

									} else {
										GameDraw.add_ImageRota2(PAK_IMAGES.IMG_SHENGLI_GUANG, 420
												- (effectIndex * 200), 305, 0,
												0, 282, 282, 2, 0,
												3000 + 10, -index % 360, 282 / 2,
												282 / 2, SXY, SXY);
										int[] XU = { -1, 192, 190, 191, -1,
												189 };
										GameDraw.add_ImageRota2(XU[DX], x
												- (effectIndex * 200) + 15
												+ 100, y + 70, 0, 0, 189, 180,
												2, 0, 3000 + 11, 0, 195, 190, SXY2,
												SXY2);

									}
								} catch (Exception e) {
									System.err.println("222222  ： ");
								}

							}
						}
					} else {
						isXiaoHui = true;
					}

				} else {
					isXiaoHui = true;
				}

				break;

			case EFFECT_LaoHuJI2:
				index++;
				if (index >= 200) {
					// Above y 160 the win is credited once, guarded by count, and the effect ends
					// that frame.
					if (y < 160) {
						count++;
						if (count == 1)
							CHEKDJ(this);
						isXiaoHui = true;
					} else {
						if (index == 200) {

							// Sets the same x targets as getLHJXY, while LHJY keeps its current
							// value.
							switch (DX) {
							case 1:
								LHJX = 350;
								break;
							case 2:
								LHJX = 130;
								break;
							case 3:
								LHJX = 447;
								break;
							case 4:
								break;
							case 5:
								LHJX = 240;
								break;
							default:
								break;
							}

							float angle = GameMath.getAngle(x, y, LHJX, LHJY);
							float r = (float) (angle * Math.PI / 180);
							speedXY[1] = (int) (8 * Math.sin(r));
							speedXY[0] = -(int) (8 * Math.cos(r));

						}
						if (isover) {
							x = x - speedXY[0];
							y = y - speedXY[1];
						}

						if (!isover) {
							if (da) {
								if (SXY < 0.8f) {
									SXY += 0.02;
									SXY2 += 0.02;
								} else {
									da = false;
								}
							} else {
								if (SXY > 0) {
									index2++;
									if (index2 > 50) {
										SXY -= 0.02;
										if (SXY2 > 0.6f) {
											SXY2 -= 0.02;
										}
									}
								} else {
									isover = true;
									da = true;
								}

							}

						}

						int[] XU = { -1, 192, 190, 191, -1, 189 };
						GameDraw.add_ImageRota2(XU[DX], x, y, 0, 0, 189, 180,
								2, 0, 3000 + 11, 0, 195, 190, SXY2, SXY2);

					}
				}

				break;

			case EFFECT_LaoJiaGJ3: {

				index++;
				// On frame 24 an egg enemy is added at the drawing point and the effect ends.
				if (index == 24) {
					GameEngine.engine.enemys
							.addElement(new GameRole(GameRole.TYPE_鸟蛋, x + 20, y + 60));

					isXiaoHui = true;
				}

				int[] LaojiaR = { 325, 325, 326, 326, 327 };
				// Clamped to at least 11. LaojiaR 11 uses a 7-frame sheet; higher values use a
				// 6-frame sheet, with the table index capped at 4.
				if (GameEngine.LaojiaR < 11) {
					GameEngine.LaojiaR = 11;
				}
				if (GameEngine.LaojiaR - 11 == 0) {

					GameDraw.renderAnimPic2(
							LaojiaR[GameEngine.LaojiaR - 11], index / 4 % 7,
							x + 20, y + 80, GameData.老家攻击3_1, false, 1201);
				} else {
					GameDraw.renderAnimPic2(
							LaojiaR[(GameEngine.LaojiaR - 11) > 4 ? 4
									: (GameEngine.LaojiaR - 11)], index / 4 % 6,
							x + 20, y + 80, GameData.老家攻击3, false, 1201);
				}
			}
				break;

			case EFFECT_chaiqian:
				// Runs only while playing. The squad walks right 10 px per frame until 100 px past
				// the tower.
				if (MyGameCanvas.gameStatus == GameState.ST_PLAY) {
					index++;
					if (x < this.td.x + 100) {
						x += 10;

						GameDraw.renderAnimPic2(PAK_IMAGES.IMG_CHAIQIANXIAOFENDUI, index / 8 % 3, x - 100,
								this.td.y, GameData.data_拆迁小分队, false, 3000);
					} else {
						if (index2 > 150) {
							x += 10;
							GameDraw.renderAnimPic2(PAK_IMAGES.IMG_CHAIQIANXIAOFENDUI, index / 8 % 3, x - 100,
									this.td.y, GameData.data_拆迁小分队, false,
									3000);
						} else {
							index2++;
							// On the first waiting frame, towers on this path are removed from TDS
							// and their map cell is set to -1.
							if (index2 == 1) {

								for (int i = 0; i < GameEngine.engine.TDS
										.size(); i++) {
									TD td2 = GameEngine.engine.TDS.elementAt(i);
									if (td2.path == this.td.path) {
										GameMapTile.mapData[1][this.td.path] = -1;
										td2.path = -1;
										GameEngine.engine.TDS.removeElementAt(i);
									}
								}
							}
							// 24 frames, six for each of four sprites; the squad waits 150 frames
							// and then walks off, ending past x 850.
							int[] d = { 3, 3, 3, 3, 3, 3, 6, 6, 6, 6, 6, 6, 4,
									4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5 };
							GameDraw.renderAnimPic2(PAK_IMAGES.IMG_CHAIQIANXIAOFENDUI, d[index % 23], x - 100,
									this.td.y, GameData.data_拆迁小分队, false,
									3000);

						}

					}
					if (x > 850) {
						isXiaoHui = true;
					}
				}
				break;

			case EFFECT_shandian:
				int a = 0;
				// Five copies of the dark overlay are drawn.
				for (a = 0; a < 5; a++) {
					GameDraw.add_ImageScale(PAK_IMAGES.IMG_HEIDI, 360, 200, 0, 0, 64, 32, 0, 0,
							5000 - 1, 1 + 16, 1 + 16);
				}

				// Two halves slide together at 15 px per frame until x reaches 470.
				if (x < 470) {
					x = x + 15;

					GameDraw.add_ImageTotal2(PAK_IMAGES.IMG_JINENGSHAN, x - 100, y + 240, 334, 53,
							168, 234, 2, 0, 5000, 0, 1, 1, -1, 255);
					GameDraw.add_ImageTotal2(PAK_IMAGES.IMG_JINENGSHAN, 900 - x, y + 240, 570, 57,
							186, 232, 2, 0, 5000, 0, 1, 1, -1, 255);

				} else {
					if (index == 0) {
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_LEIDIAN);
					}
					index++;

					fd = (float) (fd + 0.03);
					// tm drops 10 per frame and is drawn as alpha tm + 255. It passes -230 on the
					// 24th frame, which ends the flash and pauses the game.
					tm = tm - 10;

					GameDraw.add_ImageTotal2(PAK_IMAGES.IMG_JINENGSHAN, 400, y + 240, 9, 5, 300,
							300, 2, 0, 5000, 0, 1 + fd, 1 + fd, -1,
							(int) tm + 255);
					GameEngine.Stop = true;
					if (tm < -230) {

						isXiaoHui = true;

						if (index > 15) {
							SoundPlayerUtil.playSound(PAK_SOUND.SOUND_JNHUOQIU);
							// Each row gets a random spot in its region. Bolt i starts at y -100 -
							// i*100, and its row's random y becomes its landing line DX, so the
							// bolts land one after another.
							for (int i = 0; i < JN1xy.length; i++) {
								JN1xy[i][0] = GameRandom.result(JN1xy[i][2],
										JN1xy[i][3]);
								JN1xy[i][1] = GameRandom.result(JN1xy[i][4],
										JN1xy[i][5]);
								JN1xy[i][6] = -100;
								JN1xy[i][7] = 10;
								GameEngine.engine.addEffect(JN1xy[i][0],
										-100 - (i * 100),
										GameEffect.EFFECT_JN2, JN1xy[i][1]);
							}
						}
					}

				}

				break;

			case EFFECT_JN3:
				// Counts only while the game is not paused; ends after 350 counted frames.
				if (GameEngine.Stop == false)
					index++;

				if (index == 350)
					isXiaoHui = true;
				break;
			case EFFECT_JN2:// 闪电下坠

				// Damage, unpausing and tutorial counting all happen inside drawLeiDian.
				drawLeiDian();
				break;
			case EFFECT_winTx: //胜利效果
				index++;
				// At index 56 the effect removes itself by its list place instead of setting
				// isXiaoHui.
				if (index / 8 % 8 == 7) {

					GameEngine.engine.EffectV.removeElementAt(effectIndex);

				} else {

					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_WINTX, index / 8 % 6, x, y,
							GameData.TZD_WINTX, false, 3001);
				}

				break;
			case EFFECT_JN1:
				speedXY = new int[2];
				index++;
				// After frame 80 the coin speeds up every 5 frames toward (0,10).
				if (index > 80) {
					if (index % 5 == 0)
						++speed;
					float angle = GameMath.getAngle(x, y, 0, 10);
					float r = (float) (angle * Math.PI / 180);
					speedXY[1] = (int) (speed * Math.sin(r));
					speedXY[0] = -(int) (speed * Math.cos(r));
					x = x - speedXY[0];
					y = y - speedXY[1];
				}
				// For 10 frames the bolt drops 29 px per frame, then it strikes at y 290.
				if (index < 10) {
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_SHANDIAN, 0, 400, index * 29,
							GameData.TZD_技能闪电, false, 3000);
				} else {
					index2++;
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_SHANDIAN, index < 60 ? index / 9 % 3
							: index > 30 ? index2 / 8 % 5 + 4 : index2 / 8 % 5,
							400, 290, GameData.TZD_技能闪电, false, 3000);
				}
				if (index > 70) {
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_JINBI, index % 10, x, y,
							GameData.TZD_技能金币旋转, false, 3100);
				}
				if (DX == 1) {
					GameDraw.add_ImageScale(PAK_IMAGES.IMG_HEIDI, 360, 200, 0, 0, 64, 32, 0, 0,
							2999, 17, 17);
				}
				GameEngine.isJin = true;
				// Reaching the top or left edge restores Stop from Stop2, pays 50 and ends the
				// effect.
				if (x < 40 || y < 40) {
					GameEngine.isJin = false;
					GameEngine.Stop = GameEngine.Stop2;
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TBINGNIAO);
					GameEngine.addMoney(50, true);
					JBScale += 0.05f;
					isXiaoHui = true;
				}
				break;

			default:
				break;
			}
	}

	/**
	 * ID gives bird effects their ids; contNum counts JN2 and JN3 effects made by the first three
	 * constructors.
	 */
	static int ID, contNum;
	static int boltsLanded;
	int conIndex;

	public int DX;
	public int piBaoX, piBaoY;
	int count;
	public int index2;

	/**
	 * Draws one bolt: it falls 15 px per frame from its start y until it reaches DX, its landing
	 * line.
	 */
	private void drawLeiDian() {
		if (MyGameCanvas.gameStatus == GameState.ST_PLAY) {
			index++;
			if (y < DX)
				y += 15;
			else {
				index2++;
				// At index2 30 it strikes every enemy except element 0, unless isWuDi, for the
				// larger of 7% of hp_max or 500: hp_max 10000 gives 700, hp_max 2000 gives 500.
				if (index2 / 6 % 6 == 5) {
					for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
						if (i == 0)
							continue;
						GameRole role = GameEngine.engine.enemys
								.elementAt(i);
						if (!role.isWuDi) {
							role.hp = (int) (role.hp - (role.hp_max * 0.07 > 500 ? role.hp_max * 0.07
									: 500));
							if (role.hp > 0) {
								// In the tutorial, enemies that survive the strike are set to -1
								// hp.
								if (GameEngine.JiaoXue == 1) {
									role.hp = (int) (role.hp - (role.hp_max * 0.07));
									role.hp = -1;
								}
							}
						}
					}

					isXiaoHui = true;
					boltsLanded++;
					// boltsLanded counts landed bolts across all instances. The pause only lifts
					// after the last bolt of the table, and then the count restarts.
					if (boltsLanded >= JN1xy.length) {
						// Rank 0 fully unpauses; other ranks restore the pause state saved in
						// Stop2.
						if (GameEngine.gameRank == 0) {
							GameEngine.Stop = false;
						} else {
							GameEngine.Stop = GameEngine.Stop2;
						}
						boltsLanded = 0;
					}
					//引导的时候
					if (GameEngine.JiaoXue == 1) {
						// In the tutorial, once 8 bolts have landed, step 8 moves on to step 9.
						GameEngine.huoqiucont++;
						if (GameEngine.huoqiucont >= 8) {
							if (GameEngine.jiaoXueBuZuo == 8) {
								GameEngine.jiaoXueBuZuo++;
							}
						}
					}

				} else {
					// Shakes the screen 0–3 px during phases 1 and 2 of each 7-phase cycle.
					if (index2 / 6 % 7 < 3 && index2 / 6 % 7 > 0) {
						Tools.setOffY = index2 % 4;
					} else
						Tools.setOffY = 0;
				}
				GameDraw.renderAnimPic3(PAK_IMAGES.IMG_LEIDIAN,
						index2 / 6 % 6, x - 100, DX - 400, -1, -1, -1, -1,
						GameData.TZD_雷电, false, 2001, 1, 1, 0, 0, 0);

			}
		}
	}

	/**
	 * Gives every row of JN1xy a random position in its region and resets fields 6 and 7, the same
	 * way the lightning branch does.
	 */
	private void initXY() {
		for (int i = 0; i < JN1xy.length; i++) {
			JN1xy[i][0] = GameRandom.result(JN1xy[i][2], JN1xy[i][3]);
			JN1xy[i][1] = GameRandom.result(JN1xy[i][4], JN1xy[i][5]);
			JN1xy[i][6] = -100;
			JN1xy[i][7] = 10;
		}

	}

	/**
	 * tm is the fade value and fd the extra scale.
	 */
	float tm, fd;
	public GameRole role;
	boolean isTianJia;
	/**
	 * Fields 6 and 7 are reset to -100 and 10 on each strike. The five regions are listed twice,
	 * so one strike drops ten bolts.
	 */
	public static int[][] JN1xy = {
			/* 0-1: 坐标 X Y，2-5: X、Y 的随机范围 */
			{ 0, 0, 60, 270, 60, 240, 0, 10 },
			{ 0, 0, 60, 270, 240, 420, 0, 10 },
			{ 0, 0, 340, 380, 200, 300, 0, 10 },
			{ 0, 0, 480, 700, 60, 240, 0, 10 },
			{ 0, 0, 480, 700, 240, 420, 0, 10 },

			{ 0, 0, 60, 270, 60, 240, 0, 10 },
			{ 0, 0, 60, 270, 240, 420, 0, 10 },
			{ 0, 0, 340, 380, 200, 300, 0, 10 },
			{ 0, 0, 480, 700, 60, 240, 0, 10 },
			{ 0, 0, 480, 700, 240, 420, 0, 10 },
	};

	int addMoney;

	/**
	 * Start points of the two sliding pieces in the EFFECT_ShenJi branch.
	 */
	int sx = -100;
	int sy = 240;

	int sx2 = 900;
	int sy2 = 240;
	float jd = 1;
	/**
	 * Per-frame step; flight subtracts it from x and y.
	 */
	int[] speedXY = new int[2];

	/**
	 * Makes CHEKDJ credit a given effect only once.
	 */
	boolean isJia2 = false;

	/**
	 * da: the scale-up phase is still running; isover: the scaling has ended and the icon flies.
	 */
	boolean da = true;
	boolean isover = false;

	/**
	 * Adds BEiSHU * JiaZhu to the DJ slot picked by DX (1→2, 2→0, 3→3, 5→1), so BEiSHU 2 and
	 * JiaZhu 3 add 6. Called with the effect itself, so e and this are the same.
	 */
	void CHEKDJ(GameEffect e) {
		if (e.isJia2 == false) {
			e.isJia2 = true;

			switch (e.DX) {
			case 0:
			case 4:
				break;

			case 1:
				LaoHuJi.DJ[2] += LaoHuJi.BEiSHU * 1 * LaoHuJi.JiaZhu;
				break;
			case 2:
				LaoHuJi.DJ[0] += LaoHuJi.BEiSHU * 1 * LaoHuJi.JiaZhu;
				break;

			case 3:
				LaoHuJi.DJ[3] += LaoHuJi.BEiSHU * 1 * LaoHuJi.JiaZhu;
				if (type == EFFECT_LaoHuJI2) {
					if (LaoHuJi.num < 2) {
						LaoHuJi.JiaZhu = 1;
					}
				}
				break;
			case 5:
				LaoHuJi.DJ[1] += LaoHuJi.BEiSHU * 1 * LaoHuJi.JiaZhu;
				break;
			}
			// For LaoHuJI, a num under 2 resets JiaZhu to 1, and a num of 2 or more is lowered by
			// one.
			if (type == EFFECT_LaoHuJI) {
				if (LaoHuJi.num < 2) {
					LaoHuJi.JiaZhu = 1;
				}
			}
			if (type == EFFECT_LaoHuJI) {
				if (LaoHuJi.num >= 2) {
					LaoHuJi.num--;
				}
			}
			// Every credit sets isCtrl and saves the game.
			MyGameCanvas.isCtrl = true;
			MyGameCanvas.me.saveGame();
		}

	}

}
