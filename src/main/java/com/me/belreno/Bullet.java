/*
 * Bullet models one projectile that a TD spawns at an enemy or at an obstacle row in
 * MyGameCanvas.ZhuangShi, and it resolves that bullet's damage when it hits. A constructor places
 * the bullet on the TD's tile, aims it, and plays its sound. After that, move(type, num) is called
 * with the TD type and the bullet's own index in GameEngine.bullet. It advances the bullet by one
 * of the movers, tests hit boxes against GameEngine.engine.enemys, and falls back to the obstacle
 * checks, which may remove or pay for an obstacle. Once a branch calls removeElementAt(num), that
 * index names a different bullet, so each branch stops using num afterwards. The static
 * TD.isATTACKZS, TD.AX/TD.AY and the shared obstacle table are read and written by several of
 * these paths.
 */
package com.me.belreno;

import com.belreno.pak.PAK_SOUND;
import com.me.kbz.GameHit;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameRandom;

public class Bullet {
	public boolean isEnd;
	/**
	 * Velocity set once by initspeedXY. Index 0 holds the negated x step and index 1 the y step,
	 * and the straight-flying types subtract both from x and y on each move call.
	 */
	int[] speedXY;
	public int distance;
	/**
	 * Pixel position of the bullet, used by every hit test in this class.
	 */
	int x,y;
	public int iSpeed=5;
	int time;
	int ATK;
	boolean isXiaoShi=false;//是否是消失的那种子弹
	/**
	 * Copies of TD.AX/TD.AY taken at construction. TD.AX/TD.AY themselves are static and can
	 * change later.
	 */
	public int AX2;
	public int AY2;
	TD td;
	/**
	 * Starts at 0 and grows by 0.02 per move call for types 9 and 10, until a rank-based limit
	 * triggers the blast.
	 */
	float scaleXY;//范围缩放大小
	/**
	 * For types 3 and 7, an animation frame from 0 to 3. For types 5, 6 and 8, a hit cooldown that
	 * is decremented on each move call and must go below 0 before damage can land again.
	 */
	int index;
	public int ZDimg;//子弹贴图号
	GameRole Role;//需要追踪的目标
	/**
	 * Compared with equals, so a piercing bullet never damages the same enemy on two hits in a
	 * row.
	 */
	GameRole Role2;//上一次被穿透伤害的目标
	/**
	 * -1 means no obstacle is targeted. Any other value is a row index into
	 * MyGameCanvas.ZhuangShi, and chekZhuangShiHit reads it without a bounds check.
	 */
	public int GJIndex=-1;//攻击的障碍下标
	int ii=1;
	int iTargetX;
	int iTargetY;
	int roleX;//角色X坐标
	int roleY;//角色Y坐标
	/**
	 * Drawing angle, always the aiming angle minus 90 degrees.
	 */
	float dir;//子弹角度
	public static final float PI = 3.1415927f;
	/**
	 * playMusic plays the type 3 sound only while this is at most 1, and then sets it to 50. Shots
	 * fired while it is above 1 stay silent.
	 */
	public static int faLaoIndex;//法老音效间隔
	boolean isDraw;
	short[][] data;
	public static int dianNiaoIndex;//电鸟音效间隔
	/**
	 * Static, so each construction through the (td, roleX, roleY, num, isXs, role) constructor
	 * overwrites the value for all bullets.
	 */
	static int iTargetX2,iTargetY2;
	public static boolean isZSdie;//新手教学中障碍是否已被摧毁
	/**
	 * Incremented only by the (td, role) constructor. Each such bullet keeps its own copy in
	 * usnum.
	 */
	public static int usId;//子弹ID号
	int usnum;
	public Bullet(){
		
	}
	public Bullet(TD td1,int roleX,int roleY){
		// Converts the tile index into pixels: column = path % row width, row = path / row width,
		// each times 60. Example: with a row width of 10 and path 23, column 3 and row 2 give
		// x=200 and y=140 with this +20 offset.
		x=td1.path%MyGameCanvas.engine.map.mapSize[0]*60+20;
		y=td1.path/MyGameCanvas.engine.map.mapSize[0]*60+20;
		this.td=td1;
		this.roleX=roleX;
		this.roleY=roleY;
		this.data=td1.ZDdata;
		iTargetX=roleX;
		iTargetY=roleY;
		iSpeed=td1.speed;
		ZDimg=td.ZDimgIndex;
		// Must run after x, y, iTargetX/iTargetY, iSpeed and td are set, because initspeedXY reads
		// all of them. -1 matches none of the spread cases.
		initspeedXY(-1);
		playMusic(td1);
		AX2=TD.AX;
		AY2=TD.AY;
	}
 
	/**
	 * 
	 * @param td1
	 * @param roleX
	 * @param roleY
	 * @param num
	 * @param isXS
	 */
	public Bullet(TD td1,int roleX,int roleY,int num,boolean isXS){
		if(td1.type==8){//loock的子弹x坐标加的要比普通塔多加15个点
			// Example: with a row width of 10 and path 23, this gives (225,135) instead of the
			// usual (210,150).
			x=td1.path%MyGameCanvas.engine.map.mapSize[0]*60+45;
			y=td1.path/MyGameCanvas.engine.map.mapSize[0]*60+15;
		}else{
		x=td1.path%MyGameCanvas.engine.map.mapSize[0]*60+30;
		y=td1.path/MyGameCanvas.engine.map.mapSize[0]*60+30;
		}
		this.td=td1;
		this.roleX=roleX;
		this.roleY=roleY;
		this.data=td1.ZDdata;
		iTargetX=roleX;
		iTargetY=roleY;
		iSpeed=td1.speed;
		ZDimg=td.ZDimgIndex;
		initspeedXY(num);//num是子弹数码
		isXiaoShi=isXS;//范围伤害的射子弹不打完直接消失。
		playMusic(td1);
		AX2=TD.AX;
		AY2=TD.AY;
	}
	/**
	 * 目标仙human穿刺所需
	 * @param td1
	 * @param roleX
	 * @param roleY
	 * @param num
	 * @param isXS
	 * @param GJIndex
	 */
	public Bullet(TD td1,int roleX,int roleY,int num,boolean isXS,int GJIndex){
		if(td1.type==8){//loock的子弹x坐标加的要比普通塔多加15个点
			x=td1.path%MyGameCanvas.engine.map.mapSize[0]*60+45;
			y=td1.path/MyGameCanvas.engine.map.mapSize[0]*60+15;
		}else{
		x=td1.path%MyGameCanvas.engine.map.mapSize[0]*60+30;
		y=td1.path/MyGameCanvas.engine.map.mapSize[0]*60+30;
		}
		this.td=td1;
		this.roleX=roleX;
		this.roleY=roleY;
		this.data=td1.ZDdata;
		iTargetX=roleX;
		iTargetY=roleY;
		iSpeed=td1.speed;
		ZDimg=td.ZDimgIndex;
		initspeedXY(num);//num是子弹数码
		isXiaoShi=isXS;//范围伤害的射子弹不打完直接消失。
		playMusic(td1);
		AX2=TD.AX;
		AY2=TD.AY;
		this.GJIndex=GJIndex;
	}
	/**
	 * 
	 * @param td1
	 * @param roleX
	 * @param roleY
	 * @param num
	 * @param isXs 是否消失
	 * @param role 是否会追踪目标
	 */
	public Bullet(TD td1,int roleX,int roleY,int num,boolean isXs,GameRole role){
		// The same num is used both as the obstacle row and as the spread index passed to
		// initspeedXY below.
		this.GJIndex=num;//仙man需要用到,不用这个变量无法知道再攻击哪个障碍
		isDraw=false;
		x=td1.path%MyGameCanvas.engine.map.mapSize[0]*60+30;
		y=td1.path/MyGameCanvas.engine.map.mapSize[0]*60+30;
		this.td=td1;
		this.roleX=roleX;
		this.roleY=roleY;
		this.data=td1.ZDdata;
		iTargetX=roleX;
		iTargetY=roleY;
		iTargetX2=roleX;
		iTargetY2=roleY;
		iSpeed=td1.speed;
		ZDimg=td.ZDimgIndex;
		initspeedXY(num);//num是子弹数码
		isXiaoShi=isXs;//范围伤害的射子弹不打完直接消失。
		Role=role;
		playMusic(td1);
		AX2=TD.AX;
		AY2=TD.AY;
	}
	/**
	 * 
	 * @param td1
	 * @param role
	 */
	public Bullet(TD td1,GameRole role){
		x=td1.path%MyGameCanvas.engine.map.mapSize[0]*60+30;
		y=td1.path/MyGameCanvas.engine.map.mapSize[0]*60+30;
		this.td=td1;
		this.Role=role;
		// The aim point is the enemy's x/y at firing time. bmove2 later follows Role.rolex/roley
		// instead.
		roleX=role.x;
		roleY=role.y;
		this.data=td1.ZDdata;
		iTargetX=roleX;
		iTargetY=roleY;
		iSpeed=td1.speed;
		ZDimg=td.ZDimgIndex;
		initspeedXY(-1);
		// ZDCont is increased here and decreased when a type 0, 1, 2 or 4 bullet hits this enemy.
		// The three listed types never touch it.
		if(td.type!=TD.T_电鸟&&td.type!=TD.T_法老&&td.type!=TD.T_催眠鸟){
			role.ZDCont++;//子弹数量增加
		}
		playMusic(td1);
		AX2=TD.AX;
		AY2=TD.AY;
		isDraw=true;
		usId++;
		usnum=usId;
	}
	/**
	 * 播放音乐
	 * @param bulletTd
	 */
	private void playMusic(TD bulletTd) {
		// Only types 0 to 9 have a sound, so any other type fires silently.
		switch(bulletTd.type){
		case 0:
		    SoundPlayerUtil.playSound(PAK_SOUND.SOUND_THONGNIAO);
			break;
		case 1:
		    SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TBINGNIAO);
			break;
		case 2:
		    SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TZHADAN);
			break;
		case 3:
			// Same 50-call throttle as case 7 below, with its own counter.
			if(faLaoIndex<=1){
				faLaoIndex=50;
			    SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TFALAO);
			}
			break;
		case 4:
		    SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TDUNIAO);
			break;
		case 5:
		    SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TRENZHE);
			break;
		case 6:
		    SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TJIQINIAO);
			break;
		case 7:
			if(dianNiaoIndex<=1){
				dianNiaoIndex=50;
			    SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TDIANNIAO);
			}
			break;
		case 8:
		    SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TFENGHUANG);
			break;
		case 9:
		    SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TCUIMIANNIAO);
			break;
		}
	}
	/***
	 * 根据子弹的位置和目标的位置，计算子弹的速度向量
	 *  @param num 用于计算loock多重子弹
	 */
	private void initspeedXY(int num) {
		speedXY=new int[2];
		// The angle is in degrees; the conversion below multiplies by PI/180.
		float angle=GameMath.getAngle(x, y, iTargetX, iTargetY);
		// Spreads a multi-shot fan by num. Rank 1 gives two bullets at -10 and +10 degrees, rank 2
		// three at -20, 0 and +20, and rank 3 five from -40 to +40 in steps of 20. A num outside
		// these cases keeps the straight angle.
		if(td.type==TD.T_凤凰){
			switch(td.rank){
			case 1:if(num==0) angle-=10;
				   if(num==1) angle+=10;
				break;
			case 2:if(num==0) angle-=20;
				   if(num==1) angle+=0;
				   if(num==2) angle+=20;
				break;
			case 3:if(num==0) angle-=40;
				   if(num==1) angle-=20;
				   if(num==2) angle+=0;
				   if(num==3) angle+=20;
				   if(num==4) angle+=40;
				break;
			}
		}
		dir=angle-90;//更新箭头的方向
		float theta = (float) (angle * Math.PI / 180);
		// Example: at angle 0 and speed 5, speedXY becomes {-5, 0}, and subtracting it moves x by
		// +5. At angle 90 it becomes {0, 5}, and y decreases by 5. The int casts truncate each
		// component toward zero.
		speedXY[1] =(int) (Math.sin(theta)*iSpeed);
		speedXY[0] =-(int)(Math.cos(theta)*iSpeed);
	}
	/**
	 * 移动
	 * @param type 子弹类型
	 * @param num 子弹在列表中的下标
	 */
	public void move(int type,int num) {
		// While GameEngine.Stop is set, the call does nothing, so no position or cooldown changes.
		if(GameEngine.Stop){
		}else{
		// A bullet that leaves the screen is dropped and its TD's roleCont is cleared. The return
		// keeps the removed index from being used again.
		if(x>GameState.SCREEN_WIDTH||x<0||y<0||y>GameState.SCREEN_HEIGHT){
			td.roleCont=0;
			GameEngine.bullet.removeElementAt(num);
			return;
		}
		// Stays 0 unless an enemy hit removed the bullet. That keeps chekZhuangShiHit from calling
		// elementAt(num) on a different bullet.
		int enemyHit=0;
		switch(type){
		case 0://基本塔
			bmove2();
			for(int i=0;i<GameEngine.engine.enemys.size();i++){
				GameRole Role=GameEngine.engine.enemys.elementAt(i);				
				// The enemy box is 60x60 with its corner at (x-30, y+20), and the bullet box is
				// 10x10. Only the tracked Role counts, so overlapping other enemies does nothing.
				if(GameHit.hit(Role.x-30,Role.y+20,60,60,x,y,10,10)&&Role.equals(this.Role)){
					GameEngine.engine.addEffect2(Role.x-20,Role.y-30,GameEffect.EFFECT_dajitexiao,0,0);
					Role.hp -= td.attack;//角色hp减攻击力 
					Role.ZDCont--;//子弹数量
					// isTianJia makes sure chekTask is reported only once per kill, even when
					// several bullets land on the same frame.
					if(Role.hp<=0&&!Role.isTianJia){
						Role.isTianJia=true;
						MyGameCanvas.me.chekTask(td,Role,0,0,2);
					}
					// After this removal num points at another bullet, so the loop breaks at once.
					GameEngine.bullet.removeElementAt(num);//移除子弹
					enemyHit=-1;
					break;
				}
			}
			// enemyHit stays 0 when no enemy was hit. Only then, and only for bullets aimed at an
			// obstacle (GJIndex set), is the obstacle checked.
			if(enemyHit==0){
				if(GJIndex!=-1){//是文件or石头
					chekZhuangShiHit(num,type);
				}
			}
			break;
		case 1:
			bmove2();
			for(int i=0;i<GameEngine.engine.enemys.size();i++){
				GameRole Role=GameEngine.engine.enemys.elementAt(i);	
				if(GameHit.hit(Role.x-30,Role.y+20,60,60,x,y,10,10)&&Role.equals(this.Role)){
					GameEngine.engine.EffectV.addElement(new GameEffect(Role, td, GameEffect.EFFECT_bingZD,dir));
					Role.hp -= td.attack;//角色hp减攻击力
					Role.ZDCont--;//子弹数量
					// Sets the slow timer and records the rank that applied it.
					Role.jiansu=100;
					Role.TDrank=td.rank;
					if(Role.hp<=0&&!Role.isTianJia){
						Role.isTianJia=true;
						MyGameCanvas.me.chekTask(td,Role,0,0,2);
					}
					GameEngine.bullet.removeElementAt(num);
					enemyHit=-1;
					break;
				}
			}
			if(enemyHit==0){
				if(GJIndex!=-1){//是文件or石头
					chekZhuangShiHit(num,type);
				}
			}
			break;
		case 2:
			bmove2();
			WHILE:for(int i=0;i<GameEngine.engine.enemys.size();i++){
				GameRole Role=GameEngine.engine.enemys.elementAt(i);	
				// A 2x2 point test instead of 10x10, so the shell must be closer to the box before
				// it bursts.
				if(GameHit.hit(Role.x-30,Role.y+20,60,60,x,y,2,2)){
					if(Role.equals(this.Role)){
						//爆炸再小怪攻击框中心
						GameEngine.engine.EffectV.addElement(new GameEffect(Role,td,GameEffect.EFFECT_BZTX,dir));
						Role.ZDCont--;
						Role.hp -= td.attack;//Role减血
						if(Role.hp<=0&&!Role.isTianJia){
							Role.isTianJia=true;
							MyGameCanvas.me.chekTask(td,Role,0,0,2);
						}
						// Splash: every other enemy whose box corner is within 80 px takes
						// attack/3 in integer division. Example: attack 100 deals 33 to each
						// neighbour.
						for(int j=0;j<GameEngine.engine.enemys.size();j++){
							if(i!=j){//不会攻击到主要目标角色
								GameRole RoleFan=GameEngine.engine.enemys.elementAt(j);	
								distance=TD.GetDistance(RoleFan.x-30,RoleFan.y+20,Role.x-30,Role.y+20);
								if(distance<=80){
									RoleFan.hp-=td.attack/3;
									if(RoleFan.hp<=0&&!RoleFan.isTianJia){
										RoleFan.isTianJia=true;
										MyGameCanvas.me.chekTask(td,RoleFan,0,0,2);
									}
								}
							}
						}
						//爆炸打到障碍伤害
						for(int jj=0;jj<MyGameCanvas.ZhuangShi.length;jj++){
							distance=TD.GetDistance(MyGameCanvas.ZhuangShi[jj][0],MyGameCanvas.ZhuangShi[jj][1],Role.x-30,Role.y+20);
							if(distance<=80){
								MyGameCanvas.ZhuangShi[jj][7]-=td.attack/2;
								MyGameCanvas.ZhuangShi[jj][10]=100;
								GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[jj][0],MyGameCanvas.ZhuangShi[jj][1]+(MyGameCanvas.ZhuangShi[jj][4]==4?60:0),GameEffect.EFFECT_dajitexiao,0,0);
								if( MyGameCanvas.ZhuangShi[jj][7]<=0){
									// Column 0 is also used as a marker: -1000 and -399 mark
									// obstacles already destroyed here, and -2000 marks ones
									// cleared by removeZhuangShi3.
									if(MyGameCanvas.ZhuangShi[jj][0]!=-1){
										GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[jj][0]-30,MyGameCanvas.ZhuangShi[jj][1]+30,GameEffect.EFFECT_OPEN_SHOT,0,0);//爆破粒子
										removeZhuangShi2(jj);
										GameEngine.engine.EffectV.addElement(new GameEffect(MyGameCanvas.ZhuangShi[jj][0], MyGameCanvas.ZhuangShi[jj][1], null, GameEffect.EFFECT_jiaQian,GameEngine.getZhuangShiMoney(MyGameCanvas.ZhuangShi[jj][4])));
										MyGameCanvas.ZhuangShi[jj][0]=-1000;
									}
								}
							}
						}
						GameEngine.bullet.removeElementAt(num);//移除子弹
						enemyHit=-1;
						break WHILE;
					}
				}
			}
			if(enemyHit==0){
				if(GJIndex!=-1){//是文件or石头
					chekZhuangShiHit(num,type);
				}
			}
			break;
		case 3://法老子弹
			if(td.isChenMo<=0){
				// Picks an animation frame from the shared game clock. Example: gameTime 13 gives
				// 13/4=3, then 3%4=3; gameTime 17 gives 4%4=0.
				index=(GameEngine.gameTime/4)%4;
				bmove3(num);
			}
			break;
		case 4:
			bmove2();
			for(int i=0;i<GameEngine.engine.enemys.size();i++){
				GameRole Role=GameEngine.engine.enemys.elementAt(i);	
				if(GameHit.hit(Role.x-30,Role.y+20,60,60,x,y,10,10)&&Role.equals(this.Role)){
					// effectNum stops the poison effect from being added again while one is
					// already counted on this enemy.
					if(Role.effectNum==0){
						Role.effectNum++;
						GameEngine.engine.EffectV.addElement(new GameEffect(Role, td, GameEffect.EFFECT_duniao,150));
					}
					Role.hp -= td.attack;//小怪hp减攻击力
					Role.ZDCont--;//子弹数量
					if(Role.hp<=0&&!Role.isTianJia){
						Role.isTianJia=true;
						MyGameCanvas.me.chekTask(td,Role,0,0,2);
					}
					GameEngine.bullet.removeElementAt(num);
					enemyHit=-1;
					break;
				}
			}
			if(enemyHit==0){
				if(GJIndex!=-1){//是文件or石头
					chekZhuangShiHit(num,type);
				}
			}
			break;
		case 5://毒球
			// Straight flight: the direction is fixed at firing time, so the bullet passes through
			// enemies.
			x-=speedXY[0];//移动
			y-=speedXY[1];
			// Cooldown trace: index starts at 0 and becomes -1 on the first call. On a hit it is
			// reset to 5, so at most one enemy is damaged per call and the next hit waits at least
			// 5 calls.
			index--;
			if(index<=0){
				for(int i=0;i<GameEngine.engine.enemys.size();i++){
					GameRole Role=GameEngine.engine.enemys.elementAt(i);
					if(GameHit.hit(Role.x-30,Role.y+20,60,60,x,y,10,10)){
						if(index<0){
							index=5;
							// The first hit always damages. After that, a different enemy takes
							// damage and becomes Role2, while the same enemy again only restarts
							// the cooldown.
							if(Role2==null){
								GameEngine.engine.addEffect2(Role.x-20,Role.y-30,GameEffect.EFFECT_dajitexiao,0,0);
								Role.hp -= td.attack;
								if(Role.hp<=0&&!Role.isTianJia){
									Role.isTianJia=true;
									MyGameCanvas.me.chekTask(td,Role,0,0,2);
								}
							}else if(!Role2.equals(Role)){
								GameEngine.engine.addEffect2(Role.x-20,Role.y-30,GameEffect.EFFECT_dajitexiao,0,0);
								Role.hp -= td.attack;
								if(Role.hp<=0&&!Role.isTianJia){
									Role.isTianJia=true;
									MyGameCanvas.me.chekTask(td,Role,0,0,2);
								}
								Role2=Role;
								continue;
							}
							Role2=Role;
						}						
					}
				}
				// The obstacle check runs only when no enemy restarted the cooldown on this call.
				if(index<=0){
					chekZhuangShiHit(num,type);
				}
			}
			break;
		case 6:
			x-=speedXY[0];//移动
			y-=speedXY[1];
			index--;
			if(index<=0){
				for(int i=0;i<GameEngine.engine.enemys.size();i++){
					GameRole Role=GameEngine.engine.enemys.elementAt(i);
					if(GameHit.hit(Role.x-30,Role.y+20,60,60,x,y,10,10)){
						if(index<0){
							// Same piercing logic as case 5, with a 10-call cooldown.
							index=10;
							if(Role2==null){
								GameEngine.engine.addEffect2(Role.x-20,Role.y-30,GameEffect.EFFECT_dajitexiao,0,0);
								Role.hp -= td.attack;
								if(Role.hp<=0&&!Role.isTianJia){
									Role.isTianJia=true;
									MyGameCanvas.me.chekTask(td,Role,0,0,2);
								}
							}else if(!Role2.equals(Role)){
								GameEngine.engine.addEffect2(Role.x-20,Role.y-30,GameEffect.EFFECT_dajitexiao,0,0);
								Role.hp -= td.attack;
								if(Role.hp<=0&&!Role.isTianJia){
									Role.isTianJia=true;
									MyGameCanvas.me.chekTask(td,Role,0,0,2);
								}
								Role2=Role;
								continue;
							}
							Role2=Role;
						}						
					}
				}
				if(index<=0){
					chekZhuangShiHit(num,type);
				}
			}
			break;
		case 7://黄wu子弹
			if(td.isChenMo<=0){
				index=(GameEngine.gameTime/4)%4;
				bmove3(num);
			}
		    break;
		case 8://loock
			x-=speedXY[0];//移动
			y-=speedXY[1];
			//攻击小怪
			for(int i=0;i<GameEngine.engine.enemys.size();i++){
				GameRole Role=GameEngine.engine.enemys.elementAt(i);	
				// Unlike the homing types, this branch hits whichever enemy it overlaps first, not
				// just Role.
				if(GameHit.hit(Role.x-30,Role.y+20,60,60,x,y,10,10)){
					GameEngine.engine.addEffect2(Role.x-20,Role.y-30,GameEffect.EFFECT_dajitexiao,0,0);
					Role.hp -= td.attack;//角色hp减攻击力
					// Moves the bullet far off the map, so the obstacle loop below tests a point
					// away from every live obstacle.
					x=-100;
					y=-100;
					if(Role.hp<=0&&!Role.isTianJia){
						Role.isTianJia=true;
						MyGameCanvas.me.chekTask(td,Role,0,0,2);
					}
					GameEngine.bullet.removeElementAt(num);
					break;
				}
			}
			// This cooldown is shared with the obstacle loop. An obstacle takes damage only when
			// index is below 0, and each hit resets it to 20.
			index--;
			//攻击障碍
			for(int i=0;i<MyGameCanvas.ZhuangShi.length;i++){
				// Obstacle box from columns 0 to 3, shifted down by 70 px and tested against a 1x1
				// point.
				if(GameHit.hit(MyGameCanvas.ZhuangShi[i][0],MyGameCanvas.ZhuangShi[i][1]+70,MyGameCanvas.ZhuangShi[i][2],MyGameCanvas.ZhuangShi[i][3],x,y,1,1)){
					if(index<0){
						index=20;
						MyGameCanvas.ZhuangShi[i][7]-=td.attack;
						MyGameCanvas.ZhuangShi[i][10]=100;
						// Destruction needs both the hit counter in column 6 at exactly 0 and hp
						// in column 7 at 0 or less.
						if(MyGameCanvas.ZhuangShi[i][6]==0&&MyGameCanvas.ZhuangShi[i][7]<=0&&MyGameCanvas.ZhuangShi[i][0]!=-1){
							if(MyGameCanvas.ZhuangShi[i][4]==4){
								GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[i][0],MyGameCanvas.ZhuangShi[i][1]+90,GameEffect.EFFECT_OPEN_SHOT,0,0);//爆破粒子
							}else{
								GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[i][0],MyGameCanvas.ZhuangShi[i][1]+60,GameEffect.EFFECT_OPEN_SHOT,0,0);//爆破粒子
							}
							removeZhuangShi( i);
							// Only the obstacle at MyGameCanvas.contPoint gets the -1000 mark and
							// clears TD.isATTACKZS. Any other obstacle is marked -399.
							if(MyGameCanvas.contPoint==i){
								MyGameCanvas.ZhuangShi[i][0] =-1000;
								TD.isATTACKZS=false;
							}else{
								MyGameCanvas.ZhuangShi[i][0] =-399;
							}
						}
					}
				}
			}
			break;
		case 9://悔竐子弹
			// The limit is 0.7 + 0.2 per rank, so rank 1 needs about 45 calls to grow from 0 to
			// 0.9.
			if(scaleXY<0.7+td.rank*0.2f){	
				scaleXY+=0.02;
			}else{
				// The call on which scaleXY first reaches the limit applies the blast below
				// without removing the bullet. The next call removes it and runs the blast block
				// once more.
				GameEngine.bullet.removeElementAt(num);	
			}
			if(scaleXY>=0.7+td.rank*0.2f){
				 for(int i=0;i<GameEngine.engine.enemys.size();i++){
					GameRole Role=GameEngine.engine.enemys.elementAt(i);
					distance=TD.GetDistance(Role.x-30,Role.y+20,td.x,td.y)-30;
					// The range is measured from the TD's x/y minus 30. effectNum keeps an enemy
					// from being stunned and damaged twice by the repeated blast block.
					if(distance<=td.GJDistance&&Role.effectNum==0){
						Role.effectNum++;
						GameEngine.engine.EffectV.addElement(new GameEffect(Role, td, GameEffect.EFFECT_dajitexiao,dir));
						Role.setStatus(9);
						Role.XuanYun2=60;
						Role.hp -= td.attack;
						if(Role.hp<=0&&!Role.isTianJia){
							Role.isTianJia=true;
							MyGameCanvas.me.chekTask(td,Role,0,0,2);
						}
					}
				}
				td.setStatus(11);
			}
			break;
		case 10:
			// Grows to 0.4 + 0.2 per rank, returning early on each call; rank 1 takes about 30
			// calls to reach 0.6. The next call damages every enemy in GJDistance once and removes
			// the bullet.
			if(scaleXY<0.4+td.rank*0.2f){
				scaleXY+=0.02;
				return;
			}
			for(int i=0;i<GameEngine.engine.enemys.size();i++){
				GameRole Role=GameEngine.engine.enemys.elementAt(i);
				distance=TD.GetDistance(Role.x-30, Role.y, td.x, td.y);
				if(distance<=td.GJDistance){
					GameEngine.engine.addEffect2(Role.x-20,Role.y-30,GameEffect.EFFECT_dajitexiao,0,0);
					Role.hp -= td.attack;//小怪hp减攻击力
				}
			}
			GameEngine.bullet.removeElementAt(num);
			break;
		}
	}
	}

	private void chekZhuangShiHit(int num, int type) {
		// The piercing types 5 and 6 use chekShiHit, which does not remove the bullet and tests
		// every obstacle rather than only GJIndex.
		if(type!=6&&type!=5){
			Bullet bull=GameEngine.bullet.elementAt(num);
			// The obstacle box is shifted down by its own height. The bullet box is 30x30 with its
			// corner at (x-15, y).
			if(GameHit.hit(MyGameCanvas.ZhuangShi[GJIndex][0],MyGameCanvas.ZhuangShi[GJIndex][1]+MyGameCanvas.ZhuangShi[GJIndex][3],MyGameCanvas.ZhuangShi[GJIndex][2],MyGameCanvas.ZhuangShi[GJIndex][3],bull.x-15,bull.y,30,30)){//是文件or石头
				td.roleCont=0;
				GameEngine.bullet.removeElementAt(num);
				// Column 6 counts hits and column 7 holds hp. The obstacle is destroyed only when
				// both reach 0 or less.
				MyGameCanvas.ZhuangShi[GJIndex][6]--;//给石头和文件-1
				MyGameCanvas.ZhuangShi[GJIndex][7]-=td.attack;//炮台打文件会刷
				MyGameCanvas.ZhuangShi[GJIndex][10]=100;//炮台打文件会刷
				// Places the hit effect by obstacle kind in column 4: kind 4 adds 60 px to x and
				// 30 to y, kind 2 adds 30 to x, and kind 1 adds nothing.
				GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[GJIndex][0]+(MyGameCanvas.ZhuangShi[GJIndex][4]==4?30:0)+(MyGameCanvas.ZhuangShi[GJIndex][4]==4?30:0)+(MyGameCanvas.ZhuangShi[GJIndex][4]==2?30:0),MyGameCanvas.ZhuangShi[GJIndex][1]+(MyGameCanvas.ZhuangShi[GJIndex][4]==4?30:0),GameEffect.EFFECT_dajitexiao,0,0);
				if(MyGameCanvas.ZhuangShi[GJIndex][6]<=0&&MyGameCanvas.ZhuangShi[GJIndex][7]<=0){
					GameEngine.engine.addEffect2(iTargetX-30,iTargetY+30,GameEffect.EFFECT_OPEN_SHOT,0,0);//爆破粒子
					removeZhuangShi( GJIndex);
					 GameEngine.engine.EffectV.addElement(new GameEffect(MyGameCanvas.ZhuangShi[GJIndex][0], MyGameCanvas.ZhuangShi[GJIndex][1], null, GameEffect.EFFECT_jiaQian,GameEngine.getZhuangShiMoney(MyGameCanvas.ZhuangShi[GJIndex][4])));
						// The -1000 mark takes the obstacle out of range of later distance and box
						// tests.
						MyGameCanvas.ZhuangShi[GJIndex][0] =-1000;
					 TD.isATTACKZS=false;
				}
				if(type==2){//悔竐爆炸创造伤害
					for(int j=0;j<MyGameCanvas.ZhuangShi.length;j++){
						if(GJIndex!=j){//不会攻击到主要目标障碍
							  // Secondary blast centred on (TD.AX-15, TD.AY). Other obstacles
							  // within 80 px take attack/2 and, if destroyed with no hits left in
							  // column 6, pay out and are marked -399.
							  distance=TD.GetDistance(MyGameCanvas.ZhuangShi[j][0],MyGameCanvas.ZhuangShi[j][1],TD.AX-15,TD.AY);
							  if(distance<=80){
								  MyGameCanvas.ZhuangShi[j][7]-=td.attack/2;
								  GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[j][0]+MyGameCanvas.ZhuangShi[j][2]/4,MyGameCanvas.ZhuangShi[j][1]+MyGameCanvas.ZhuangShi[j][3]/4,GameEffect.EFFECT_dajitexiao,0,0);
								  MyGameCanvas.ZhuangShi[j][10]=100;
								  if(MyGameCanvas.ZhuangShi[j][7]<=0){
									  if(MyGameCanvas.ZhuangShi[j][0]!=-1){
										  GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[j][0]-30,MyGameCanvas.ZhuangShi[j][1],GameEffect.EFFECT_OPEN_SHOT,0,0);//爆破粒子
										  if(MyGameCanvas.ZhuangShi[j][6]<=0){
											  GameEngine.engine.EffectV.addElement(new GameEffect(MyGameCanvas.ZhuangShi[j][0], MyGameCanvas.ZhuangShi[j][1], null, GameEffect.EFFECT_jiaQian,GameEngine.getZhuangShiMoney(MyGameCanvas.ZhuangShi[j][4])));
											  MyGameCanvas.ZhuangShi[j][0]=-399;
						
										  }
									  }
								  }
							  }
						}
					}
				}
				// Only types 1 and 2 have an impact effect here; other types add none.
				addEffect(type);
				ii=1;//瘸遣扒蜂子弹是否攻击怪物的变量
				// ii ends as 1, or as 0 while TD.isATTACKZS is still set after this hit.
				if(TD.isATTACKZS){
					ii=0;
				}
			}
		}else{
			chekShiHit();
		}
	}
	private void chekShiHit() {
		// Shares the piercing cooldown with move. Damage lands only when index is below 0, and the
		// hit sets a new cooldown based on obstacle size.
		if(index<=0){
			for(int j=0;j<MyGameCanvas.ZhuangShi.length;j++){
				int x0=MyGameCanvas.ZhuangShi[j][0];
				// Kind 2 boxes shift down 20 px and kind 4 boxes a further 60. The bullet is
				// tested as a 10x10 box 40 px above its position.
				int y0=MyGameCanvas.ZhuangShi[j][1]+(MyGameCanvas.ZhuangShi[j][4]==2?20:0);
				if(GameHit.hit(x0,(MyGameCanvas.ZhuangShi[j][4]==4?60:0)+y0,MyGameCanvas.ZhuangShi[j][2],MyGameCanvas.ZhuangShi[j][3],x,y-40,10,10)){//石头四层判断
					if(index<0){
						// Cooldown by kind: 17 calls for kind 1 and 25 for kinds 2 and 4.
						if(MyGameCanvas.ZhuangShi[j][4]==1){
						index=17;
					}
					if(MyGameCanvas.ZhuangShi[j][4]==2){
						index=25;
					}
					if(MyGameCanvas.ZhuangShi[j][4]==4){
						index=25;
					}
					GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[j][0]+(MyGameCanvas.ZhuangShi[j][4]==4?30:0)+(MyGameCanvas.ZhuangShi[j][4]==2?30:0),MyGameCanvas.ZhuangShi[j][1]+(MyGameCanvas.ZhuangShi[j][4]==4?30:0),GameEffect.EFFECT_dajitexiao,0,0);
					MyGameCanvas.ZhuangShi[j][10]=100;
					// Piercing bullets deal half damage to obstacles. Example: attack 50 removes
					// 25 hp.
					MyGameCanvas.ZhuangShi[j][7] -= td.attack/2;//石头和文件hp
					if(MyGameCanvas.ZhuangShi[j][7]<=0){
					  GameEngine.engine.EffectV.addElement(new GameEffect(MyGameCanvas.ZhuangShi[j][0], MyGameCanvas.ZhuangShi[j][1], null, GameEffect.EFFECT_jiaQian,GameEngine.getZhuangShiMoney(MyGameCanvas.ZhuangShi[j][4])));
					  removeZhuangShi2(j);
					}
					// Final removal needs column 6 at exactly 0 and column 0 not equal to -1. The
					// marking then follows the same contPoint rule as case 8.
					if(MyGameCanvas.ZhuangShi[j][6]==0&&MyGameCanvas.ZhuangShi[j][7]<=0&&MyGameCanvas.ZhuangShi[j][0]!=-1){
						GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[j][0]-30,MyGameCanvas.ZhuangShi[j][1]+30,GameEffect.EFFECT_OPEN_SHOT,0,0);//爆破粒子
						removeZhuangShi( j);
						if(MyGameCanvas.contPoint==j){
							MyGameCanvas.ZhuangShi[j][0] =-1000;
							TD.isATTACKZS=false;
						}else{
							MyGameCanvas.ZhuangShi[j][0] =-399;
						}
						GameEngine.engine.EffectV.addElement(new GameEffect(MyGameCanvas.ZhuangShi[j][0], MyGameCanvas.ZhuangShi[j][1], null, GameEffect.EFFECT_jiaQian,GameEngine.getZhuangShiMoney(MyGameCanvas.ZhuangShi[j][4])));
					}
					}
				}
			}
		}
	}
	public void removeZhuangShi( int i) {
	}
	public void removeZhuangShi2( int i) {
	}
	/**
	 * 移除障碍
	 * @param i
	 */
	public static void removeZhuangShi3( int i) {
		// Runs only when both the hit counter and hp are at 0 or less.
		if(MyGameCanvas.ZhuangShi[i][6]<=0&&MyGameCanvas.ZhuangShi[i][7]<=0){
			// Obstacles marked -2000 by an earlier call are skipped, so the same obstacle is never
			// paid for or cleared twice.
			if(MyGameCanvas.ZhuangShi[i][0]<-1500){
			}else{
				switch(MyGameCanvas.ZhuangShi[i][4]){
				case 1:
					// -399 marks an obstacle that was not the current focus, so destroying it
					// leaves TD.isATTACKZS unchanged.
					if(MyGameCanvas.ZhuangShi[i][0]!=-399){
						TD.isATTACKZS=false;
					}
					// Clears the obstacle's tile in both map layers.
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]]=-1;
					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]]=-1;//删除障碍所占地图
					MyGameCanvas.ZhuangShi[i][0] =-2000;
					GameEngine.addMoney(50,true);//石头值钱。。
					// If the obstacle's tile is in GameEngine.PPath, a TD with a randomly chosen
					// rankTa value is added on each freed tile, and layer 1 records that value.
					for(int j=0;j<GameEngine.PPath.length;j++){
						if(GameEngine.PPath[j]==MyGameCanvas.ZhuangShi[i][5]){
							MyGameCanvas.me.chekTask(null,null,1,0,6);
							// The result is used directly as an index into TD.rankTa.
							int rankIdx=GameRandom.result(0,TD.rankTa.length);
							GameEngine.engine.TDS.addElement(new TD(TD.rankTa[rankIdx],MyGameCanvas.ZhuangShi[i][5],1,11));
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]]=(short)TD.rankTa[rankIdx];
							break;
						}
					}
					MyGameCanvas.me.chekTask(null,null,0,0,9);
					break;
				case 2:
					if(MyGameCanvas.ZhuangShi[i][0]!=-399){
						TD.isATTACKZS=false;
					}
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]]=-1;
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]+1]=-1;
					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]]=-1;
					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]+1]=-1;
					MyGameCanvas.ZhuangShi[i][0] =-2000;
					GameEngine.addMoney(75,true);//石头值钱。。
					for(int j=0;j<GameEngine.PPath.length;j++){
						if(GameEngine.PPath[j]==MyGameCanvas.ZhuangShi[i][5]){
							MyGameCanvas.me.chekTask(null,null,2,0,5);
							int rankIdx=GameRandom.result(0,TD.rankTa.length);
							int rankIdx2=GameRandom.result(0,TD.rankTa.length);
							GameEngine.engine.TDS.addElement(new TD(TD.rankTa[rankIdx],MyGameCanvas.ZhuangShi[i][5],1,11));
							GameEngine.engine.TDS.addElement(new TD(TD.rankTa[rankIdx2],MyGameCanvas.ZhuangShi[i][5]+1,1,11));
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]]=(short)TD.rankTa[rankIdx];
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]+1]=(short)TD.rankTa[rankIdx2];
							break;
						}
					}
					MyGameCanvas.me.chekTask(null,null,0,0,9);
					break;
				case 4:
					if(MyGameCanvas.ZhuangShi[i][0]!=-399){
						TD.isATTACKZS=false;
					}
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]]=-1;
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]+1]=-1;
					// A kind 4 obstacle covers the tiles at offsets 0, 1, 14 and 15 from column 5.
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]+14]=-1;
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]+1+14]=-1;
					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]]=-1;
					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]+1]=-1;
					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]+14]=-1;
					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]+1+14]=-1;
					MyGameCanvas.ZhuangShi[i][0] =-2000;
					GameEngine.addMoney(150,true);//石头值钱。。
					for(int j=0;j<GameEngine.PPath.length;j++){
						if(GameEngine.PPath[j]==MyGameCanvas.ZhuangShi[i][5]){
							MyGameCanvas.me.chekTask(null,null,4,0,4);
							int rankIdx=GameRandom.result(0,TD.rankTa.length);
							int rankIdx2=GameRandom.result(0,TD.rankTa.length);
							int rankIdx3=GameRandom.result(0,TD.rankTa.length);
							int rankIdx4=GameRandom.result(0,TD.rankTa.length);
							GameEngine.engine.TDS.addElement(new TD(TD.rankTa[rankIdx],MyGameCanvas.ZhuangShi[i][5],1,11));
							GameEngine.engine.TDS.addElement(new TD(TD.rankTa[rankIdx2],MyGameCanvas.ZhuangShi[i][5]+1,1,11));
							GameEngine.engine.TDS.addElement(new TD(TD.rankTa[rankIdx3],MyGameCanvas.ZhuangShi[i][5]+14,1,11));
							GameEngine.engine.TDS.addElement(new TD(TD.rankTa[rankIdx4],MyGameCanvas.ZhuangShi[i][5]+14+1,1,11));
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]]=(short)TD.rankTa[rankIdx];
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]+1]=(short)TD.rankTa[rankIdx2];
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]+14]=(short)TD.rankTa[rankIdx3];
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]+14+1]=(short)TD.rankTa[rankIdx4];
							// In GameEngine.gameRank 0, sets isZSdie and advances jiaoXueBuZuo,
							// but only when it is exactly 11.
							if(GameEngine.gameRank==0){//新手教学特殊提示炮塔已消失
								isZSdie=true;
								if(GameEngine.jiaoXueBuZuo==11){
								GameEngine.jiaoXueBuZuo++;
								}
							}
							break;
						}
					}
					MyGameCanvas.me.chekTask(null,null,0,0,9);
					break;
				}
			}
		}
	}
	/**
	 *  移除障碍
	 * @param i
	 */
	public void removeZhuangShi4( int i) {
		// Clears the tiles and pays the same amounts as removeZhuangShi3, with no state checks,
		// column 0 mark, TD spawn or chekTask.
		switch(MyGameCanvas.ZhuangShi[i][4]){
		case 1:
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]]=-1;//删除障碍所占地图
				GameEngine.addMoney(50,true);//石头值钱。。
			break;
		case 2:
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]]=-1;
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]+1]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]+1]=-1;
				GameEngine.addMoney(75,true);//石头值钱。。
			break;
		case 4:
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]]=-1;
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]+1]=-1;
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]+14]=-1;
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[i][5]+1+14]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]+1]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]+14]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[i][5]+1+14]=-1;
				GameEngine.addMoney(150,true);//石头值钱。。
			break;
		}
	}
	/**
	 * 粒子效果
	 * @param type 攻击范围塔的攻击子弹
	 */
	private void addEffect(int type) {
		// Draws the impact at the original aim point (iTargetX, iTargetY), not at where the bullet
		// met the obstacle.
		switch(type){
		case 1:GameEngine.engine.EffectV.addElement(new GameEffect(iTargetX,iTargetY, td, GameEffect.EFFECT_bingZD,dir));
			break;
		case 2:GameEngine.engine.EffectV.addElement(new GameEffect(iTargetX-30,iTargetY-30, td, GameEffect.EFFECT_BZTX,dir));
			break;
		}
	}
	/**
	 * 根据x，y坐标计算出位移
	 */
	public void bmove() {
		// Recomputes the start point from the TD's tile centre. The local x and y shadow the
		// fields, so the angle never changes between calls.
		int line=td.path/MyGameCanvas.engine.map.mapSize[0];
		int col=td.path%MyGameCanvas.engine.map.mapSize[0];
		int x=col*60+30;
		int y=line*60+30;
		//根据箭身子与城的相对位置确定箭身角度
		float angle=GameMath.getAngle(x, y, roleX, roleY);
		//把角度转为弧度
		float theta = (float) (angle * Math.PI / 180);
		dir=angle-90;//更新箭头的方向
		this.y -= (int)(Math.sin(theta)*iSpeed);
		// The double negation means x grows by cos(theta)*iSpeed, the same direction bmove2 uses.
		this.x -= -(int)(Math.cos(theta)*iSpeed);
	}
	/**
	 * 根据x，y坐标计算出位移
	 */
	public void bmove2() {
		//根据箭身子与城的相对位置确定箭身角度
		float angle;
		// With a Role, the angle is taken fresh on each call toward its rolex/roley, so the bullet
		// homes. Without one, it heads for the fixed roleX/roleY.
		if(Role==null){
			 angle=GameMath.getAngle(x, y, roleX, roleY);
		}else{
			 angle=GameMath.getAngle(x, y, (int)Role.rolex, (int)Role.roley);
		}
		float theta = (float) (angle * Math.PI / 180);
		dir=angle-90;//更新箭头的方向
		y -= (int)(Math.sin(theta)*iSpeed);
		// The int casts truncate each step. Example: at 45 degrees and speed 5, both steps are 3,
		// so the bullet covers about 4.2 px instead of 5.
		x += (int)(Math.cos(theta)*iSpeed);
	}
	/**
	 * 法老黄巫，动画需要旋转。
	 * @param num
	 */
	public void bmove3(int num) {
		//根据箭身子与城的相对位置确定箭身角度
		if(Role!=null){
			// Does not move the bullet. It only aims dir from the bullet to the target and stores
			// the beam length in distance, padded by 15 px at rank 1 and 30 otherwise.
			dir=(-GameMath.getAngle(x, y-(td.rank==1?0:5), (int)Role.rolex, (int)Role.roley )+90);
			distance=TD.GetDistance(x, y, (int)Role.rolex, (int)Role.roley)+(td.rank==1?15:30);
		}else{
			dir=(-GameMath.getAngle(x, y-(td.rank==2?20:(td.rank==1?0:20)), TD.AX, TD.AY )+90);
			distance=TD.GetDistance(x, y-(td.rank==2?20:(td.rank==1?0:20)), TD.AX, TD.AY)+(td.rank==1?15:30);
		}
		// With no enemy and no obstacle focus left, sets td status 11, clears its counters and
		// removes the bullet.
		if(!TD.isATTACKZS&&Role==null){
			td.time=0;
			td.setStatus(11);
			td.roleCont=0;
			GameEngine.bullet.removeElementAt(num);
		}
	}
	void removeFL(int num){
		if(!GameEngine.Stop){
			// A td.path of -1 ends the bullet at once with curStatus 11.
			if(td.path==-1){//刷新的时候变回普通塔
				td.roleCont=0;
				td.curStatus=11;
				GameEngine.bullet.removeElementAt(num);
				return;
			}
			// Each call subtracts the full attack from the target, so damage keeps landing for as
			// long as the bullet exists.
			if(Role!=null){
				Role.hp -= td.attack;//角色hp减攻击力
				if(Role.hp<=0){
					if(Role.hp<=0&&!Role.isTianJia){
						Role.isTianJia=true;
						MyGameCanvas.me.chekTask(td,Role,0,0,2);
					}
				}
			}
			if(td.type==TD.T_电鸟||td.type==TD.T_法老){//黄wu和法老攻击到障碍只能停下不能继续移动
				// isATTACKZS2 is set once an obstacle has been cleared. After that the bullet ends
				// only when its target's hp drops below 0, and the TD is left in status 37.
				if(td.isATTACKZS2){
					if(Role!=null&&Role.hp<0){
						td.setStatus(11);
						td.time=0;
						td.roleCont=0;
						GameEngine.bullet.removeElementAt(num);
						td.curStatus=37;
						return;
					}
				}else{
					if(GJIndex!=-1){//是文件or石头
						// The obstacle box is tested against a 30x30 box with its corner at
						// (iTargetX-15, iTargetY-40).
						if(GameHit.hit(MyGameCanvas.ZhuangShi[GJIndex][0],MyGameCanvas.ZhuangShi[GJIndex][1],MyGameCanvas.ZhuangShi[GJIndex][2],MyGameCanvas.ZhuangShi[GJIndex][3],iTargetX-15,iTargetY-40,30,30)){
							MyGameCanvas.ZhuangShi[GJIndex][10]=100;//障碍闪烁
							MyGameCanvas.ZhuangShi[GJIndex][7]-=td.attack;//障碍hp--
							if(MyGameCanvas.ZhuangShi[GJIndex][7]<=0&&MyGameCanvas.ZhuangShi[GJIndex][6]<=0){
								GameEngine.engine.addEffect2(TD.AX-30,TD.AY+30,GameEffect.EFFECT_OPEN_SHOT,0,0);//爆破粒子
								GameEngine.engine.EffectV.addElement(new GameEffect(MyGameCanvas.ZhuangShi[GJIndex][0],MyGameCanvas.ZhuangShi[GJIndex][1], null, GameEffect.EFFECT_jiaQian,GameEngine.getZhuangShiMoney(MyGameCanvas.ZhuangShi[GJIndex][4])));
								removeZhuangShi(GJIndex);
								MyGameCanvas.ZhuangShi[GJIndex][0] =-1000;
								td.isATTACKZS2=true;//法老已经攻击过障碍，然后要攻击小怪角色
								td.roleCont=0;
								td.setStatus(11);//普通塔
								td.time=0;
								GameEngine.bullet.removeElementAt(num);
								return;
							}
						}
					}
				}
			}
			if(td.type==TD.T_法老){
				// Uses the padded distance from bmove3. Example: at rank 1 a target 100 px away
				// gives 115, which ends the bullet if GJDistance is below 115.
				if(Role!=null&&(distance>td.GJDistance||Role.hp<=0)){
					td.time=0;
					td.setStatus(11);
					td.roleCont=0;
					GameEngine.bullet.removeElementAt(num);
				}
			}
		}
	}
	/**
	 * 子弹是否和角色碰撞
	 * @return
	 */
	public boolean bHit() {
		// Tests the fixed firing point (roleX, roleY) with the same 60x60 box offset used for
		// enemies, not the enemy's current position.
		return GameHit.hit(roleX-30,roleY+20,60,60,x,y,10,10);
	}
}
