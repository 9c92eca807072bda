/*
 * Follows ClockMatmos for 2000 ticks. It drops by 1 each tick, and each time it reaches 0 or below
 * it is reloaded, reading 19 to 99 on the next check.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ClockMatmosTest {
	@Test
	void theCountdownRunsDownAndIsReloadedWith20To100() {
		TestGame game = new TestGame();
		double previous = game.server().ClockMatmos;
		int reloads = 0;
		for (int i = 0; i < 2000; i++) {
			game.run("tick 1");
			double clock = game.server().ClockMatmos;
			if (previous <= 0) {
				// Reloaded and counted down in the same tick: 19 to 99.
				assertTrue(clock >= 19 && clock <= 99, "reloaded to " + clock);
				reloads++;
			} else {
				assertEquals(previous - 1, clock);
			}
			previous = clock;
		}
		assertTrue(reloads >= 20);
	}
}
