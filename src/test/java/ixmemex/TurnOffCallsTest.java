/*
 * Calls three turn-off procedures on the server player and checks that the server values change at
 * once, while the client's change only after a tick.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ixmemex.procedures.CavesoundoffProcedure;
import ixmemex.procedures.FindoffProcedure;
import ixmemex.procedures.VolumeoffProcedure;

class TurnOffCallsTest {
	@Test
	void eachCallTurnsItsSettingOffOnTheServerAndTheClientFollows() {
		TestGame game = new TestGame();
		VolumeoffProcedure.execute(game.serverPlayer());
		CavesoundoffProcedure.execute(game.serverPlayer());
		FindoffProcedure.execute(game.serverPlayer());
		assertFalse(game.server().volumematmos);
		assertFalse(game.server().grott);
		assertFalse(game.server().wind);
		// Still true here: nothing reaches the client until a tick handles its packets.
		assertTrue(game.client().volumematmos);
		game.run("tick 1");
		assertFalse(game.client().volumematmos);
		assertFalse(game.client().grott);
		assertFalse(game.client().wind);
	}
}
