/*
 * Checks that strong wind sounds play at y 140 in the rain, and that no wind sound of any kind
 * plays at y 59 over 1000 ticks.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WindTest {
	@Test
	void strongWindHighUpInTheRainAndNoneBelow60() {
		TestGame game = new TestGame();
		assertTrue(TestGame.count(game.run("pos 0 140 0", "weather rain", "tick 500"), "matmos:ventfort") > 0);
		assertEquals(0, game.run("pos 0 59 0", "tick 1000").lines().filter(line -> line.matches("sound matmos:vent.*")).count());
	}
}
