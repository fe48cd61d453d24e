/*
 * A row and column pair set by the constructor and read through getters; nothing in this class
 * changes it.
 */
package com.me.menu;

/**
 * One tile of a path: its row and column on the map grid.
 */
public class Node {
	int row, col;

	public Node(int row, int col) {
		this.row = row;
		this.col = col;
	}

	public int getRow() {
		return row;
	}

	public int getCol() {
		return col;
	}
}
