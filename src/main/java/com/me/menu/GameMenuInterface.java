/*
 * The empty defaults let each screen override only what it uses; move is package-private, so only
 * screens in this package can override it.
 */
package com.me.menu;

/**
 * Base of the menu screens. A screen overrides what it uses; the others do nothing.
 */
public abstract class GameMenuInterface {
	public void init() {
	}

	void move() {
	}

	/**
	 * Draws the screen, offset by left and top.
	 */
	public void paint(int left, int top) {
	}
}
