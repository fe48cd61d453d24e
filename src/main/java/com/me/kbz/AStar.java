/*
 * Cells are numbered row * cols + col. The array from marks each visited cell with its predecessor
 * (-2 unvisited, -1 the start), and the queue expands cells in breadth-first order. When the end
 * cell is dequeued, following from back to -1 gives the path. The map is indexed [column][row],
 * unlike the cell numbers.
 */
package com.me.kbz;

import com.me.belreno.GameEngine;

import java.util.Arrays;

/**
 * Shortest four-way path over GameEngine.engine.map.mapTest ([column][row], -1 blocked). The
 * search is breadth-first, which on this grid of equal steps finds a path as short as A* does.
 */
public class AStar {
	int[][] path = new int[0][];

	/** Finds the path between two cells; without one, getPath is empty. */
	public void searchPath(int startRow, int startCol, int endRow, int endCol) {
		byte[][] m = GameEngine.engine.map.mapTest;
		int cols = m.length, rows = m[0].length;
		// For example, with 10 columns the cell at row 2, column 3 is 23.
		int end = endRow * cols + endCol;
		int[] from = new int[cols * rows], queue = new int[cols * rows];
		Arrays.fill(from, -2);
		path = new int[0][];
		int head = 0, tail = 0;
		// A blocked start leaves the queue empty, so the path stays empty; when start equals end
		// the path has one cell.
		if (m[startCol][startRow] != -1) {
			queue[tail++] = startRow * cols + startCol;
			from[queue[0]] = -1;
		}
		while (head < tail) {
			int c = queue[head++];
			if (c == end) {
				int n = 0;
				// The chain is counted first so that the array can be made at its exact size
				// before it is filled.
				for (int k = c; k != -1; k = from[k]) n++;
				path = new int[n][];
				for (int i = 0, k = c; k != -1; k = from[k], i++) path[i] = new int[] { k / cols, k % cols };
				return;
			}
			int r = c / cols, col = c % cols;
			for (int d = 0; d < 4; d++) {
				// d = 0 up, 1 down, 2 left, 3 right; each cell is queued at most once, because
				// from is set as soon as it is queued.
				int nr = r + (d == 0 ? -1 : d == 1 ? 1 : 0), nc = col + (d == 2 ? -1 : d == 3 ? 1 : 0);
				if (nr >= 0 && nr < rows && nc >= 0 && nc < cols && from[nr * cols + nc] == -2 && m[nc][nr] != -1) {
					from[nr * cols + nc] = c;
					queue[tail++] = nr * cols + nc;
				}
			}
		}
	}

	/** Cells as {row, column}, from the end back to the start; empty when no path was found. */
	public int[][] getPath() {
		return path;
	}
}
