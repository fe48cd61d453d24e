/*
 * Fields are shared by every game object, and subclasses supply init, initData, initProp, move and
 * paint. setStatus and getStatusNum work on the motion rows, in which a status selects the frames
 * to step through, while setDir turns a direction code into per-frame steps in rolespeedX and
 * rolespeedY for move to apply.
 */
package com.me.kbz;

/** Base of units (GameRole), towers (TD), effects (GameEffect) and shots (GameShot). */
public abstract class GameInterface {
	public int x, y, hp, hp_max, index, curIndex, curStatus, nextStatus, imgIndex, type, speed, speedX, speedY,
			attack, dir, layer, rota, interval, injureTime, ZDCont, isChenMo, du;
	/** rolex, roley: position kept in floats; rolespeedX/Y: step per frame, set by setDir. */
	public float rolex, roley, roleSpeed, rolespeedX, rolespeedY;
	public boolean isLeft, isXuanZhong;
	/** motion rows {status, next status, frames...}; data: animation table; imgData: source rects. */
	public short[][] motion, data, imgData;

	public abstract void init();

	public abstract void initData(int type);

	public abstract void initProp(int type);

	public abstract void move();

	public abstract void paint();

	/**
	 * Records nextStatus; move() then switches curStatus and restarts the frame index. A status
	 * other than the current one restarts the index at once, so a row that has just ended and is
	 * set back to its own status in the same tick plays again from frame 0.
	 */
	public void setStatus(int s) {
		// index restarts only when the status changes; setting the same status again leaves the
		// current frame alone.
		if (s != curStatus)
			index = 0;
		nextStatus = s;
	}

	/** Index of the first row of motion whose slot 0 is status; -1 when none or motion is null. */
	public int getStatusNum(int status, short[][] motion) {
		if (motion != null) {
			for (int i = 0; i < motion.length; i++) {
				// When several rows share a status, only the first is ever found.
				if (motion[i][0] == status) return i;
			}
		}
		return -1;
	}

	/** 1 up, 2 down, 3 left, 4 right: steps roleSpeed that way each frame. Other values keep the step. */
	public void setDir(int d) {
		if (d > 0 && d < 5) {
			// With roleSpeed 2, direction 3 gives a step of (-2, 0) and direction 2 gives (0, 2);
			// one axis is always zeroed.
			rolespeedX = d == 3 ? -roleSpeed : d == 4 ? roleSpeed : 0;
			rolespeedY = d == 1 ? -roleSpeed : d == 2 ? roleSpeed : 0;
		}
	}
}
