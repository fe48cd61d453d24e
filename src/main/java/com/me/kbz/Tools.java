/*
 * GameDraw adds Cmd objects to the static queue during a frame. drawAll, given the stage's batch,
 * sorts them by layer and turns each into a batch draw with y flipped against H and the shake
 * offset added; it then clears the queue and resets the batch colour. Textures load lazily into
 * imgs by index into names, and img -1 uses one shared 1x1 white texture for rects.
 */
package com.me.kbz;

import java.util.ArrayList;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.TextBounds;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.belreno.pak.PAK_IMAGES;
import com.me.belreno.GameState;

/**
 * Image cache and draw queue. GameDraw queues commands in the design space (origin top-left, y
 * down); drawAll draws them by layer onto the stage batch, whose camera covers the design space
 * y-up.
 */
public class Tools {
	/** Screen-shake offset, added to every draw when the queue is flushed. */
	public static int setOffX, setOffY;
	/**
	 * Starts at the design height; initTools replaces it.
	 */
	static int H = GameState.SCREEN_HEIGHT;
	/** Draws queued before initTools (the logo) use these names. */
	static String[] names = PAK_IMAGES.FILESNAME;
	static Texture[] imgs = new Texture[names.length];
	static Texture white;
	static BitmapFont font;
	static ArrayList<Cmd> queue = new ArrayList<Cmd>();

	/**
	 * One queued draw: part (sx, sy, w, h) of image img (-1: a white pixel) with its top-left at
	 * (x, y), turned and scaled about (x + ox, y + oy). With s set, the string s at anchor.
	 */
	static class Cmd {
		int img, sx, sy, w, h, layer, argb, anchor;
		float x, y, ox, oy, scX = 1, scY = 1, rota;
		boolean fx, fy;
		String s;
	}

	/** w, h: design size; n: draws expected per frame; names: files under images/, loaded on first use. */
	public static void initTools(int w, int h, int n, String[] names) {
		H = h;
		// The same names array keeps the textures already loaded; a different array starts an
		// empty cache of its size.
		if (names != Tools.names) {
			Tools.names = names;
			imgs = new Texture[names.length];
		}
		queue.ensureCapacity(n);
	}

	/** The image, loaded on first use; null while it cannot be loaded. */
	public static Texture getImage(int i) {
		// A failed load leaves the slot null, so it is tried again on the next call.
		if (imgs[i] == null) {
			try {
				imgs[i] = new Texture(Gdx.files.internal("images/" + names[i]));
			} catch (Exception e) {
			}
		}
		return imgs[i];
	}

	/** Draws the queue in ascending layer, equal layers in call order, then empties it. */
	public static void drawAll(SpriteBatch batch) {
		queue.sort((a, b) -> a.layer - b.layer);
		for (Cmd c : queue) {
			draw(batch, c);
		}
		queue.clear();
		// Resetting to white keeps the last command's colour from tinting later draws on the
		// batch.
		batch.setColor(Color.WHITE);
	}

	/**
	 * Source rows and columns outside the image are skipped, and the destination and pivot move
	 * with them; what is left of an empty rect draws nothing.
	 */
	static void draw(SpriteBatch b, Cmd c) {
		int a = c.argb;
		// The stored ARGB is split into float channels; >>> keeps the alpha unsigned.
		b.setColor((a >> 16 & 255) / 255f, (a >> 8 & 255) / 255f, (a & 255) / 255f, (a >>> 24) / 255f);
		if (c.s != null) {
			if (font == null) font = new BitmapFont();
			font.setColor(b.getColor());
			TextBounds t = font.getBounds(c.s);
			// The anchor shifts by the measured text width and height, and the design y is flipped
			// against H.
			font.draw(b, c.s, c.x - GameDraw.HX[c.anchor] * t.width / 2 + setOffX,
					H - (c.y - GameDraw.VY[c.anchor] * t.height / 2 + setOffY));
			return;
		}
		Texture t = c.img < 0 ? white() : getImage(c.img);
		if (t == null) return;
		// Columns and rows that fall outside the texture are counted: sx -5 with w 20 gives l 5,
		// and sx 90 with w 20 on a 100-pixel image gives r 10.
		int l = Math.max(0, -c.sx), r = Math.max(0, c.sx + c.w - t.getWidth());
		int u = Math.max(0, -c.sy), d = Math.max(0, c.sy + c.h - t.getHeight());
		int w = c.w - l - r, h = c.h - u - d;
		if (w <= 0 || h <= 0) return;
		// When mirrored, the columns clipped on the right appear on the left of the screen, so the
		// destination shifts by r instead of l; the pivot moves back by the same amount, so
		// turning stays about the same point.
		float dx = c.fx ? r : l, dy = c.fy ? d : u;
		// The bottom of the clipped rect in y-up is H - y - dy - h; h - oy + dy restates the pivot
		// from that bottom edge instead of from the top.
		b.draw(t, c.x + dx + setOffX, H - c.y - dy - setOffY - h, c.ox - dx, h - c.oy + dy, w, h,
				c.scX, c.scY, c.rota, c.sx + l, c.sy + u, w, h, c.fx, c.fy);
	}

	static Texture white() {
		if (white == null) {
			// The pixmap is disposed once the texture has been made from it.
			Pixmap p = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
			p.setColor(Color.WHITE);
			p.fill();
			white = new Texture(p);
			p.dispose();
		}
		return white;
	}
}
