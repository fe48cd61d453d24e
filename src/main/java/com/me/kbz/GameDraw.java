/*
 * Every public entry builds one or more Tools.Cmd through add. add applies the anchor shift,
 * stores the source rect, puts the pivot at the rect's centre, sets the colour to white with the
 * given alpha, and appends the command to Tools.queue. The wrappers then only change pivot,
 * rotation, scale, tint or colour on the returned command. Nothing reaches the screen until
 * Tools.drawAll sorts and flushes the queue, so commands can be added in any order within a frame,
 * with layer deciding what lies on top.
 */
package com.me.kbz;

import com.badlogic.gdx.graphics.Texture;

/**
 * Queues draws for Tools.drawAll. Positions are in the 800x480 design space, origin top-left, y
 * down. (sx, sy, sw, sh) is the source rect in the image, which is also the drawn size. anchor
 * places (x, y) on it: 0 top-left, 1 left-bottom, 2 centre, 4 top-centre, 5 left-middle,
 * 6 right-bottom, 8 right-middle. trans 1 mirrors horizontally, 2 vertically. alpha is 0..255
 * (higher values are opaque). Scale and rotation (degrees, counter-clockwise) turn about the
 * centre of the drawn rect.
 */
public class GameDraw {
	/** Per anchor, the offset of (x, y) from the left / top in half widths / half heights. */
	static final int[] HX = { 0, 0, 1, 0, 1, 0, 2, 0, 2 }, VY = { 0, 2, 1, 0, 0, 1, 2, 0, 1 };

	/**
	 * The command is returned so that callers can change its pivot, scale, rotation or colour
	 * after the anchor has been applied.
	 */
	static Tools.Cmd add(int img, float x, float y, int sx, int sy, int sw, int sh, int anchor, int trans,
			int layer, int alpha) {
		Tools.Cmd c = new Tools.Cmd();
		c.img = img;
		// HX and VY count half sizes: anchor 2 with sw 40 moves x left by 20, and anchor 6 moves
		// it left by 40; with sh 20, anchor 6 at (100, 100) gives a top-left of (60, 80).
		c.x = x - HX[anchor] * sw / 2f;
		c.y = y - VY[anchor] * sh / 2f;
		c.sx = sx;
		c.sy = sy;
		c.w = sw;
		c.h = sh;
		// The default pivot is the centre of the drawn rect; rotated, rect and animation draws
		// replace it.
		c.ox = sw / 2f;
		c.oy = sh / 2f;
		c.fx = trans == 1;
		c.fy = trans == 2;
		c.layer = layer;
		// Alpha is clamped before shifting, so 300 becomes 255 and -5 becomes 0; the RGB part
		// stays white, so the image keeps its own colours.
		c.argb = Math.max(0, Math.min(255, alpha)) << 24 | 0xffffff;
		Tools.queue.add(c);
		return c;
	}

	public static void add_Image(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor, int trans,
			int layer) {
		add(img, x, y, sx, sy, sw, sh, anchor, trans, layer, 255);
	}

	/**
	 * r holds {sx, sy, sw, sh}.
	 */
	public static void add_Image(int img, int x, int y, int[] r, int anchor, int trans, int layer) {
		add(img, x, y, r[0], r[1], r[2], r[3], anchor, trans, layer, 255);
	}

	/** The whole image. */
	public static void add_Image(int img, int x, int y, int anchor, int trans, int layer) {
		// When the image cannot be loaded, nothing is queued.
		Texture t = Tools.getImage(img);
		if (t != null) add(img, x, y, 0, 0, t.getWidth(), t.getHeight(), anchor, trans, layer, 255);
	}

	public static void add_ImageAlpha(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor,
			int trans, int layer, int alpha) {
		add(img, x, y, sx, sy, sw, sh, anchor, trans, layer, alpha);
	}

	public static void add_ImageAlpha(int img, int x, int y, int[] r, int anchor, int trans, int layer, int alpha) {
		add(img, x, y, r[0], r[1], r[2], r[3], anchor, trans, layer, alpha);
	}

	public static void add_ImageScale(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor,
			int trans, int layer, float scaleX, float scaleY) {
		// Scale and rotation wrappers pass tint -1, which leaves the colour white.
		add_ImageTotal2(img, x, y, sx, sy, sw, sh, anchor, trans, layer, 0, scaleX, scaleY, -1, 255);
	}

	public static void add_ImageScale(int img, int x, int y, int[] r, int anchor, int trans, int layer,
			float scaleX, float scaleY) {
		add_ImageTotal2(img, x, y, r[0], r[1], r[2], r[3], anchor, trans, layer, 0, scaleX, scaleY, -1, 255);
	}

	public static void add_ImageRota(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor,
			int trans, int layer, float rota) {
		add_ImageTotal2(img, x, y, sx, sy, sw, sh, anchor, trans, layer, rota, 1, 1, -1, 255);
	}

	public static void add_ImageRota(int img, int x, int y, short[] r, int anchor, int trans, int layer,
			float rota) {
		add_ImageTotal2(img, x, y, r[0], r[1], r[2], r[3], anchor, trans, layer, rota, 1, 1, -1, 255);
	}

	/** Turns and scales about (originX, originY), measured from the drawn rect's top-left. */
	public static void add_ImageRota2(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor,
			int trans, int layer, float rota, int originX, int originY, float scaleX, float scaleY) {
		// The pivot set by add is replaced here, after the anchor shift, so originX and originY
		// are measured from the shifted top-left.
		Tools.Cmd c = add(img, x, y, sx, sy, sw, sh, anchor, trans, layer, 255);
		c.ox = originX;
		c.oy = originY;
		c.rota = rota;
		c.scX = scaleX;
		c.scY = scaleY;
	}

	public static void add_ImageRotaScale(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor,
			int trans, int layer, float rota, float scaleX, float scaleY) {
		add_ImageTotal2(img, x, y, sx, sy, sw, sh, anchor, trans, layer, rota, scaleX, scaleY, -1, 255);
	}

	/** tint is an RGB colour the image is multiplied with (-1: none). */
	public static void add_ImageTotal2(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor,
			int trans, int layer, float rota, float scaleX, float scaleY, int tint, int alpha) {
		Tools.Cmd c = add(img, x, y, sx, sy, sw, sh, anchor, trans, layer, alpha);
		// With tint -1 every bit survives; tint 0xff0000 keeps alpha and red and clears green and
		// blue.
		c.argb &= tint | 0xff000000;
		c.rota = rota;
		c.scX = scaleX;
		c.scY = scaleY;
	}

	/** A filled or 1-pixel outlined rect in colour argb. */
	public static void add_Rect(int x, int y, int w, int h, boolean fill, int anchor, int argb, int layer) {
		// Integer halving: a width of 5 at anchor 2 moves x left by 2.
		x -= HX[anchor] * w / 2;
		y -= VY[anchor] * h / 2;
		if (fill) {
			rect(x, y, w, h, argb, layer);
		} else {
			// The outline is four 1-pixel strips along the top, bottom, left and right edges; each
			// corner pixel is covered by two strips.
			rect(x, y, w, 1, argb, layer);
			rect(x, y + h - 1, w, 1, argb, layer);
			rect(x, y, 1, h, argb, layer);
			rect(x + w - 1, y, 1, h, argb, layer);
		}
	}

	static void rect(int x, int y, int w, int h, int argb, int layer) {
		// Image -1 is a 1x1 white pixel. Putting the pivot at its top-left and scaling by w and h
		// makes it cover exactly (x, y, w, h); argb then replaces the whole colour, alpha
		// included.
		Tools.Cmd c = add(-1, x, y, 0, 0, 1, 1, 0, 0, layer, 255);
		c.ox = c.oy = 0;
		c.scX = w;
		c.scY = h;
		c.argb = argb;
	}

	/** p6 is not used. */
	public static void add_String(String s, int x, int y, int anchor, int color, int p6, int layer) {
		add_String2(s, x, y, anchor, color, layer);
	}

	/** color is RGB; the string is opaque. Glyphs the default font lacks are skipped. */
	public static void add_String2(String s, int x, int y, int anchor, int color, int layer) {
		// A zero-size rect makes the anchor shift in add a no-op; the anchor is kept on the
		// command and applied in Tools.draw to the measured text size.
		Tools.Cmd c = add(-1, x, y, 0, 0, 0, 0, 0, 0, layer, 255);
		c.s = s;
		c.anchor = anchor;
		c.argb = color | 0xff000000;
	}

	public static void out(String s) {
		// Prints to standard output only; nothing is queued.
		System.out.println(s);
	}

	/**
	 * Frame frame of table anim: parts of 6 shorts {srcX, srcY, w, h, offX, offY}, each with its
	 * top-left at (x + offX, y + offY), or mirrored about x when flipX. A missing frame draws nothing.
	 */
	public static void renderAnimPic2(int img, int frame, int x, int y, short[][] anim, boolean flipX, int layer) {
		anim(img, frame, x, y, anim, flipX, layer, 255, 1, 1, 0);
	}

	public static void renderAnimPic3(int img, int frame, int x, int y, short[][] anim, boolean flipX, int layer,
			int alpha) {
		anim(img, frame, x, y, anim, flipX, layer, alpha, 1, 1, 0);
	}

	/** p5-p8, p15 and p16 are not used. Scale and rotation turn about (x, y). */
	public static void renderAnimPic3(int img, int frame, int x, int y, int p5, int p6, int p7, int p8,
			short[][] anim, boolean flipX, int layer, float scaleX, float scaleY, float rota, int p15, int p16) {
		anim(img, frame, x, y, anim, flipX, layer, 255, scaleX, scaleY, rota);
	}

	static void anim(int img, int frame, int x, int y, short[][] anim, boolean flipX, int layer, int alpha,
			float scaleX, float scaleY, float rota) {
		// A null table or an out-of-range frame returns before anything is queued.
		if (anim == null || frame < 0 || frame >= anim.length) return;
		short[] p = anim[frame];
		// Parts come in groups of six shorts; trailing values that do not fill a group are
		// ignored.
		for (int i = 0; i + 5 < p.length; i += 6) {
			// Mirroring moves each part to the other side of x: a part with offX 10 and w 20 spans
			// x+10..x+30, and flipped it spans x-30..x-10, with trans 1 mirroring its pixels as
			// well.
			Tools.Cmd c = add(img, flipX ? x - p[i + 4] - p[i + 2] : x + p[i + 4], y + p[i + 5], p[i], p[i + 1],
					p[i + 2], p[i + 3], 0, flipX ? 1 : 0, layer, alpha);
			// Every part of the frame shares the pivot (x, y), measured from its own top-left, so
			// the parts turn and scale together as one figure.
			c.ox = x - c.x;
			c.oy = y - c.y;
			c.scX = scaleX;
			c.scY = scaleY;
			c.rota = rota;
		}
	}
}
