/*
 * Its constructor takes the engine and keeps nothing, and the class has no state.
 */
package com.me.belreno;

/**
 * Made once at start-up as engine.gamefile and not used further; the save file goes through
 * PackageTools and DataFast.
 */
public class GameFile {
	public GameFile(GameEngine engine) {
	}
}
