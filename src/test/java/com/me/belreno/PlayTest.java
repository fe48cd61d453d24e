/*
 * Plays levels with real frames and taps. A level is entered either from the map or through play,
 * which sets gameRank and moves to state 1 directly. run waits until the level takes input.
 * tapTile and build turn map indices into taps on 60-pixel tiles of a 14-column grid. toEgg
 * measures an enemy's road distance to the egg from GameMapTile's layers. Several tests build TD,
 * Bullet and GameRole objects by hand and call their move methods to check single-tick rules;
 * these use GameEngine.engine and the static lists of the level that play loaded.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.me.kbz.GameMapTile;
import com.me.niaodan.GameTest;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Playing a level: load, build, pause, lose, win, boss mode, Back, onPause and screen-off. */
public class PlayTest extends GameTest {

	static int st() {
		return MyGameCanvas.gameStatus;
	}

	static GameEngine engine() {
		return GameEngine.engine;
	}

	/** From the menu, loads adventure level r (no tutorial) and plays until taps are taken. */
	void play(int r) {
		toMenu();
		// JiaoXue 2 skips the tutorial, and initTa(r) sets up the level's towers before setST(1)
		// starts the load.
		GameEngine.JiaoXue = 2;
		GameEngine.gameRank = r;
		TD.initTa(r);
		MyGameCanvas.setST((byte) 1);
		if (!until(7, 70)) {
			tap(10, 10); // level 1's cartoon
		}
		assertEquals(7, st());
		run(0);
	}

	/**
	 * Plays n frames and on until the level takes taps (countTime 230, when the first enemy is
	 * out), dismissing new-unit cards.
	 */
	void run(int n) {
		// Runs at least n steps, then keeps going while countTime is under 230 or the new-unit
		// card (state 85) is up. While the card shows, a step is a tap at the centre instead of a
		// frame.
		for (int i = 0; i < n || engine().countTime < 230 || st() == 85; i++) {
			if (st() == 85) {
				tap(400, 240);
			} else {
				frames(1);
			}
		}
	}

	/** Taps the centre of tile k. */
	void tapTile(int k) {
		// Tiles are 60 design pixels on a 14-column grid. Tile 20 is row 1, column 6, with its
		// centre at (390, 90).
		tap(k % 14 * 60 + 30, k / 14 * 60 + 30);
	}

	/** Taps tile k and the build panel's first tower; returns the last tower in play. */
	TD build(int k) {
		tapTile(k);
		// chekJianZao(0) gives the first tower icon's position, and the tap lands 10 pixels up and
		// left of it.
		int[] icon = engine().chekJianZao(0);
		tap(icon[0] - 10, icon[1] - 10);
		// Returns the newest tower even when the build was refused, so callers check the tile or
		// the gold themselves.
		return engine().TDS.lastElement();
	}

	/** Steps along the road from the enemy's tile to the egg. */
	static int toEgg(GameRole e) {
		// Layer 0 of the map, where 1 marks road.
		short[] g = GameMapTile.mapData[0];
		int[] d = new int[g.length];
		// Every distance starts at 999 as unknown, except the egg's tile, laoJiaPath, which is 0.
		Arrays.fill(d, 999);
		d[GameEngine.laoJiaPath] = 0;
		// Repeats the relaxation sweep g.length times, which is enough to reach the shortest road
		// distance for any layout.
		for (int n = 0; n < g.length; n++) {
			for (int k = 0; k < g.length; k++) {
				for (int s : new int[] { -14, -1, 1, 14 }) {
					// Only road tiles are updated, and the neighbour must be on the grid. A step
					// of ±1 must stay on the same row, so the end of one row is not joined to the
					// start of the next.
					if (g[k] == 1 && k + s >= 0 && k + s < g.length && (s % 14 == 0 || k / 14 == (k + s) / 14)) {
						d[k] = Math.min(d[k], d[k + s] + 1);
					}
				}
			}
		}
		// The enemy's pixel position is mapped to a tile index. A result of 999 means that tile is
		// off the road or cut off from the egg.
		return d[engine().map.getMapIndex(e.x, e.y)];
	}

	@Test
	public void briefingLoadsLevelOneAndItsFirstWaveWalksToTheEgg() {
		toMenu();
		tap(225, 460);
		assertEquals(78, st());
		tap(280, 340);
		assertEquals(78, st()); // one tap only arms the slot
		tap(280, 340);
		assertEquals(87, st());
		GameEngine.JiaoXue = 2; // no tutorial
		tap(398, 440);
		assertEquals(1, st());
		assertTrue(until(84, 70));
		tap(10, 10); // skip the cartoon
		assertEquals(7, st());
		assertEquals(0, GameEngine.gameRank);
		run(0);
		GameRole e = engine().enemys.get(0);
		int d = toEgg(e);
		// After 150 more frames, the first enemy must be closer along the road, not just in a
		// straight line.
		run(150);
		assertTrue(toEgg(e) < d);
	}

	@Test
	public void towerCostsItsPriceKillsForGoldUpgradesAndSells() {
		play(6);
		int k = -1, gold = GameEngine.gameMoney, price = TD.getTDMoney(TD.rankTa[0]);
		// Takes the first tile beside the gate (chuBingPath) that is empty in both layers and lies
		// in rows 1 to 7 and columns 0 to 11.
		for (int s : new int[] { -1, 1, -14, 14 }) { // an empty tile beside the gate
			int j = GameEngine.chuBingPath + s;
			if (k < 0 && j > 13 && j < 112 && j % 14 < 12 && GameMapTile.mapData[0][j] == -1
					&& GameMapTile.mapData[1][j] == -1) {
				k = j;
			}
		}
		tap(694, 25); // freeze
		// With one gold short, the build is refused: the tile stays -1 and no gold is taken.
		GameEngine.gameMoney = price - 1;
		build(k);
		assertEquals(-1, GameMapTile.mapData[1][k]);
		assertEquals(price - 1, GameEngine.gameMoney);

		GameEngine.gameMoney = gold;
		TD td = build(k);
		assertEquals(k, td.path);
		assertEquals(gold - price, GameEngine.gameMoney);

		tap(694, 25); // run: the tower shoots the first enemy
		GameRole e = engine().enemys.get(0);
		for (int i = 0; i < 300 && engine().enemys.contains(e); i++) {
			frames(1);
		}
		// hp at or below 0 with isTianJia set shows the kill was counted, and the reward lifts the
		// gold above what was left after building.
		assertTrue(e.hp <= 0 && e.isTianJia);
		assertTrue(GameEngine.gameMoney > gold - price);

		tap(694, 25);
		frames(30); // shots in flight land
		gold = GameEngine.gameMoney;
		int up = td.UPMoney;
		tapTile(k); // the upgrade panel
		// getShenJiXY gives the upgrade panel's anchor. The upgrade button is 30 pixels right and
		// 50 up from it.
		int[] b = engine().getShenJiXY();
		tap(b[0] + 30, b[1] - 50);
		assertEquals(2, td.rank);
		assertEquals(gold - up, GameEngine.gameMoney);

		// Read at rank 2, which is the amount the sale must pay back.
		int refund = td.getMaiChuJinBI();
		tapTile(k);
		b = engine().getShanChuXY();
		// The delete button sits 30 pixels right and 110 below the getShanChuXY anchor.
		tap(b[0] + 30, b[1] + 110);
		assertFalse(engine().TDS.contains(td));
		assertEquals(-1, GameMapTile.mapData[1][k]);
		// Net gold is gold minus the upgrade cost plus the refund; nothing else changes it while
		// the game is frozen.
		assertEquals(gold - up + refund, GameEngine.gameMoney);
	}

	@Test
	public void anAttackRowThatEndsAndIsSetAgainInTheSameTickStartsOver() {
		play(1);
		// The tower is made directly rather than built on the map, so only its own animation state
		// is exercised.
		TD td = new TD(TD.T_红鸟, 20, 1, 11);
		td.setStatus(12);
		for (int i = 0; i < 8; i++) {
			td.move(td); // the 8 frames of the attack row, the last one hands over to 11
		}
		td.setStatus(12); // it fires again in that tick, as GameEngine.fire does
		td.move(td);
		assertEquals(12, td.curStatus);
		assertEquals(2, td.curIndex); // the row's first frame
	}

	/** Puts a shot of the tower at enemy e, aimed at obstacle 0 too, and moves it once. */
	static void shoot(GameRole e, TD td) {
		// The shot is placed 10 pixels above the enemy, so a single move with td.type must be
		// enough for it to finish.
		Bullet b = new Bullet(td, e.x, e.y, 0, false, e);
		b.x = e.x;
		b.y = e.y - 10;
		GameEngine.bullet.add(b);
		b.move(td.type, 0);
	}

	@Test
	public void shotsEndOnTheirEnemyAndSplashKillsAndWrecksCount() {
		play(1);
		// f stands 10 pixels from e and dies to any damage, while e cannot die. A splash kill is
		// the only way f can go.
		GameRole e = engine().enemys.get(0), f = new GameRole(e.type, e.x + 10, e.y, 21, false, false);
		f.x = e.x + 10;
		f.y = e.y;
		engine().enemys.add(f);
		e.hp = 99999;
		f.hp = 1;
		int[] z = MyGameCanvas.ZhuangShi[0]; // an obstacle under the enemy, one hit from wrecked
		z[0] = e.x - 30;
		z[1] = e.y + 20;
		z[7] = 1;
		// Emptied first, so isEmpty afterwards shows that this shot ended on its enemy.
		GameEngine.bullet.clear();
		shoot(e, new TD(TD.T_炸弹鸟, 20, 1, 11));
		assertTrue(GameEngine.bullet.isEmpty());
		assertTrue(f.isTianJia); // the splash kill counts
		boolean label = false;
		for (GameEffect g : engine().EffectV) {
			label |= g.type == GameEffect.EFFECT_jiaQian && g.x == e.x - 30 && g.y == e.y + 20;
		}
		assertTrue(label); // the wreck's gold shows where it stood
		// A second tower type's shot must also end on its enemy.
		shoot(e, new TD(TD.T_毒鸟, 20, 1, 11));
		assertTrue(GameEngine.bullet.isEmpty());

		TD beamer = new TD(TD.T_法老, 20, 1, 11);
		// Two beams from the same tower. Once the tower's path is -1, removeFL(0) must drop only
		// the beam it is called on and deal no damage.
		Bullet beam = new Bullet(beamer, e), next = new Bullet(beamer, e);
		GameEngine.bullet.add(beam);
		GameEngine.bullet.add(next);
		beamer.path = -1; // the tower is rebuilt while its beam is on
		int hp = e.hp;
		beam.removeFL(0);
		assertEquals(hp, e.hp);
		assertEquals(Arrays.asList(next), GameEngine.bullet);
	}

	@Test
	public void lightningHoldsThePauseUntilItsLastBoltLands() {
		play(1);
		tap(770, 240); // the lightning skill
		int bolts = 0, seen = 0;
		// Runs until bolts have appeared and then all gone, at most 400 frames. Any frame with a
		// bolt on screen must have GameEngine.Stop set.
		for (int i = 0; i < 400 && (seen == 0 || bolts > 0); i++) {
			frames(1);
			bolts = 0;
			for (GameEffect g : engine().EffectV) {
				bolts += g.type == GameEffect.EFFECT_JN2 ? 1 : 0;
			}
			seen = Math.max(seen, bolts);
			assertTrue(bolts == 0 || GameEngine.Stop);
		}
		// At some frame every JN1xy position must have a bolt at once. After the last bolt lands,
		// the pause must lift and boltsLanded must be back at 0.
		assertEquals(GameEffect.JN1xy.length, seen);
		assertFalse(GameEngine.Stop);
		assertEquals(0, GameEffect.boltsLanded);
	}

	@Test
	public void theLastGroupsPirateStartsAtFullHealth() {
		play(9);
		// groupNum is set to 19 before the pirate is made, so its hp is set as for that group and
		// must equal hp_max.
		GameEngine.groupNum = 19;
		GameRole boss = new GameRole(GameRole.TYPE_海盗, 0, 0, 21, false, false);
		assertEquals(boss.hp_max, boss.hp);
	}

	@Test
	public void panelButtonsLieClearOfThePlayButtons() {
		play(4); // a boss level: the play buttons take taps while a panel is open
		tap(694, 25); // freeze
		GameEngine.gameMoney = 9999;
		TD td = build(20); // row 1, under the shop and speed buttons
		tapTile(20);
		int[] b = engine().getShenJiXY();
		// The upgrade tap must hit the panel and not the play buttons under it: the rank rises and
		// the state stays 7.
		tap(b[0] + 30, b[1] - 50);
		assertEquals(2, td.rank);
		assertEquals(7, st());

		play(0);
		tap(694, 25);
		td = build(85); // row 6, column 1, over the task button
		assertEquals(85, td.path);
		tapTile(85);
		b = engine().getShanChuXY();
		tap(b[0] + 30, b[1] + 110);
		assertFalse(engine().TDS.contains(td));
		assertEquals(-1, GameMapTile.mapData[1][85]);
	}

	@Test
	public void pauseMenuResumesRestartsAndLeaves() {
		play(1);
		int gold = GameEngine.gameMoney;
		// The button at (780, 40) opens the pause menu (state 3). countTime stands still there and
		// runs again after resume.
		tap(780, 40);
		assertEquals(3, st());
		int t = engine().countTime;
		frames(20);
		assertEquals(t, engine().countTime); // paused
		tap(400, 175);
		assertEquals(7, st());
		frames(5);
		assertTrue(engine().countTime > t);

		// Restart reloads the level, so gold spent down to 0 returns to its starting value and
		// countTime starts again near 0.
		GameEngine.gameMoney = 0;
		tap(780, 40);
		tap(400, 240);
		assertEquals(1, st());
		assertTrue(until(7, 70));
		assertEquals(gold, GameEngine.gameMoney);
		assertTrue(engine().countTime < 5);

		run(0);
		tap(780, 40);
		tap(400, 305);
		assertEquals(2, st());
	}

	@Test
	public void aLostEggEndsInOverAndGoesBackToTheMap() {
		play(1);
		// With the egg's hp at 0, the level ends on the next frame (state 8), and a tap returns to
		// the map.
		GameEngine.LaoJiaHP = 0;
		frames(1);
		assertEquals(8, st());
		tap(400, 260);
		assertEquals(78, st());
	}

	@Test
	public void aWonLevelPaysItsTasksShowsStarsAndOpensTheNextLevel() {
		play(0);
		GameEngine.taskCont[0][0] = GameEngine.task[0][0][1]; // the first task is done
		int marbles = LaoHuJi.DJ[3], reward = GameEngine.taskJL[0][0];
		// With groupNum at groupMax and every enemy dead, the next frame wins the level (state
		// 88). Leaving pays the task reward into marbles and zeroes its entry, records the stars,
		// and opens level 2 with 0.
		GameEngine.groupNum = engine().groupMax;
		for (GameRole e : engine().enemys) {
			e.hp = -1;
		}
		frames(1);
		assertEquals(88, st());
		tap(690, 90);
		assertEquals(79, st());
		assertEquals(marbles + reward, LaoHuJi.DJ[3]);
		assertEquals(0, GameEngine.taskJL[0][0]);
		int stars = engine().getXX();
		assertTrue(stars >= 1 && stars <= 3);
		assertEquals(stars, GameEngine.RankData[0][0]);
		assertEquals(0, GameEngine.RankData[0][1]);
	}

	@Test
	public void bossModeOpensOnceUnlockedAndItsBossWinsTheEntry() {
		toMenu();
		tap(585, 460);
		// While mapBossData[0] keeps its initial value, the tap is refused. Setting it to 0 lets
		// the boss mode screen (state 86) open.
		assertEquals(2, st()); // locked
		frames(100);
		GameEngine.mapBossData[0] = 0;
		tap(585, 460);
		assertEquals(86, st());
		tap(432, 440);
		assertEquals(1, st());
		assertTrue(until(7, 70));
		assertEquals(1, GameEngine.mode);
		GameRole boss = null;
		// Waits up to 700 frames for an enemy with type2 0, which this test takes to be the boss.
		for (int i = 0; i < 700 && boss == null; i++) {
			frames(1);
			for (GameRole e : engine().enemys) {
				boss = e.type2 == 0 ? e : boss;
			}
		}
		frames(1);
		// The boss's hp_max comes from mapBossHP[0]. Killing it leads to state 79 and sets
		// mapBossData[1] to 0.
		assertEquals(GameEngine.mapBossHP[0], boss.hp_max);
		assertTrue(GameEngine.isBossBar); // the top HP bar
		boss.hp = -1;
		frames(2);
		assertEquals(79, st());
		assertEquals(0, GameEngine.mapBossData[1]);
	}

	@Test
	public void backInPlayPausesAndElsewhereGoesToTheMenu() {
		play(1);
		back();
		assertEquals(3, st());
		back();
		assertEquals(2, st());
	}

	@Test
	public void onPauseInPlayPauses() throws InterruptedException {
		play(1);
		Thread t = new Thread(activity::onPause); // libGDX's pause waits for the next frame
		t.start();
		// Plays frames while the pause thread waits, up to 500 of them with a 10 ms join each.
		// After that, the thread must have finished and the level must be paused.
		for (int i = 0; i < 500 && t.isAlive(); i++) {
			frames(1);
			t.join(10);
		}
		assertFalse(t.isAlive());
		assertEquals(3, st());
	}

	@Test
	public void screenOffInPlayGoesToTheMenu() {
		play(1);
		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		// The broadcast is delivered on the main looper, so the looper is idled before checking
		// that play went back to the menu.
		ShadowLooper.idleMainLooper();
		assertEquals(2, st());
	}
}
