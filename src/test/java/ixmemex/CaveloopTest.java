/*
 * Checks the v2cave loop. It starts on entering a roofed spot at y 40 and does not replay for 3200
 * ticks; on leaving, v2cave2 plays and the loop is stopped later.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CaveloopTest {
	private static TestGame inTheCave() {
		TestGame game = new TestGame();
		// The trailing space in the counted text keeps v2cave2 lines out of the count.
		assertEquals(1, TestGame.count(game.run("pos 0 40 0", "block 0 50 0 stone", "tick 1"), "matmos:v2cave "));
		return game;
	}

	@Test
	void theLoopPlaysOnceThenRearmsAfter3200Ticks() {
		TestGame game = inTheCave();
		assertEquals(0, TestGame.count(game.run("tick 3199"), "matmos:v2cave "));
		assertFalse(game.client().musiqueloop);
		// Ticks of 1, then 3199, then 2 put the replay just past 3200 ticks after the first play.
		assertEquals(1, TestGame.count(game.run("tick 2"), "matmos:v2cave "));
	}

	@Test
	void leavingPlaysTheEndingAndStopsTheLoop70TicksLater() {
		TestGame game = inTheCave();
		String leaving = game.run("tick 10", "pos 0 64 0", "tick 69");
		assertEquals(1, TestGame.count(leaving, "matmos:v2cave2"));
		assertFalse(leaving.contains("stopsound"));
		assertEquals(1, game.run("tick 200").lines().filter(line -> line.equals("stopsound matmos:v2cave neutral")).count());
		assertTrue(game.server().musiqueloop);
	}

	@Test
	void noLoopWithGrottloopOffOrAbove55() {
		TestGame game = new TestGame();
		game.server().grottloop = false;
		// grottloop goes off after one tick but before the player enters the cave.
		assertEquals(0, TestGame.count(game.run("tick 1", "pos 0 40 0", "block 0 50 0 stone", "tick 100"), "matmos:v2cave "));
		game.server().grottloop = true;
		assertEquals(0, TestGame.count(game.run("pos 0 56 0", "tick 100"), "matmos:v2cave "));
	}
}
