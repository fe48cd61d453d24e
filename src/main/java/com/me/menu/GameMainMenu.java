/*
 * The constructor calls init so that the slot machine exists before the first paint. paint ignores
 * the offsets and hands the frame to LaoHuJi.laoHuJi.
 */
package com.me.menu;

import com.me.belreno.LaoHuJi;

/**
 * The main menu (state 2) is drawn by MyGameCanvas; this class holds the slot machine shown in
 * state 83.
 */
public class GameMainMenu extends GameMenuInterface {
	public GameMainMenu() {
		init();
	}

	/**
	 * Runs on every return to the main menu: the slot machine screen starts afresh (animation and
	 * hint counters); reels, bets and marbles are static in LaoHuJi and stay.
	 */
	@Override
	public void init() {
		LaoHuJi.laoHuJi = new LaoHuJi();
	}

	/**
	 * State 83. Drawing the slot machine also turns its reels and judges the prize.
	 */
	@Override
	public void paint(int left, int top) {
		LaoHuJi.laoHuJi.drawLaoHuJi();
	}
}
