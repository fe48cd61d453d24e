/*
 * Holds the state of one dropped chest: its position, the drawing effect's id, the dropping role
 * and whether it was opened.
 */
package com.me.belreno;

/**
 * A chest that a dying enemy dropped, waiting for a tap. The dropping GameEffect (EFFECT_danZhu)
 * draws it; Released_Play opens it at (x, y), kills the effect whose id is ID and spends it.
 */
public class BaoXiang {
	int x, y;
	/** Set once the chest was opened. */
	boolean isXS;
	/** id of the effect that drew the drop. */
	int ID;
	/** The enemy that dropped it, which the opened chest may send back. */
	GameRole role;

	public BaoXiang(int x, int y, GameEffect effect, int id, GameRole role) {
		this.x = x;
		this.y = y;
		this.ID = id;
		this.role = role;
	}
}
