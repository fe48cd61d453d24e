/*
 * Before each test the game is brought to the menu by GameTest.toMenu. One test checks that every
 * static short[][] table in GameData was filled, and that the frames used by unit and tower motion
 * rows exist in their tables. The other loads every map through the level path and runs AStar over
 * a passable grid built from its tiles, to prove spawn and egg are connected.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.me.kbz.AStar;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMapTile;
import com.me.niaodan.GameTest;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

/** What start-load reads (the animation tables) and every level's map, through the game's code. */
public class DataTest extends GameTest {

	@Before
	public void startToMenu() {
		toMenu();
	}

	/** Loads the map of a level as the level load does (slices 0 and 1). */
	void level(int mode, int rank) {
		// The mode, ranks and status must be set before initGame, which runs slices 0 and 1 in
		// that order.
		GameEngine.mode = mode;
		GameEngine.gameRank = GameEngine.modeRank = rank;
		MyGameCanvas.gameStatus = 1;
		GameEngine.engine.initGame(0);
		GameEngine.engine.initGame(1);
	}

	/** The frames the motion rows of this rank (0: any) step through exist in the drawn table. */
	static void fits(String what, GameInterface o, int from, int rank) {
		// The rank test sits in the loop condition, so a row of another rank stops at once and
		// checks nothing.
		for (short[] row : o.motion)
			for (int i = from; i < row.length && (rank == 0 || row[2] == rank); i++)
				assertTrue(what + " frame " + row[i], row[i] >= 0 && row[i] < o.data.length);
	}

	@Test
	public void startLoadFillsEveryAnimationTable() throws Exception {
		// Reflection finds every static short[][] field; f.get(null) works because they are
		// static.
		for (Field f : GameData.class.getDeclaredFields()) {
			if (f.getType() != short[][].class)
				continue;
			short[][] t = (short[][]) f.get(null);
			assertNotNull(f.getName(), t);
			assertTrue(f.getName(), t.length > 0);
		}
		// Units and towers take their motion and table as initData pairs them.
		for (int t = 0; t <= GameRole.TYPE_红隐形; t++) {
			GameRole r = new GameRole(GameEngine.engine);
			r.initData(t);
			fits("unit " + t, r, 2, 0);
		}
		level(0, 0);
		for (int t = 0; t <= TD.T_眼; t++) {
			TD td = new TD(t, 59, 1, 11);
			// The constructed rank is checked first; the rank is then raised and the data reloaded
			// until rank top has been checked.
			for (int top = t == TD.T_眼 ? 1 : 3;; td.initData(t)) { // the eye is never upgraded
				fits("tower " + t + " rank " + td.rank, td, 3, td.rank);
				if (td.rank++ == top)
					break;
			}
		}
	}

	@Test
	public void everyMapLoadsWithARoadFromSpawnToEgg() throws Exception {
		Field test = GameMapTile.class.getDeclaredField("mapTest");
		test.setAccessible(true);
		// 37 maps: mode 0 ranks 0 to 26, then mode 1 ranks 0 to 9.
		for (int n = 0; n < 37; n++) {
			level(n < 27 ? 0 : 1, n < 27 ? n : n - 27);
			GameMapTile m = GameEngine.engine.map;
			short[][] d = GameMapTile.mapData;
			String what = "mode " + GameEngine.mode + " rank " + GameEngine.gameRank;
			assertNotNull(what, d);
			int c = m.mapSize[0];
			// Layer 0 must hold one entry per cell, columns times rows.
			assertEquals(what, c * m.mapSize[1], d[0].length);
			// build() reads tile 0 while the build panel is open: it must be empty.
			assertEquals(what, -1, d[0][0]);
			byte[][] grid = (byte[][]) test.get(m);
			for (int k = 0; k < d[0].length; k++)
				grid[k % c][k / c] = (byte) (d[0][k] != -1 && d[1][k] == -1 ? 0 : -1);
			AStar a = new AStar();
			// The spawn and egg cells are single indices, split into row and column by the column
			// count c.
			a.searchPath(GameEngine.chuBingPath / c, GameEngine.chuBingPath % c, GameEngine.laoJiaPath / c,
					GameEngine.laoJiaPath % c);
			// A length above 1 means a path exists between two different cells.
			assertTrue(what, a.getPath().length > 1);
		}
	}
}
