/*
 * Checks thunder pitch by shelter: from 0.9 to 1.1 under open sky, from 0.8 to 0.9 under a roof,
 * and no thunder at all in plain rain.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ThunderstormTest {
	/** The pitches of the thunder heard. */
	private static List<Double> thunderPitches(String output) {
		// Reads the seventh space-separated word of each thunder sound line as its pitch.
		return output.lines().filter(line -> line.startsWith("sound matmos:foudre")).map(line -> Double.parseDouble(line.split(" ")[6])).toList();
	}

	@Test
	void thunderUnderOpenSkyIsLevelTwo() {
		TestGame game = new TestGame();
		String thunder = game.run("weather thunder", "tick 2000");
		List<Double> pitches = thunderPitches(thunder);
		assertFalse(pitches.isEmpty());
		// Heard from the client alone: no copy sent by the server to the block's centre.
		assertFalse(thunder.contains(" 64.5 "));
		assertTrue(pitches.stream().allMatch(pitch -> pitch >= 0.9 && pitch <= 1.1), pitches::toString);
	}

	@Test
	void thunderUnderARoofIsLevelOneAndNoneWithoutAStorm() {
		TestGame game = new TestGame();
		// The stone block at y 80 roofs the player, who starts at 0 64 0.
		List<Double> pitches = thunderPitches(game.run("block 0 80 0 stone", "weather thunder", "tick 2000"));
		assertFalse(pitches.isEmpty());
		assertTrue(pitches.stream().allMatch(pitch -> pitch >= 0.8 && pitch <= 0.9), pitches::toString);
		assertTrue(thunderPitches(game.run("weather rain", "tick 2000")).isEmpty());
	}
}
