/*
 * Turns raw touch pixels into a hit on a design-space rect, and queues a full-screen fill beneath
 * the frame.
 */
package com.me.kbz;

import com.me.belreno.GameState;
import com.me.niaodan.MyGdxGame;

public class GameFunction {
	/**
	 * Index of the first rect {left, top, w, h} (design space) holding the raw touch (x, y), or
	 * -1. The touch is scaled to the design space by MyGdxGame.zoomX/zoomY.
	 */
	public static int getPoint(int[][] rects, int x, int y) {
		// For example, on a 1600-pixel-wide screen zoomX is 2, so a touch at x 400 is x 200 in the
		// design space.
		float px = x / MyGdxGame.zoomX, py = y / MyGdxGame.zoomY;
		for (int i = 0; i < rects.length; i++) {
			int[] r = rects[i];
			// Left and top edges count as inside, right and bottom edges do not; the first
			// matching rect wins when rects overlap.
			if (px >= r[0] && px < r[0] + r[2] && py >= r[1] && py < r[1] + r[3]) return i;
		}
		return -1;
	}

	/** Fills the screen with the RGB color beneath every other draw of the frame. */
	public static void drawCleanScreen(int color) {
		// Layer -1 sorts before layers 0 and up, so the fill lies under them.
		GameDraw.rect(0, 0, GameState.SCREEN_WIDTH, GameState.SCREEN_HEIGHT, color | 0xff000000, -1);
	}
}
