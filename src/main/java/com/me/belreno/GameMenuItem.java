/*
 * Its constructor takes the engine and keeps nothing, and the class has no fields or methods.
 */
package com.me.belreno;

/**
 * Made once at start-up and not used further.
 */
public class GameMenuItem {
	public GameMenuItem(GameEngine engine) {
	}
}
