/*
 * Checks that the mod's player variables outlive a relog, a death and leaving the End on the
 * server, and that the client's new player receives them. Each test starts from the same changed
 * values and runs one console command. It reads the server copy at once, and reads the client copy
 * only after handleClientPackets has delivered the queued sync.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ixmemex.network.MatmosModVariables.PlayerVariables;

class PlayerVariablesTest {
	/**
	 * Moves the settings (grott, volumeSon, OgSoundOnly) and the per-tick counters (windLVL,
	 * netherloop) off their defaults, so a kept value can be told from a reset one.
	 */
	private static TestGame gameWithChangedVariables() {
		TestGame game = new TestGame();
		PlayerVariables server = game.server();
		server.grott = false;
		server.volumeSon = 0.25;
		server.OgSoundOnly = true;
		server.windLVL = 4;
		server.netherloop = 17;
		return game;
	}

	@Test
	void variablesAreSavedAndLoadedWithThePlayerAndSyncedOnLogin() {
		TestGame game = gameWithChangedVariables();
		game.run("relog");
		assertFalse(game.server().grott);
		assertEquals(0.25, game.server().volumeSon);
		assertTrue(game.server().OgSoundOnly);
		assertEquals(17, game.server().netherloop);
		// The client's new player starts from defaults and learns the values from the login sync.
		assertTrue(game.client().grott);
		game.minecraft.getConnection().handleClientPackets();
		assertFalse(game.client().grott);
		assertEquals(0.25, game.client().volumeSon);
	}

	@Test
	void aDeathKeepsTheSettingsAndResetsThePerTickState() {
		TestGame game = gameWithChangedVariables();
		game.run("die");
		assertFalse(game.server().grott);
		assertEquals(0.25, game.server().volumeSon);
		assertTrue(game.server().OgSoundOnly);
		// A death clears the counters: windLVL 4 and netherloop 17 both come back as 0, while the
		// settings checked above stay as set.
		assertEquals(0, game.server().windLVL);
		assertEquals(0, game.server().netherloop);
		game.minecraft.getConnection().handleClientPackets();
		assertFalse(game.client().grott);
	}

	@Test
	void leavingTheEndKeepsThePerTickStateToo() {
		TestGame game = gameWithChangedVariables();
		game.run("exit-end");
		assertFalse(game.server().grott);
		assertEquals(4, game.server().windLVL);
		assertEquals(17, game.server().netherloop);
	}

	@Test
	void aDimensionChangeSyncsTheNewClientPlayer() {
		TestGame game = gameWithChangedVariables();
		game.run("dimension the_nether");
		game.minecraft.getConnection().handleClientPackets();
		assertFalse(game.client().grott);
		assertTrue(game.client().OgSoundOnly);
	}
}
