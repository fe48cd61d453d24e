/*
 * Both public draws build a string and call draw, which queues one add_Image per character. A
 * digit picks its cell from the strip by its value, and '/' picks cell 10 of the separator image.
 */
package com.me.kbz;

/**
 * Numbers drawn from digit strips: digit d of image img is the cell (d * w, 0, w, h), and cell 10
 * is the separator of drawAddNum_mid.
 */
public class GameNumber {
	/** gap: pixels between digits; anchor as in GameDraw, on the whole number. p10 is not used. */
	public static void drawNumber(int img, int value, int x, int y, int w, int gap, int anchor, int layer, int h,
			int p10) {
		draw(img, img, String.valueOf(value), x, y, w, gap, anchor, layer, h);
	}

	/** Draws "a/b" centred on x with its top at y; the '/' is cell 10 of imgSep. p11 is not used. */
	public static void drawAddNum_mid(int img, int imgSep, int a, int b, int x, int y, int w, int h, int layer,
			int gap, int p11) {
		draw(img, imgSep, a + "/" + b, x, y, w, gap, 4, layer, h);
	}

	/** Number of characters value is drawn with. */
	public static int getNumLen(int value) {
		return String.valueOf(value).length();
	}

	static void draw(int img, int imgSep, String s, int x, int y, int w, int gap, int anchor, int layer, int h) {
		// step is one cell plus its gap; the last character has no gap after it.
		int n = s.length(), step = w + gap;
		// For "123" with w 10 and gap 2 the width is 3 * 12 - 2 = 34, so anchor 2 moves x left by
		// 17.
		x -= GameDraw.HX[anchor] * (n * step - gap) / 2;
		y -= GameDraw.VY[anchor] * h / 2;
		for (int i = 0; i < n; i++) {
			char c = s.charAt(i);
			// A '-' gives a cell left of the strip, which is clipped away.
			GameDraw.add_Image(c == '/' ? imgSep : img, x + i * step, y, (c == '/' ? 10 : c - '0') * w, 0, w, h,
					0, 0, layer);
		}
	}
}
