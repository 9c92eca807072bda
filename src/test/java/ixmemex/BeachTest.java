/*
 * Checks which beach sounds each time of day brings. At night critter1 plays with no plage or
 * pluie3 sounds, by day the reverse holds, and badlands plays none of them.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BeachTest {
	@Test
	void crittersAtNightOnTheBeachOnAnyDay() {
		TestGame game = new TestGame();
		// 37000 and 61000 are both 13000 ticks into a 24000-tick day, on two different days.
		String night = game.run("biome beach", "time 37000", "tick 9900", "time 61000", "tick 9900");
		assertTrue(TestGame.count(night, "matmos:critter1") > 0);
		assertEquals(0, night.lines().filter(line -> line.matches("sound matmos:(plage[124]|pluie3) .*")).count());
	}

	@Test
	void beachSoundsByDayAndNothingWithoutPlainCheckUp() {
		TestGame game = new TestGame();
		String day = game.run("biome beach", "time 0", "tick 10000");
		assertTrue(day.lines().anyMatch(line -> line.matches("sound matmos:(plage[124]|pluie3) .*")));
		assertEquals(0, TestGame.count(day, "matmos:critter1"));
		// Badlands is too hot for PlainCheckUp, so it stays silent.
		String badlands = game.run("biome badlands", "time 13000", "tick 10000");
		assertEquals(0, badlands.lines().filter(line -> line.matches("sound matmos:(critter1|plage[124]|pluie3) .*")).count());
	}
}
