/*
 * Strict comparisons mean that rects which only share an edge do not count as overlapping.
 */
package com.me.kbz;

public class GameHit {
	/**
	 * Whether two rects overlap, each given by its left x, its bottom y and its size: the callers
	 * pass a unit's foot point, and an obstacle's top plus its height.
	 */
	public static boolean hit(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 - h1 < y2 && y2 - h2 < y1;
	}
}
