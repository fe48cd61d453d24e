/*
 * A fixed ring of 120 sparks is reused, with the oldest overwritten first. Each frame clears the
 * screen, spawns up to four sparks at the touch point while a finger is down, and then moves,
 * slows and draws every live one.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.me.niaodan.MyGdxGame;

/** The particle screen (state 82): while a finger is down, sparks spray from it, fall and fade. */
public class HelloParticle {
	/** Each spark: x, y, step x, step y, frames left. */
	float[][] sparks = new float[120][5];
	int next;

	public void render() {
		GameFunction.drawCleanScreen(0);
		// next wraps with % so that spawning overwrites the oldest sparks once all 120 have been
		// used.
		for (int i = 0; i < 4 && Gdx.input.isTouched(); i++, next = (next + 1) % sparks.length) {
			float[] s = sparks[next];
			s[0] = Gdx.input.getX() / MyGdxGame.zoomX;
			s[1] = Gdx.input.getY() / MyGdxGame.zoomY;
			// The x step is -3.0..3.0 and the y step is -5.0..0.0, so sparks start by rising or
			// moving sideways.
			s[2] = GameRandom.result(-30, 31) / 10f;
			s[3] = GameRandom.result(-50, 1) / 10f;
			s[4] = 60;
		}
		for (float[] s : sparks) {
			if (s[4] > 0) {
				s[0] += s[2];
				s[1] += s[3];
				// Adding 0.1 to the y step each frame makes sparks slow, stop and then fall.
				s[3] += 0.1f;
				s[4]--;
				// Alpha is frames left times 4, fading from 236 to 0 over the spark's 60 frames.
				GameDraw.add_Rect((int) s[0], (int) s[1], 6, 6, true, 2, (int) (s[4] * 4) << 24 | 0xffc040, 1);
			}
		}
	}
}
