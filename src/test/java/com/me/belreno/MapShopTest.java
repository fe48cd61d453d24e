/*
 * Drives the rank map and the screens reached from it with design-space taps, and checks the
 * results in the game's static fields: gameStatus for the screen, and the GameEngine and LaoHuJi
 * arrays for progress and items. Every test starts with toMap, which depends on GameTest resetting
 * the statics, so no progress carries over from an earlier test. Purchases go through
 * answerBilling, which clicks the newest AlertDialog. SMSPurchase.payNextOrder must be called
 * before that click for the order to count as paid. MobclickAgent.EVENTS shows which events the
 * game logged.
 */
package com.me.belreno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;

import mm.sms.purchasesdk.SMSPurchase;

import com.me.niaodan.GameTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rank map, its activation gate, the shop, billing, the slot machine and saving. */
public class MapShopTest extends GameTest {

	/**
	 * Starts the game, passes the gift screen to the menu and taps the map button. The assert
	 * makes every test stop early if state 78, the map, did not open.
	 */
	void toMap() {
		toMenu();
		tap(225, 460);
		assertEquals(78, MyGameCanvas.gameStatus);
	}

	/** Answers the billing dialog that the last tap posted. */
	void answerBilling(boolean yes) {
		// The tap posts the dialog to the main looper, so the looper runs first; before that, the
		// dialog this test needs may not exist yet.
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		dialog.getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
		// The click's result is also handled on the looper. The extra frame lets the game react
		// before the caller asserts.
		ShadowLooper.idleMainLooper();
		frames(1);
	}

	@Test
	public void rankMapPagesRefusesLockedLevelsAndOpensOneByTwoTaps() {
		toMap();
		tap(655, 200);
		tap(655, 200);
		tap(655, 200);
		// Paging is clamped. Three taps back from page 2 stop at 0, not at -1.
		assertEquals(2, GameEngine.DRank);
		tap(160, 200);
		tap(160, 200);
		tap(160, 200);
		assertEquals(0, GameEngine.DRank);
		tap(365, 340); // level 2 is locked
		tap(365, 340);
		assertEquals(78, MyGameCanvas.gameStatus);
		tap(280, 340); // level 1: the first tap only arms it
		assertEquals(78, MyGameCanvas.gameStatus);
		tap(280, 340);
		// Opening a level moves to state 87 and sets gameRank to the slot's index, which is 0 for
		// the first slot.
		assertEquals(87, MyGameCanvas.gameStatus);
		assertEquals(0, GameEngine.gameRank);
	}

	@Test
	public void theSlotMachineHintHoldsTheMapUntilItsBoxIsTapped() {
		toMap();
		GameEngine.JiaoXue = 2; // the first level's tutorial is done
		tap(280, 340);
		tap(280, 340);
		assertEquals(78, MyGameCanvas.gameStatus); // while the hint shows, taps only save
		tap(650, 460); // its box
		tap(280, 340);
		tap(280, 340);
		assertEquals(87, MyGameCanvas.gameStatus);
	}

	@Test
	public void slotSixWaitsForTheActivationPurchase() {
		toMap();
		// A RankData value of 0 marks a level as open; the save test shows -1 for a locked one.
		// That leaves only the activation purchase holding slot 6.
		GameEngine.RankData[0][5] = 0;
		tap(325, 410);
		tap(325, 410);
		answerBilling(true); // the stand-in answers unpaid
		// An unpaid answer leaves sms_RMS[0] at -1 and the map in place, but the order's event 001
		// is still logged.
		assertEquals(-1, BillingResult.sms_RMS[0]);
		assertEquals(78, MyGameCanvas.gameStatus);
		assertTrue(MobclickAgent.EVENTS.contains("001"));
		tap(325, 410);
		// payNextOrder before the click makes this order succeed, and sms_RMS[0] turns to 1.
		SMSPurchase.payNextOrder();
		answerBilling(true);
		assertEquals(1, BillingResult.sms_RMS[0]);
		// After activation, one more tap on the slot opens level index 5.
		tap(325, 410);
		assertEquals(87, MyGameCanvas.gameStatus);
		assertEquals(5, GameEngine.gameRank);
	}

	@Test
	public void shopSellsItemsForMarblesAndOffersMarblesWhenShort() {
		toMap();
		// Five marbles in DJ[3] pay for the gold skill at 3, but the 2 left are too few for
		// lightning at 4.
		LaoHuJi.DJ[3] = 5;
		tap(47, 223);
		assertEquals(80, MyGameCanvas.gameStatus);
		tap(247, 253); // gold skill for 3 marbles
		// Buying the gold skill adds one to DJ[2] and takes 3 from DJ[3]: {3,3,3,5} becomes
		// {3,3,4,2}.
		assertArrayEquals(new int[] { 3, 3, 4, 2 }, LaoHuJi.DJ);
		tap(416, 253); // lightning costs 4: the billing dialog for ten marbles instead
		// Declining closes the dialog without an order. Accepting without payNextOrder places an
		// unpaid order, so DJ[3] stays at 2.
		answerBilling(false);
		tap(416, 253);
		answerBilling(true);
		assertEquals(2, LaoHuJi.DJ[3]); // unpaid: nothing granted
		tap(416, 253);
		SMSPurchase.payNextOrder();
		answerBilling(true);
		// A paid order adds ten marbles: 2 + 10 = 12.
		assertEquals(12, LaoHuJi.DJ[3]);
		// The exact event sequence is pinned, so adding, removing or moving a MobclickAgent call
		// in the shop breaks this assert.
		assertEquals(Arrays.asList("004", "003", "003"), MobclickAgent.EVENTS);
		tap(750, 40);
		assertEquals(78, MyGameCanvas.gameStatus);
	}

	@Test
	public void slotMachineTakesABetSpinsAndPaysOrNot() {
		toMap();
		// Five marbles: the bet of 2 is taken at the lever, leaving the 3 asserted just after it.
		LaoHuJi.DJ[3] = 5;
		tap(47, 330);
		assertEquals(83, MyGameCanvas.gameStatus);
		tap(400, 100); // the first visit's tutorial
		tap(645, 414); // bet one more
		assertEquals(2, LaoHuJi.JiaZhu);
		// Sum of all four item counts, taken before the lever so the outcome can be measured
		// against it.
		int before = LaoHuJi.DJ[0] + LaoHuJi.DJ[1] + LaoHuJi.DJ[2] + LaoHuJi.DJ[3];
		tap(635, 220); // the lever
		assertEquals(3, LaoHuJi.DJ[3]);
		// Plays up to 1500 frames, until isCtrl is back and EffectV is empty, so the spin and its
		// effects are over before anything is counted.
		for (int i = 0; i < 1500 && !(MyGameCanvas.isCtrl && GameEngine.engine.EffectV.isEmpty()); i++) {
			frames(1);
		}
		assertTrue(MyGameCanvas.isCtrl);
		int[] r = LaoHuJi.random;
		int after = LaoHuJi.DJ[0] + LaoHuJi.DJ[1] + LaoHuJi.DJ[2] + LaoHuJi.DJ[3];
		// Four different symbols mean a loss. The total ends one below the pre-lever sum and the
		// bet falls back to 1. Any match must leave more than that.
		if (r[0] != r[1] && r[0] != r[2] && r[0] != r[3] && r[1] != r[2] && r[1] != r[3] && r[2] != r[3]) {
			assertEquals(before - 1, after);
			assertEquals(1, LaoHuJi.JiaZhu);
		} else {
			assertTrue(after > before - 1);
		}
	}

	@Test
	public void progressIsSavedAndSurvivesARestart() {
		start(); // a first start has no save: the defaults stay
		assertTrue(until(81, 200));
		assertArrayEquals(new int[] { 3, 3, 3, 0 }, LaoHuJi.DJ);
		assertEquals(0, GameEngine.RankData[0][0]);
		assertEquals(-1, GameEngine.RankData[0][1]);
		tap(205, 330); // today's gift, then confirm, which saves
		// This progress is set by hand between the claim and the confirm, so the save made by the
		// confirm must carry it.
		GameEngine.RankData[0][1] = 2;
		GameEngine.taskJL[0][1] = 0;
		tap(565, 445); // the confirm box, clear of the day slots

		// The second start goes straight to the menu (state 2) because today's gift was claimed.
		// The saved marbles, level 2's stars and the zeroed task reward come back, and level 3
		// stays locked at -1.
		start();
		assertTrue(until(2, 200));
		assertArrayEquals(new int[] { 3, 3, 3, 3 }, LaoHuJi.DJ);
		assertEquals(2, GameEngine.RankData[0][1]);
		assertEquals(-1, GameEngine.RankData[0][2]);
		assertEquals(0, GameEngine.taskJL[0][1]);
	}
}
