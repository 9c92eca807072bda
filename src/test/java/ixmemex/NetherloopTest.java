/*
 * Checks nether sounds: the netherloop loop plays twice in 1000 ticks alongside cave, ambientcave
 * and wind_moan one-shots. Og sound only removes the loop but keeps wind_moan, and volume off
 * silences all of them.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ixmemex.procedures.OgsoundProcedure;

class NetherloopTest {
	@Test
	void theLoopEvery450TicksAndOneShots() {
		TestGame game = new TestGame();
		String nether = game.run("dimension the_nether", "tick 1000");
		assertEquals(2, TestGame.count(nether, "matmos:netherloop"));
		assertTrue(nether.lines().anyMatch(line -> line.matches("sound matmos:(cave[1-7]?|ambientcave[1-6]|wind_moan[1-3]) .*")));
		// Heard from the client alone: no copy sent by the server to the block's centre.
		assertFalse(nether.contains(".5 "));
	}

	@Test
	void ogSoundOnlyStopsTheLoopButNotTheOneShotsAndVolumeOffStopsAll() {
		TestGame game = new TestGame();
		// The setting is flipped before entering the nether, so the loop never starts.
		OgsoundProcedure.execute(game.serverPlayer());
		String nether = game.run("dimension the_nether", "tick 1000");
		assertEquals(0, TestGame.count(nether, "matmos:netherloop"));
		assertTrue(TestGame.count(nether, "matmos:wind_moan") > 0);
		game.server().volumematmos = false;
		// One tick lets the volume change take hold before the 1000 ticks that are checked.
		game.run("tick 1");
		assertEquals(0, game.run("tick 1000").lines().filter(line -> line.matches("sound matmos:(netherloop|cave.*|ambientcave.*|wind_moan.*) .*")).count());
	}
}
