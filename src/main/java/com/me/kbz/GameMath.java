/*
 * Turns two screen points into a heading in degrees.
 */
package com.me.kbz;

public class GameMath {
	/** Direction from (x1, y1) to (x2, y2) in degrees, counter-clockwise on screen (y up). */
	public static float getAngle(int x1, int y1, int x2, int y2) {
		// y1 - y2 flips the downward screen y: from (0, 0) to (0, -10) gives atan2(10, 0), which
		// is 90.
		return (float) Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
	}
}
