/*
 * Checks that snow sounds play during 1000 ticks of rain on snowy plains, and that none at all
 * play in the next 1000 clear ticks.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SnowTest {
	@Test
	void snowSoundsBySnowLevel() {
		TestGame game = new TestGame();
		assertTrue(TestGame.count(game.run("biome snowy_plains", "weather rain", "tick 1000"), "matmos:neige") > 0);
		assertEquals(0, TestGame.count(game.run("weather clear", "tick 1000"), "matmos:neige"));
	}
}
