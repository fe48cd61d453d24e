/*
 * Wraps one shared java.util.Random for ranges and shuffles.
 */
package com.me.kbz;

import java.util.Random;

public class GameRandom {
	static Random r = new Random();

	/** Uniform in [0, n). */
	public static int result(int n) {
		return r.nextInt(n);
	}

	/** Uniform in [min, max). */
	public static int result(int min, int max) {
		// max must exceed min, or nextInt throws; result(-30, 31) gives -30..30.
		return min + r.nextInt(max - min);
	}

	/** A random permutation of the first len values. */
	public static int[] shuffle(int len, int[] values) {
		int[] a = new int[len];
		for (int i = 0; i < len; i++) {
			// Inside-out shuffle: value i goes to a random slot j at most i, and whatever was at j
			// moves to i. values needs at least len entries.
			int j = r.nextInt(i + 1);
			a[i] = a[j];
			a[j] = values[i];
		}
		return a;
	}
}
