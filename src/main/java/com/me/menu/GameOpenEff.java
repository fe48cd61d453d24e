/*
 * The constructor takes the canvas and keeps nothing, so only the inherited empty defaults remain.
 */
package com.me.menu;

import com.me.belreno.MyGameCanvas;

/**
 * Opening effect, made once at start-up and not used further.
 */
public class GameOpenEff extends GameMenuInterface {
	public GameOpenEff(MyGameCanvas canvas) {
	}
}
