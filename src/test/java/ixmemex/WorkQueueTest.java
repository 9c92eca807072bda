/*
 * Checks that work queued with a delay of 3 runs on the third server tick after it is queued, and
 * runs only once however many ticks follow.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class WorkQueueTest {
	@Test
	void queuedWorkRunsOnceThatManyServerTicksLater() {
		TestGame game = new TestGame();
		AtomicInteger runs = new AtomicInteger();
		MatmosMod.queueServerWork(3, runs::incrementAndGet);
		game.run("tick 2");
		assertEquals(0, runs.get());
		game.run("tick 1");
		assertEquals(1, runs.get());
		game.run("tick 10");
		assertEquals(1, runs.get());
	}
}
