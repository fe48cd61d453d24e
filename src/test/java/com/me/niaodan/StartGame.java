/*
 * Runs the game as a tool rather than a check. It prints every gameStatus change as frames pass,
 * and at the end prints the items and the gold. All of GameTest's helpers play frames through the
 * override, so taps, waits and until all report changes.
 */
package com.me.niaodan;

import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The start: `mvn -q test -Dtest=StartGame [-Dtouches=FILE]`. Plays the touches of the file
 * (`tap X Y`, `wait N`, `back`, one a line, X and Y in the 800 x 480 design space), or with no file
 * plays until the main menu, printing each change of gameStatus with its frame number.
 */
public class StartGame extends GameTest {
	/**
	 * Starting at MIN_VALUE makes the first frame print the starting state.
	 */
	int shown = Integer.MIN_VALUE;

	@Override
	protected void frames(int n) {
		for (int i = 0; i < n; i++) {
			super.frames(1);
			if (MyGameCanvas.gameStatus != shown) {
				shown = MyGameCanvas.gameStatus;
				System.out.println("frame " + frame + ": gameStatus " + shown);
			}
		}
	}

	@Test
	public void play() throws Exception {
		start();
		String file = System.getProperty("touches", "");
		List<String> lines = file.isEmpty() ? Collections.<String>emptyList() : Files.readAllLines(Paths.get(file));
		if (lines.isEmpty()) {
			// With no touches, plays up to 600 frames until the menu (state 2) shows, pressing
			// Back whenever the gift screen (state 81) is up.
			for (int i = 0; i < 600 && MyGameCanvas.gameStatus != 2; i++) {
				if (MyGameCanvas.gameStatus == 81) {
					back();
				}
				frames(1);
			}
		}
		for (String line : lines) {
			// Words are split on any whitespace. Unknown commands and blank lines are skipped,
			// while a missing or non-numeric argument throws.
			String[] w = line.trim().split("\\s+");
			if (w[0].equals("tap")) {
				tap(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
			} else if (w[0].equals("wait")) {
				frames(Integer.parseInt(w[1]));
			} else if (w[0].equals("back")) {
				back();
				frames(1);
			}
		}
		System.out.println("marbles " + LaoHuJi.DJ[3] + ", items " + Arrays.toString(LaoHuJi.DJ) + ", gold "
				+ GameEngine.gameMoney);
	}
}
