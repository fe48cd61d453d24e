/*
 * Drives the opening screens and the menu's settings, help and about screens with taps and Back.
 * It checks MyGameCanvas.gameStatus and the flags each screen changes. The gift test also writes
 * the SP_GIFT preferences, and the gift screen reopens on the next start.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.niaodan.GameTest;

import java.util.Calendar;

import org.junit.Test;

/** The start, the daily gift and the menus, played with touches as a player gives them. */
public class MenuTest extends GameTest {

	@Test
	public void startGoesFromLogoThroughLoadToTheGiftThenTheMenu() {
		start();
		// The states run -2, then 34, then 17, and the gift screen (81) follows one frame after
		// 17.
		assertEquals(-2, MyGameCanvas.gameStatus);
		assertTrue(until(34, 60));
		assertTrue(until(17, 30));
		frames(1);
		assertEquals(81, MyGameCanvas.gameStatus);
		back();
		frames(1);
		assertEquals(2, MyGameCanvas.gameStatus);
	}

	@Test
	public void dailyGiftIsClaimedOnceADay() {
		start();
		assertTrue(until(81, 200));
		// Only today's slot pays, and only once. The repeat tap leaves the marbles at 3.
		tap(500, 330); // not today's slot
		assertEquals(0, LaoHuJi.DJ[3]);
		tap(205, 330); // day 1: three marbles
		assertEquals(3, LaoHuJi.DJ[3]);
		tap(205, 330);
		assertEquals(3, LaoHuJi.DJ[3]);
		frames(10);
		tap(400, 100); // once the result shows, any touch goes on to the menu
		assertEquals(2, MyGameCanvas.gameStatus);

		start(); // the same day: no gift
		assertTrue(until(2, 200));
		frames(5);
		assertEquals(2, MyGameCanvas.gameStatus);

		// the last claim a year ago on this day: the count starts over and day 1 opens
		activity.getSharedPreferences("SP_GIFT", 0).edit().putInt("gift_lastYear", Calendar.getInstance().get(Calendar.YEAR) - 1)
				.putInt("gift_loginDays", 3).commit();
		start();
		assertTrue(until(81, 200));
		int marbles = LaoHuJi.DJ[3];
		tap(205, 330);
		assertEquals(marbles + 3, LaoHuJi.DJ[3]);
	}

	@Test
	public void settingsToggleMusicAndSound() {
		toMenu();
		tap(773, 450);
		assertEquals(4, MyGameCanvas.gameStatus);
		// Each button flips its flag, so a second tap on music turns it back on.
		tap(300, 290);
		assertFalse(MyGameCanvas.is_music);
		tap(560, 290);
		assertFalse(MyGameCanvas.is_sound);
		tap(300, 290);
		assertTrue(MyGameCanvas.is_music);
		tap(750, 50);
		assertEquals(2, MyGameCanvas.gameStatus);
	}

	@Test
	public void helpTurnsPagesWithinEachTab() {
		toMenu();
		tap(773, 370);
		assertEquals(5, MyGameCanvas.gameStatus);
		MyGameCanvas help = MyGameCanvas.me;
		tap(70, 296); // left at the first page stays
		assertEquals(0, help.Bingdex);
		// Bingdex counts the first tab's pages and stops at 3 after five right taps. The towers
		// tab keeps its own index, Bingdex3.
		for (int i = 0; i < 5; i++) {
			tap(736, 296);
		}
		assertEquals(3, help.Bingdex);
		tap(397, 163); // towers tab
		tap(736, 296);
		assertEquals(1, help.helpTab);
		assertEquals(1, help.Bingdex3);
		back();
		assertEquals(2, MyGameCanvas.gameStatus);
	}

	@Test
	public void aboutReturnsToTheMenu() {
		toMenu();
		tap(42, 450);
		assertEquals(6, MyGameCanvas.gameStatus);
		frames(3);
		tap(750, 50);
		assertEquals(2, MyGameCanvas.gameStatus);
	}
}
