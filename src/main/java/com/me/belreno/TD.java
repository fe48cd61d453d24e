/*
 * Models one placed tower on the map grid, plus static tables describing which tower types each
 * level offers. The constructor turns a cell index into pixel coordinates, gives the tower a
 * sequential ID, and loads its stats and graphics from initData by type and rank. It then
 * registers an effect with the engine and runs a task check. initTa or initTa2 refill the shared
 * rankTa and rankTa2 arrays for a level. move(TD) steps the sprite through frame rows found by
 * getStatusNum, and getTDMoney prices a type independently of rank.
 */
package com.me.belreno;

import com.me.kbz.GameInterface;

public class TD extends GameInterface{
	/**
	 * Type codes 0 to 11 are the keys used by the switches in initData and getTDMoney and are the
	 * values stored in rankTa and rankTa2.
	 */
	public static final byte
	T_红鸟 = 0,			//红鸟
	T_冰鸟 = 1,			//冰鸟
	T_炸弹鸟 = 2,			//炸弹鸟
	T_法老 = 3,			//法老
	T_毒鸟 = 4,			//毒鸟
	T_忍者 = 5,			//忍者
	T_机器鸟 = 6,			//机器鸟
	T_电鸟 = 7, 		    //电鸟
	T_凤凰 = 8, 			//凤凰
	T_催眠鸟 = 9, 	    	//催眠鸟
	T_老家 = 10,	    	//老家
	T_眼 = 11;   	    	//眼
	public int ZDimgIndex;
	public short[][]ZDdata;
	public int path;//所在格子
	/**
	 * Shared across all towers and overwritten whenever initTa or initTa2 runs for a new level.
	 */
	public static int[]rankTa;
	/**
	 * Each entry is a pair of a number and a tower type; null for levels that set no such pairs.
	 */
	public static int[][]rankTa2;
	public int rank; //等级
	public int time = 0;//攻击计时器
	public int interval = 20;//攻击间隔
	public int GJDistance = 200;//攻击范围
	public int TDMoney;//购买金币
	public int UPMoney;
	public static boolean isATTACKZS = false;
	public static boolean isATTACKZD = false;
	public boolean isATTACKZS2 = false;
	public boolean isFWZS = false;
	public int Yantime = 0;
	public int YantimeMax = 10*60;
	/**
	 * Static counter bumped once per construction, so the first tower gets ID 1 and each later one
	 * the next integer.
	 */
	static int contID;
	int chaiqian = -1;
	int Hyaline = 255;
	int roleCont;
	boolean bull = true;
	boolean GongJi;
	int ShenJiY;
	int ShenJia;
	public boolean isRemove;
	int ID;
	public static int AX,AY;
	/**
	 * Sets type and rank before calling initData, because initData picks its values by switching
	 * on both fields; an eye tower (T_眼) also starts with Yantime at its full 600 ticks.
	 */
	public TD(int type,int path,int rank,int TDst) {
		if(type == T_眼){
			Yantime = YantimeMax;
		}
		contID++;
		ID = contID;
		this.type = type;
		this.path = path;
		// 格子行号与列号
		int row = path/GameEngine.engine.map.mapSize[0];
		int col = path%GameEngine.engine.map.mapSize[0];
		// Cells are 60 pixels wide, so x is the cell's horizontal centre and y its bottom edge.
		// With mapSize[0]=10 and path 23: row 2, column 3, giving x=210 and y=180.
		this.x = col*60+30;
		this.y = row*60+60;
		this.rank = rank;
		// Current and next status start equal, so the first move call does not treat it as a
		// status change and reset the frame index.
		this.curStatus = TDst;
		nextStatus = TDst;
		initData(type);
		// Registers an effect bound to this tower in the engine's shared EffectV list, so it is
		// drawn and updated alongside other effects.
		GameEngine.engine.EffectV.addElement(new GameEffect(null, this , GameEffect.EFFECT_SHENJI, 0));
		MyGameCanvas.me.chekTask(this, null, 0,0,8);
		System.out.println("zzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzz");
	}
	/**
	 * Compares a tower type with the first entry of task row i for the current level and, only on
	 * a match, asks GameEngine to check task i.
	 */
	public static void chekTaskTD(int type,int i){
		if(type == GameEngine.task[GameEngine.gameRank][i][0]){
			GameEngine.chekTask(i);
		}
	}
	/**
	 * Clears rankTa2 first so a level without pairs does not keep the previous level's. A gameRank
	 * with no case leaves rankTa holding the previous level's array.
	 */
	public static void initTa2(int gameRank){
		rankTa2 = null;
		System.out.println("gameRank ::  "+gameRank);
		// Shifted by one, so gameRank 0 selects case 1 and gameRank 9 selects case 10.
		switch (gameRank+1) {
		case 1:
			rankTa = new int[]{T_红鸟,T_冰鸟,T_炸弹鸟,T_忍者};
			break;
		case 2:
			rankTa = new int[]{T_红鸟,T_冰鸟,T_法老,T_炸弹鸟,T_忍者};
			break;
		case 3:
			rankTa = new int[]{T_红鸟,T_冰鸟};
			rankTa2 = new int[][]{{17,T_红鸟},{19,T_红鸟},{20,T_红鸟},{22,T_红鸟},{23,T_红鸟},{24,T_红鸟}};
			break;
		case 4:
			rankTa = new int[]{T_红鸟,T_冰鸟,T_法老,T_炸弹鸟,T_忍者};
			break;
		case 5:
			rankTa = new int[]{T_冰鸟,T_机器鸟,T_电鸟,T_催眠鸟};
			rankTa2 = new int[][]{{17,T_机器鸟},{18,T_机器鸟},{19,T_机器鸟}};
			break;
		case 6:
			rankTa = new int[]{T_毒鸟,T_机器鸟,T_凤凰};
			break;
		case 7:
			rankTa = new int[]{T_红鸟,T_冰鸟,T_机器鸟,T_凤凰};
			break;
		case 8:
			rankTa = new int[]{T_红鸟,T_冰鸟,T_法老,T_炸弹鸟,T_毒鸟,T_机器鸟,T_凤凰,T_催眠鸟};
			rankTa2 = new int[][]{{64,T_机器鸟},{93,T_机器鸟}};
			break;
		case 9:
			rankTa = new int[]{T_红鸟,T_电鸟,T_毒鸟,T_催眠鸟};
			break;
		case 10:
			rankTa = new int[]{T_忍者,T_机器鸟,T_电鸟,T_凤凰,T_催眠鸟};
			rankTa2 = new int[][]{{67,T_忍者},{81,T_忍者},{95,T_忍者}};
			break;
		default:
			break;
		}
	}
	/**
	 * Unlike initTa2, switches on gameRank itself, covering 0 to 26; rankTa2 is set only for ranks
	 * 0, 1, 2, 9 and 10.
	 */
	public static void initTa(int gameRank){
		rankTa2 = null;
		System.out.println("T_老家 : "+gameRank);
		switch (gameRank) {
		case 0:
			rankTa = new int[]{T_红鸟,T_冰鸟};
			rankTa2 = new int[][]{{29,T_炸弹鸟},{48,T_电鸟}};
			break;
		case 1:
			rankTa = new int[]{T_红鸟,T_冰鸟,T_忍者};
			rankTa2 = new int[][]{{35,T_催眠鸟},{52,T_电鸟}};
			break;
		case 2:
			rankTa = new int[]{T_红鸟,T_冰鸟,T_炸弹鸟};
			rankTa2 = new int[][]{{37,T_催眠鸟},{45,T_忍者}};
			break;
		case 3:
			rankTa = new int[]{T_冰鸟,T_电鸟};
			break;
		case 4:
			rankTa = new int[]{T_冰鸟,T_炸弹鸟};
			break;
		case 5:
			rankTa = new int[]{T_冰鸟,T_忍者};
			break;
		case 6:
			rankTa = new int[]{T_红鸟,T_电鸟};
			break;
		case 7:
			rankTa = new int[]{T_炸弹鸟,T_忍者,T_电鸟};
			break;
		case 8:
			rankTa = new int[]{T_红鸟,T_冰鸟,T_炸弹鸟,T_忍者,T_电鸟};
			break;
		case 9:
			rankTa = new int[]{T_红鸟,T_冰鸟,T_机器鸟};
			rankTa2 = new int[][]{{30,T_凤凰},{24,T_毒鸟}};
			break;
		case 10:
			rankTa = new int[]{T_冰鸟,T_法老};
			rankTa2 = new int[][]{{20,T_凤凰},{37,T_机器鸟}};
			break;
		case 11:
			rankTa = new int[]{T_法老,T_毒鸟,T_忍者};
			break;
		case 12:
			rankTa = new int[]{T_炸弹鸟,T_毒鸟,T_电鸟,T_催眠鸟};
			break;
		case 13:
			rankTa = new int[]{T_法老,T_毒鸟,T_忍者,T_催眠鸟};
			break;
		case 14:
			rankTa = new int[]{T_法老,T_电鸟,T_催眠鸟,T_凤凰};
			break;
		case 15:
			rankTa = new int[]{T_炸弹鸟,T_忍者,T_电鸟,T_催眠鸟,T_凤凰};
			break;
		case 16:
			rankTa = new int[]{T_冰鸟,T_炸弹鸟,T_法老,T_毒鸟,T_忍者,T_机器鸟,T_电鸟};
			break;
		case 17:
			rankTa = new int[]{T_红鸟,T_炸弹鸟,T_法老,T_催眠鸟};
			break;
		case 18:
			rankTa = new int[]{T_冰鸟,T_法老,T_凤凰};
			break;
		case 19:
			rankTa = new int[]{T_红鸟,T_毒鸟,T_电鸟};
			break;
		case 20:
			rankTa = new int[]{T_炸弹鸟,T_法老,T_毒鸟,T_忍者,T_机器鸟,T_电鸟,T_催眠鸟};
			break;
		case 21:
			rankTa = new int[]{T_红鸟,T_电鸟,T_凤凰,T_催眠鸟};
			break;
		case 22:
			rankTa = new int[]{T_红鸟,T_炸弹鸟,T_凤凰,T_毒鸟,T_忍者,T_电鸟,T_催眠鸟};
			break;
		case 23:
			rankTa = new int[]{T_红鸟,T_法老,T_毒鸟,T_忍者,T_催眠鸟};
			break;
		case 24:
			rankTa = new int[]{T_法老,T_毒鸟,T_机器鸟,T_催眠鸟};
			break;
		case 25:
			rankTa = new int[]{T_冰鸟,T_法老,T_毒鸟,T_忍者,T_机器鸟,T_电鸟,T_凤凰,T_催眠鸟};
			break;
		case 26:
			rankTa = new int[]{T_冰鸟,T_炸弹鸟,T_法老,T_毒鸟,T_忍者,T_电鸟,T_催眠鸟};
			break;
		default:
			break;
		}
	}
	/**
	 * Advances one animation frame per call. Each motion row holds the status, the status to
	 * switch to when the sequence ends, the rank, then the frame indices.
	 */
	public void move(TD td){
		// On a status change the frame index restarts at 0 so the new sequence plays from its
		// first frame.
		if(curStatus!=nextStatus){
			index = 0;
			curStatus = nextStatus;
		}
		// The row is looked up with the passed tower's status and motion table, while the index
		// and curIndex written are this tower's; n is -1 when no row matches, and then nothing
		// changes.
		int n = getStatusNum(td.curStatus,td.motion);
		if(n != -1){
			curIndex = motion[n][3+index];
			index++;
			// Frame count is the row length minus the three header entries. Example: row
			// {2,2,1,5,6,7} yields frames 5, 6, 7, and since its current and next status match it
			// loops back to 5.
			if(index == motion[n].length-3){
				if(motion[n][0]==motion[n][1]){
					index = 0;
				}else{
					setStatus(motion[n][1]);
				}
			}
		}
	}
	@Override
	public int getStatusNum(int status,short[][] motion) {
		if(motion != null){
			for (int i = 0; i < motion.length; i++) {
				// The home base (T_老家) always matches rows tagged with rank 1, whatever its own
				// rank.
				if(motion[i][0] == status && motion[i][2] == (type==T_老家?1:rank)){
					return i;
				}
			}
			return -1;
		}
		return -1;
	}
	
	/**
	 * Euclidean distance truncated to an int, so (0,0) to (3,4) gives 5 and (0,0) to (1,1) gives
	 * 1.
	 */
	public static int GetDistance(int x1, int y1, int x2, int y2) {
		return (int) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}

	@Override
	public void init() {
		
	}

	@Override
	public void move() {
		
	}
	@Override
	public void paint() {
		
	}
	
	/**
	 * Returns the TDMoney value that initData set for the tower's current type and rank.
	 */
	int getMaiChuJinBI(){
		return TDMoney;
	}
	@Override
	public void initProp(int type) {
		
	}
	/**
	 * Fixed price per type, independent of rank; any type without a case, such as T_老家, yields 0.
	 */
	public static int getTDMoney(int type){
		int money = 0;
		switch (type) {
		case TD.T_红鸟:
			money = 100;
			break;
		case TD.T_冰鸟:
			money = 120;
			break;
		case TD.T_炸弹鸟:
			money = 160;
			break;
		case TD.T_法老:
			money = 130;
			break;
		case TD.T_毒鸟:
			money = 160;
			break;
		case TD.T_忍者:
			money = 160;
			break;
		case TD.T_机器鸟:
			money = 240;
			break;
		case TD.T_电鸟:
			money = 160;
			break;
		case TD.T_凤凰:
			money = 220;
			break;
		case TD.T_催眠鸟:
			money = 160;
			break;
		case TD.T_眼:
			money = 5;
			break;
		default:
			break;
		}
		return money;
	}
	@Override
	public void initData(int type) {
		// Only ranks 1, 2 and 3 are handled; any other rank leaves every field unchanged.
		switch (rank) {
		case 1:
			switch (type) {
			case T_红鸟:
				this.attack =60;
				this.GJDistance =110 ;
				this.interval =11;// 攻击间隔
				this.TDMoney =80;// 购买金币
				// The rank-1 upgrade cost is the purchase value plus a per-type extra: here 80 +
				// 40 = 120.
				this.UPMoney = this.TDMoney+40;
				this.speed = 6;
				this.ZDimgIndex = 293;
				this.ZDdata = GameData.TZD_法老1;
				this.imgIndex = 295;
				this.motion = GameData.motion_红鸟;
				this.data = GameData.Tdata_红鸟;// 攻击方向数据包
				break;
			case T_冰鸟:
				this.attack = 8;
				this.GJDistance =90 ;// 攻击范围
				this.interval =33;// 攻击间隔
				this.TDMoney =96;// 购买金币
				this.UPMoney = this.TDMoney+84;
				this.speed = 6;
				this.ZDimgIndex = 242;
				this.imgIndex = 241;
				this.motion = GameData.motion_冰鸟;
				this.data = GameData.Tdata_冰鸟;// 攻击方向数据包
				this.speed = 6;
				break;
			case T_炸弹鸟:
				this.attack =125;
				this.GJDistance =110 ;// 攻击范围
				this.interval =42;// 攻击间隔
				this.TDMoney =128;// 购买金币
				this.UPMoney = this.TDMoney+72;
				this.speed = 6;
				this.imgIndex = 310;
				this.motion = GameData.motion_炸弹鸟;
				this.data = GameData.Tdata_炸弹鸟;// 攻击方向数据包
				this.ZDimgIndex = 311;
				// Overrides the speed set a few lines above, so a rank-1 bomb bird ends with speed
				// 5.
				this.speed = 5;
				break;
			case T_法老:
				this.interval = 2;
				this.TDMoney =104;// 购买金币
				this.UPMoney = this.TDMoney+86;
				this.GJDistance =110 ;// 攻击范围
				this.attack = 3;
				this.imgIndex = 285;
				this.ZDimgIndex = 287;
				this.motion = GameData.motion_法老;
				this.data = GameData.Tdata_法老;// 攻击方向数据包
				this.ZDdata = GameData.TZD_法老1;
				this.speed = 6;
				// Overrides the interval of 2 set at the start of this case, so a rank-1 pharaoh
				// attacks every 50 ticks.
				this.interval = 50;
				break;
			case T_毒鸟:
				this.du = 4;
				this.attack =50;// 攻击力
				this.GJDistance =110 ;// 攻击范围
				this.interval = 16;// 攻击间隔
				this.TDMoney =128;// 购买金币
				this.UPMoney = this.TDMoney+72;
				this.speed = 6;
				this.ZDimgIndex = 264;
				this.imgIndex = 263;
				this.motion = GameData.motion_毒鸟;
				this.data = GameData.Tdata_毒鸟;// 攻击方向数据包
				this.speed = 6;
				break;
			case T_忍者:
				this.attack =70;
				this.GJDistance =120 ;// 攻击范围
				this.interval =33;// 攻击间隔
				this.TDMoney =128;// 购买金币
				this.UPMoney = this.TDMoney+52;
				this.speed = 6;
				this.imgIndex = 269;
				this.motion = GameData.motion_忍者;
				this.data = GameData.Tdata_忍者;// 攻击方向数据包
				this.ZDimgIndex = 316;
				break;
			case T_机器鸟:
				this.attack =260;
				this.GJDistance =150 ;// 攻击范围
				this.interval =60;// 攻击间隔
				this.TDMoney =192;// 购买金币
				this.UPMoney = this.TDMoney+58;
				this.speed = 6;
				this.imgIndex = 298;
				this.motion = GameData.motion_机器鸟;
				this.data = GameData.Tdata_机器鸟;// 攻击方向数据包
				this.ZDdata = GameData.TZD_机器鸟1;
				this.ZDimgIndex = 299;
				break;
			// No interval is set here, so the field keeps its initial value of 20.
			case T_电鸟:
				this.attack =4;
				this.GJDistance =135 ;// 攻击范围
				this.TDMoney =128;// 购买金币
				this.UPMoney = this.TDMoney+92;
				this.imgIndex = 247;
				this.ZDimgIndex = 252;
				this.motion = GameData.motion_电鸟;
				this.data = GameData.Tdata_电鸟;// 攻击方向数据包
				this.speed = 6;
				break;
			case T_凤凰:
				this.attack =340;
				this.GJDistance =120 ;// 攻击范围
				this.interval =33;// 攻击间隔
				this.TDMoney =176;// 购买金币
				this.UPMoney = this.TDMoney+154;
				this.speed = 6;
				this.imgIndex = 286;
				this.motion = GameData.motion_凤凰;
				this.data = GameData.Tdata_凤凰;// 攻击方向数据包
				this.speed = 10;
				this.ZDimgIndex = 314;
				break;
			case T_催眠鸟:
				this.attack =10;
				this.GJDistance = 110;// 攻击范围
				this.TDMoney =128;// 购买金币
				this.UPMoney = this.TDMoney+42;
				this.ZDimgIndex = 246;
				this.imgIndex = 245;
				this.motion = GameData.motion_催眠鸟;
				this.data = GameData.Tdata_催眠鸟;// 攻击方向数据包
				this.speed = 6;
				this.interval = 200 ;
				break;
			case T_老家:
				this.attack =80;
				this.GJDistance = 130;// 攻击范围
				this.interval =44;// 攻击间隔
				// Writes a static engine value, so creating a home base changes LJTime for the
				// whole game, not just this tower.
				GameEngine.LJTime = 36;
				this.motion = GameData.motion_老家;
				this.data = GameData.Tdata_老家1;
				this.imgIndex = 223;
				this.ZDimgIndex = 136;
				break;
			// The eye sets no attack or interval, so those keep the values they already hold
			// (interval starts at 20).
			case T_眼:
				this.GJDistance = 150;// 攻击范围
				this.ZDimgIndex = 293;
				this.ZDdata = GameData.TZD_法老1;
				this.imgIndex = 433;
				this.motion = GameData.motion_眼;
				this.data = GameData.Tdata_眼;// 攻击方向数据包
				break;
			default:
				break;
			}
			break;
		// Rank 2 sets stats and some bullet images but, apart from the robot bird and home base,
		// not motion, data or imgIndex, so those keep the values the object already holds; T_眼 has
		// no case at this rank.
		case 2:
			switch (type) {
			case T_红鸟:
				this.attack =70;
				this.GJDistance =145 ;// 攻击范围
				this.interval =7;// 攻击间隔
				this.TDMoney =176;// 购买金币
				this.UPMoney = 130;
				this.speed = 6;
				this.ZDimgIndex = 294;
				break;
			case T_冰鸟:
				this.attack =25;
				this.GJDistance =120 ;// 攻击范围
				this.interval =25;// 攻击间隔
				this.TDMoney =240;// 购买金币
				this.UPMoney = 220;
				this.speed = 6;
				break;
			case T_炸弹鸟:
				this.attack =220;
				this.GJDistance =130 ;// 攻击范围
				this.interval =33;// 攻击间隔
				this.TDMoney =288;// 购买金币
				this.UPMoney = 270;
				this.speed = 6;
				this.ZDimgIndex = 312;
				break;
			case T_法老:
				this.attack =7;
				this.GJDistance =130 ;// 攻击范围
				this.interval = 2;// 攻击间隔
				this.TDMoney =256;// 购买金币
				this.UPMoney = 290;
				this.speed = 2;
				this.ZDimgIndex = 288;
				this.ZDdata = GameData.TZD_法老2;
				break;
			case T_毒鸟:
				this.du = 6;
				this.attack =70;
				this.GJDistance =140 ;// 攻击范围
				this.interval =11;// 攻击间隔
				this.TDMoney =288;// 购买金币
				this.UPMoney = 240;
				this.speed = 6;
				this.ZDimgIndex = 265;
				break;
			case T_忍者:
				this.attack =100;
				this.GJDistance =160 ;// 攻击范围
				this.interval =27;// 攻击间隔
				this.TDMoney =272;// 购买金币
				this.UPMoney = 270;
				this.speed = 6;
				this.ZDimgIndex = 317;
				break;
			case T_机器鸟:
				this.attack =370;
				this.GJDistance =180 ;// 攻击范围
				this.interval =53;// 攻击间隔
				this.TDMoney =392;// 购买金币
				this.UPMoney = 350;
				this.speed = 6;
				this.motion = GameData.motion_机器鸟;
				break;
			case T_电鸟:
				this.attack =8;
				this.GJDistance =155 ;// 攻击范围
				this.TDMoney =304;// 购买金币
				this.UPMoney = 320;
				this.speed = 2;
				this.ZDimgIndex = 256;
				break;
			case T_凤凰:
				this.attack =340;
				this.GJDistance =150 ;// 攻击范围
				this.interval =22;// 攻击间隔
				this.TDMoney =440;// 购买金币
				this.UPMoney = 550;
				this.speed = 8;
				this.ZDimgIndex = 314;
				break;
			case T_催眠鸟:
				this.attack =10;
				this.GJDistance =130 ;// 攻击范围
				this.interval =180;// 攻击间隔
				this.TDMoney =264;// 购买金币
				this.UPMoney = 240;
				this.speed = 6;
				this.ZDimgIndex = 246;
				break;
			case T_老家:
				this.GJDistance =100 ;// 攻击范围
				this.interval =22;// 攻击间隔
				this.attack =200;
				GameEngine.LJTime = 750;
				this.motion = GameData.motion_老家;
				this.data = GameData.Tdata_老家2;
				this.ZDimgIndex = 42;
				this.imgIndex = 224;
				break;
			default:
				break;
			}
			break;
		// Rank 3 sets no UPMoney, so it keeps whatever value the object already holds.
		case 3:
			switch (type) {
			case T_红鸟:
				this.attack =90;
				this.GJDistance =180 ;// 攻击范围
				this.interval =7;// 攻击间隔
				this.TDMoney =280;// 购买金币
				this.speed = 6;
				this.ZDimgIndex = 294;
				break;
			case T_冰鸟:
				this.attack =42;
				this.GJDistance =120 ;// 攻击范围
				this.interval =21;// 攻击间隔
				this.TDMoney =416;// 购买金币
				this.speed = 6;
				break;
			case T_炸弹鸟:
				this.attack =240;
				this.GJDistance =165 ;// 攻击范围
				this.interval =25;// 攻击间隔
				this.TDMoney =504;// 购买金币
				this.speed = 6;
				this.ZDimgIndex = 313;
				break;
			case T_法老:
				this.attack =12;
				this.GJDistance =160 ;// 攻击范围
				this.interval = 2;// 攻击间隔
				this.TDMoney =488;// 购买金币
				this.speed = 2;
				this.ZDimgIndex = 289;
				this.ZDdata = GameData.TZD_法老3;
				break;
			case T_毒鸟:
				this.du = 8;
				this.attack =90;
				this.GJDistance =140 ;// 攻击范围
				this.interval =7;// 攻击间隔
				this.TDMoney =480;// 购买金币
				this.speed = 6;
				this.ZDimgIndex = 266;
				break;
			case T_忍者:
				this.attack =150;
				this.GJDistance =195 ;// 攻击范围
				this.interval =22;// 攻击间隔
				this.TDMoney =488;// 购买金币
				this.speed = 6;
				this.ZDimgIndex = 318;
				break;
			case T_机器鸟:
				this.attack =500;
				this.GJDistance =240 ;// 攻击范围
				this.interval =43;// 攻击间隔
				this.TDMoney =672;// 购买金币
				this.speed = 6;
				this.motion = GameData.motion_机器鸟;
				break;
			case T_电鸟:
				this.attack =13;
				this.GJDistance = 180;// 攻击范围
				this.interval =20;// 攻击间隔
				this.TDMoney =560;// 购买金币
				this.speed = 2;
				this.ZDimgIndex = 260;
				break;
			case T_凤凰:
				this.attack =340;
				this.GJDistance = 170;// 攻击范围
				this.interval =11;// 攻击间隔
				this.TDMoney =880;// 购买金币
				this.speed = 10;
				this.ZDimgIndex = 314;
				break;
			case T_催眠鸟:
				this.attack =10;
				this.GJDistance =130 ;// 攻击范围
				this.interval =180;// 攻击间隔
				this.TDMoney =456;// 购买金币
				this.speed = 6;
				this.ZDimgIndex = 246;
				break;
			case T_老家:
				GameEngine.LJTime = 750;
				this.GJDistance =150 ;// 攻击范围
				this.interval =11;// 攻击间隔
				this.attack =1500;
				this.motion = GameData.motion_老家;
				this.data = GameData.Tdata_老家3;
				this.imgIndex = 222;
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		
	}
}
