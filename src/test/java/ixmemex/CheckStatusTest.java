/*
 * Checks the status values worked out each tick for the server player, plus the client copy of
 * windLVL. These are wind level, the plain and desert temperature flags, snow and thunder levels,
 * bird probability and the jungle flag.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CheckStatusTest {
	@Test
	void windLevelUnderOpenSkyRoofAndLeavesOnBothSides() {
		TestGame game = new TestGame();
		// At y 140 in rain under open sky the level is 6. A stone roof lowers it to 5, and leaves
		// between the player and that roof bring back 6.
		game.run("pos 0 140 0", "weather rain", "tick 2");
		assertEquals(6, game.server().windLVL);
		assertEquals(6, game.client().windLVL);
		game.run("block 0 150 0 stone", "tick 2");
		assertEquals(5, game.server().windLVL);
		assertEquals(5, game.client().windLVL);
		game.run("block 0 144 0 oak_leaves", "tick 2");
		assertEquals(6, game.server().windLVL);
		assertEquals(6, game.client().windLVL);
	}

	@Test
	void windLevelByHeightAndRainAndItsResets() {
		TestGame game = new TestGame();
		game.run("pos 0 100 0", "tick 2");
		assertEquals(2, game.server().windLVL);
		// Height and weather add up: y 100 clear gives 2, y 100 roofed in rain gives 3, and y 136
		// roofed and clear also gives 3.
		game.run("block 0 120 0 stone", "weather rain", "tick 2");
		assertEquals(3, game.server().windLVL);
		game.run("pos 0 136 0", "block 0 150 0 stone", "weather clear", "tick 2");
		assertEquals(3, game.server().windLVL);
		game.server().wind = false;
		// Wind off zeroes the level within one tick, and wind back on restores 3.
		game.run("tick 1");
		assertEquals(0, game.server().windLVL);
		game.server().wind = true;
		game.run("tick 1");
		assertEquals(3, game.server().windLVL);
		game.run("pos 0 50 0", "tick 2");
		assertEquals(0, game.server().windLVL);
	}

	@Test
	void temperatureBandsSetPlainOrDesert() {
		TestGame game = new TestGame();
		game.run("tick 2");
		assertTrue(game.server().PlainCheckUp);
		assertFalse(game.server().DesertCheckUP);
		game.run("biome desert", "tick 2");
		assertFalse(game.server().PlainCheckUp);
		assertTrue(game.server().DesertCheckUP);
		// The hot band ignores rain, the temperate one does not.
		game.run("weather rain", "tick 2");
		assertTrue(game.server().DesertCheckUP);
		game.run("biome plains", "tick 2");
		assertFalse(game.server().PlainCheckUp);
		// A biome temperature of 1.3 falls in the hot band, and 0.5 falls in neither band.
		game.run("weather clear", "biome hot 1.3", "tick 2");
		assertFalse(game.server().PlainCheckUp);
		assertTrue(game.server().DesertCheckUP);
		game.run("biome cold 0.5", "tick 2");
		assertFalse(game.server().PlainCheckUp);
		assertFalse(game.server().DesertCheckUP);
	}

	@Test
	void plainNeedsSkyOrLeavesWaterAndGlobalSound() {
		TestGame game = new TestGame();
		// A stone roof clears the plain flag and birch leaves under the roof restore it. Water at
		// y 65 clears it again, and volume off clears it too.
		game.run("block 0 80 0 stone", "tick 2");
		assertFalse(game.server().PlainCheckUp);
		game.run("block 0 67 0 birch_leaves", "tick 2");
		assertTrue(game.server().PlainCheckUp);
		game.run("block 0 65 0 water", "tick 2");
		assertFalse(game.server().PlainCheckUp);
		game.run("block 0 65 0 air", "tick 1");
		game.server().volumematmos = false;
		game.run("tick 1");
		assertFalse(game.server().PlainCheckUp);
	}

	@Test
	void snowLevelInRainOnColdBiomesAndHighSnowySlopes() {
		TestGame game = new TestGame();
		// Rain on snowy plains gives 2 under open sky and 1 under a roof. Snowy slopes at 0.6 need
		// height: 0 at the start spot, 2 at y 85.
		game.run("biome snowy_plains", "weather rain", "tick 2");
		assertEquals(2, game.server().snowLVL);
		game.run("block 0 90 0 stone", "tick 2");
		assertEquals(1, game.server().snowLVL);
		game.run("weather clear", "tick 2");
		assertEquals(0, game.server().snowLVL);
		game.run("block 0 90 0 air", "biome snowy_slopes 0.6", "weather rain", "tick 2");
		assertEquals(0, game.server().snowLVL);
		game.run("pos 0 85 0", "tick 2");
		assertEquals(2, game.server().snowLVL);
	}

	@Test
	void thunderLevelNeedsOnlyVolumeNotWind() {
		TestGame game = new TestGame();
		// Wind is off, yet the thunder level still follows the weather: 2 in the open, 1 under a
		// roof, and 0 once the storm drops to rain.
		game.server().wind = false;
		game.run("weather thunder", "tick 2");
		assertEquals(2, game.server().thunder);
		game.run("block 0 70 0 stone", "tick 2");
		assertEquals(1, game.server().thunder);
		game.run("weather rain", "tick 2");
		assertEquals(0, game.server().thunder);
	}

	@Test
	void birdProbabilityAndJungleFlag() {
		TestGame game = new TestGame();
		game.run("time 14000", "tick 2");
		// Night gives 0.001 and a jungle night 0.0003. The jungle flag needs jungle, daytime and
		// no rain.
		assertEquals(0.001, game.server().birdProbability);
		assertFalse(game.server().jungleCheckUp);
		game.run("biome jungle", "tick 2");
		assertEquals(0.0003, game.server().birdProbability);
		assertFalse(game.server().jungleCheckUp);
		game.run("time 1000", "tick 2");
		assertTrue(game.server().jungleCheckUp);
		game.run("biome desert", "tick 2");
		assertFalse(game.server().jungleCheckUp);
		game.run("biome jungle", "weather rain", "tick 2");
		assertFalse(game.server().jungleCheckUp);
	}

	@Test
	void theNetherClearsTheOverworldFlags() {
		TestGame game = new TestGame();
		game.run("tick 2", "dimension the_nether", "tick 2");
		assertFalse(game.server().PlainCheckUp);
		assertFalse(game.server().jungleCheckUp);
		assertEquals(0, game.server().windLVL);
	}
}
