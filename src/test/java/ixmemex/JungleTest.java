/*
 * Checks that jungle birds are heard within 500 ticks by default. None are heard once
 * OgsoundProcedure has flipped the setting and a tick has passed.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ixmemex.procedures.OgsoundProcedure;

class JungleTest {
	@Test
	void birdsWhenTheClockIsAtZeroUnlessOgSoundOnly() {
		TestGame game = new TestGame();
		assertTrue(TestGame.count(game.run("tick 500"), "matmos:junglebirds") > 0);
		OgsoundProcedure.execute(game.serverPlayer());
		game.run("tick 1");
		assertEquals(0, TestGame.count(game.run("tick 1000"), "matmos:junglebirds"));
	}
}
