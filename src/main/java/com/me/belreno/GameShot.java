/*
 * Drives one projectile. The constructor copies its position, speed, rotation, layer and attack,
 * loads image and motion data for its type, and starts status 10. Each move call advances the
 * position and steps through the current motion row's frames, and paint draws the current frame
 * rotated.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;

public class GameShot extends GameInterface {

	public static final byte FIRE_FIRE1=28;
	public static final byte FIRE_SKILL2=29;
	public static final byte FIRE_SKILL3=30;
	public static final byte FIRE_SKILL4=31;
	public static final byte FIRE_SKILL5=32;
	public static final byte FIRE_SKILL6=33;
	
	public GameShot(int x,int y,int type,boolean isLeft,int speedX,int speedY,int rota,int layer,int attack){
		this.x=x;
		this.y=y;
		this.type=type;
		this.isLeft=isLeft;
		this.speedX=speedX;
		this.speedY=speedY;
		this.layer=layer;
		this.rota=rota;
		this.attack=attack;
		initData(type);
		setStatus(10);
		index=0;
	}
	
	@Override
	public void init() {
		
	}

	@Override
	public void initData(int type) {
		switch (type) {
		case FIRE_FIRE1:
			imgIndex=120;
			imgData=new short[1][] ;
			imgData[0]=new short[] {0,0,43,18};
			motion=new short[1][];
			motion[0]=new short[] {10,10,0,0,0,0,0};
			break;
		}
	}

	@Override
	public void initProp(int type) {
		
	}

	int time=0;
	@Override
	public void move() {
		if (nextStatus!=curStatus) {
			index=0;
			curStatus=nextStatus;
		}
		int n=getStatusNum(curStatus, motion);
		if (n==-1) {
			System.out.println("move fire:"+n+"   "+curStatus);
			return;
		}
		// The first call only shows the first frame; movement starts on the second call.
		if (time!=0) {
			x+=speedX;
			y+=speedY;				
		}
		time++;
		curIndex=motion[n][index+2];
		index++;
		
		// Frames start at column 2, so FIRE_FIRE1's row of length 7 holds 5 frames and index
		// reaches 5 after five steps. When the row's first two entries are equal, the frames
		// restart; otherwise setStatus receives the second entry.
		if (index==motion[n].length-2) {
			if(motion[n][0]==motion[n][1]){
				index=0;
			}else {
				setStatus(motion[n][1]);
			}
		}
	}

	@Override
	public void paint() {
		GameDraw.add_ImageRota(imgIndex, x, y, imgData[curIndex], 2, 0, layer,rota);
	}

}
