/*
 * Drives the settings screen through its key, its ways of closing and its six switches, reading
 * the printed frame to find which indicator colour each row shows. Row places and click points are
 * coordinates in the 854x480 window, so moving a widget on the screen means changing ROWS and the
 * clicks here.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import ixmemex.client.gui.SetingsScreen;
import ixmemex.network.MatmosModVariables.PlayerVariables;

class SettingsScreenTest {
	/**
	 * Matches a blit line such as 'blit matmos:textures/screens/green.png at 585 196 size ...',
	 * capturing the colour and the window y; blits at any other x are ignored.
	 */
	private static final Pattern INDICATOR = Pattern.compile("blit matmos:textures/screens/(green|red)\\.png at 585 (\\d+) .*");
	/** Each row's window y in the 854x480 window, with the setting it switches, top to bottom. */
	private static final List<Map.Entry<Integer, Predicate<PlayerVariables>>> ROWS = List.of(Map.entry(196, v -> v.volumematmos), Map.entry(218, v -> v.wind),
			Map.entry(241, v -> v.grottloop), Map.entry(263, v -> v.grott), Map.entry(286, v -> v.itemsound), Map.entry(308, v -> v.OgSoundOnly));

	/** The colours drawn at that row's indicator place. */
	private static List<String> indicators(String frame, int rowY) {
		// Keeps the drawn order, so a one-element result shows that the row got exactly one
		// indicator.
		return frame.lines().map(INDICATOR::matcher).filter(Matcher::matches).filter(m -> Integer.parseInt(m.group(2)) == rowY).map(m -> m.group(1)).toList();
	}

	@Test
	void theKeyOpensTheScreenWithOneIndicatorPerSetting() {
		TestGame game = new TestGame();
		game.server().wind = false;
		game.server().OgSoundOnly = true;
		String frame = game.run("tick 1", "press key.matmos.setings");
		assertInstanceOf(SetingsScreen.class, game.minecraft.f_91080_);
		for (Map.Entry<Integer, Predicate<PlayerVariables>> row : ROWS)
			assertEquals(List.of(row.getValue().test(game.client()) ? "green" : "red"), indicators(frame, row.getKey()), "row at " + row.getKey());
		// wind was set false on the server before the screen opened, so a red wind row shows that
		// the value reached the client through the tick.
		assertEquals(List.of("red"), indicators(frame, 218));
		assertFalse(frame.contains("missing texture"));
		assertFalse(frame.contains("'gui.matmos"));
		assertTrue(frame.contains("text 'Matmos Ambiant Sound' at 293 137"));
		assertTrue(frame.contains("entity Dev"));
	}

	@Test
	void escapeAndBothLeaveButtonsClose() {
		TestGame game = new TestGame();
		// Key 256 is the escape key code; the screen is opened again before each way of closing
		// it.
		for (String close : List.of("key 256", "click 300 330", "click 250 330")) {
			game.run("press key.matmos.setings");
			assertInstanceOf(SetingsScreen.class, game.minecraft.f_91080_);
			assertTrue(game.run(close).contains("screen closed"), close);
			assertNull(game.minecraft.f_91080_);
		}
	}

	@Test
	void eachSwitchFlipsItsSettingOnTheServerAndTheClientFollows() {
		TestGame game = new TestGame();
		game.run("press key.matmos.setings");
		for (Map.Entry<Integer, Predicate<PlayerVariables>> row : ROWS) {
			boolean before = row.getValue().test(game.server());
			// Clicks at x 540 and 10 below the row's y, which lands inside that row's switch.
			game.run("click 540 " + (row.getKey() + 10));
			// The tick carries the server's change to the client, and its frame shows the new
			// colour.
			String frame = game.run("tick 1");
			assertEquals(!before, row.getValue().test(game.server()), "server, row at " + row.getKey());
			assertEquals(!before, row.getValue().test(game.client()), "client, row at " + row.getKey());
			assertEquals(List.of(before ? "red" : "green"), indicators(frame, row.getKey()));
		}
		// With global sound off (and both cave switches on again) the next checks clear the levels,
		// and no cave sound plays.
		game.run("click 540 251", "click 540 273", "tick 1", "key 256", "tick 2");
		assertTrue(game.server().grott && game.server().grottloop && !game.server().volumematmos);
		assertFalse(game.client().PlainCheckUp);
		assertFalse(game.client().jungleCheckUp);
		assertEquals(0, game.client().windLVL);
		// A stone block at y 50 puts a roof over the player at y 40; the pattern below catches
		// cave, ambientcave, v2cave and v2ambientcave sounds.
		String underground = game.run("pos 0 40 0", "block 0 50 0 stone", "tick 1000");
		assertFalse(underground.lines().anyMatch(line -> line.matches("sound matmos:(v2)?(ambient)?cave.*")), underground);
	}
}
