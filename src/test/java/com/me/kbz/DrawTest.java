/*
 * Checks two things: touches scale from screen pixels to the 800 x 480 design space, and the slot
 * machine screen reaches the SpriteBatch in layer order with its reels clipped to their window.
 * Rec takes the batch's place and records each draw. slotFrame queues one frame with drawLaoHuJi
 * and flushes it through Tools.drawAll.
 */
package com.me.kbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.niaodan.GameTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The drawing and touch rules the screens rest on, through the screens themselves. */
public class DrawTest extends GameTest {
	/** What the batch receives: the texture, then {x, y, w, h, srcX, srcY, srcW, srcH} (y up). */
	static class Rec extends SpriteBatch {
		List<Texture> tex = new ArrayList<Texture>();
		List<float[]> at = new ArrayList<float[]>();

		@Override
		public void draw(Texture t, float x, float y, float ox, float oy, float w, float h, float scX, float scY,
				float rota, int sx, int sy, int sw, int sh, boolean fx, boolean fy) {
			tex.add(t);
			// Keeps only position, size and source rectangle; origin, scale, rotation and flips
			// are dropped.
			at.add(new float[] { x, y, w, h, sx, sy, sw, sh });
		}
	}

	void press(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	/** One frame of the slot machine screen (state 83), flushed onto a recording batch. */
	Rec slotFrame() {
		toMenu();
		Rec rec = new Rec();
		LaoHuJi.laoHuJi.drawLaoHuJi();
		Tools.drawAll(rec);
		return rec;
	}

	@Test
	public void touchOnAWiderScreenHitsTheDesignRect() {
		start(1280, 720); // zoomX 1.6, zoomY 1.5
		assertTrue(until(81, 200));
		back();
		frames(1);
		press(773, 450); // raw pixels: design (483, 300), no button
		assertEquals(2, MyGameCanvas.gameStatus);
		press(773 * 1.6f, 450 * 1.5f); // the settings button {733, 410, 80, 80}
		assertEquals(4, MyGameCanvas.gameStatus);
	}

	@Test
	public void slotMachineDrawsByLayerThenCallOrder() {
		Rec rec = slotFrame();
		int[] want = { 120, 188, 181, 206, 206, 187, 184, 184, 184, 184, // 3000
				185, 184, 185, 184, 185, 184, 185, 184, // 3001: frames and the reels' second copies
				193, 193, 193, 193, 193, 193, 193, 193, // 3011: bets
				197, 157 }; // 3110: the tutorial overlay
		// Each drawn texture is matched back to its image id by identity. A texture not in want
		// stays -1, so an extra, missing or reordered draw changes the array.
		int[] got = new int[rec.tex.size()];
		for (int i = 0; i < got.length; i++) {
			got[i] = -1;
			for (int id : want) {
				if (rec.tex.get(i) == Tools.getImage(id)) got[i] = id;
			}
		}
		assertArrayEquals(want, got);
	}

	@Test
	public void reelAboveItsImageIsClippedAndShiftedDown() {
		Rec rec = slotFrame();
		// Reel 1 at (230, 210), 198 rows from sy -63 of the 378-row image 184: rows 0..134 at
		// design y 273; its copy at sy 315 shows rows 315..377 at design y 210..272.
		assertArrayEquals(new float[] { 230, 480 - 273 - 135, 99, 135, 0, 0, 99, 135 }, rec.at.get(7), 0);
		assertArrayEquals(new float[] { 230, 480 - 210 - 63, 99, 63, 0, 315, 99, 63 }, rec.at.get(13), 0);
	}
}
