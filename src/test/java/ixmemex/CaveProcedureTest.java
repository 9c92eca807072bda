/*
 * Checks when one-shot cave sounds play. Under a stone roof at y 40 they do; with grott off, under
 * open sky or at y 61 they do not.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CaveProcedureTest {
	/**
	 * With the trailing space in oneShots, a line matches only when the whole sound name is one of
	 * these.
	 */
	private static final String ONE_SHOTS = "(cave|cave[1-7]|ambientcave[1-9])";

	private static long oneShots(String output) {
		return output.lines().filter(line -> line.matches("sound matmos:" + ONE_SHOTS + " .*")).count();
	}

	@Test
	void caveSoundsPlayUndergroundInTheDark() {
		TestGame game = new TestGame();
		assertTrue(oneShots(game.run("pos 0 40 0", "block 0 50 0 stone", "tick 2000")) > 0);
	}

	@Test
	void noCaveSoundsWithGrottOffUnderTheSkyOrAbove60() {
		TestGame game = new TestGame();
		game.run("pos 0 40 0", "tick 1");
		game.server().grott = false;
		game.run("block 0 50 0 stone", "tick 1");
		assertEquals(0, oneShots(game.run("tick 1500")));
		game.server().grott = true;
		assertEquals(0, oneShots(game.run("block 0 50 0 air", "tick 1500")));
		assertEquals(0, oneShots(game.run("pos 0 61 0", "block 0 70 0 stone", "tick 1500")));
	}
}
