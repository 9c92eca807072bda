/*
 * Checks the take sound heard when the held item changes. Each change gives one sound and the same
 * item left in hand gives none. The sound name follows the kind of item, and there is silence with
 * a left main arm, itemsound off or volume off.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import ixmemex.procedures.SettingsInventoryProcedure;
import ixmemex.procedures.VolumeoffProcedure;

import net.minecraft.world.entity.HumanoidArm;

class InventorySoundTest {
	private static long takes(String output) {
		// Counts every take sound, whatever its kind.
		return TestGame.count(output, "matmos:take");
	}

	@Test
	void takingABowPlaysOnceWhileItStaysInHand() {
		TestGame game = new TestGame();
		assertEquals(1, TestGame.count(game.run("hold bow", "tick 20"), "matmos:takebow"));
		assertEquals(0, takes(game.run("tick 40")));
	}

	@Test
	void eachChangeIsHeardOnceOnWhicheverTickItComes() {
		TestGame game = new TestGame();
		for (int tick = 0; tick < 6; tick++)
			assertEquals(1, takes(game.run("hold " + (tick % 2 == 0 ? "bow" : "stick"), "tick " + (12 + tick))));
	}

	/** The kinds of take sound heard after taking that item. */
	private static Set<String> taking(TestGame game, String item) {
		// The second word of a sound line is the sound name, such as matmos:takefood.
		return game.run("hold " + item, "tick 12").lines().filter(line -> line.startsWith("sound matmos:take")).map(line -> line.split(" ")[1]).collect(Collectors.toSet());
	}

	@Test
	void theSoundFollowsTheKindOfItem() {
		TestGame game = new TestGame();
		assertEquals(Set.of("matmos:takefood"), taking(game, "bread"));
		assertEquals(Set.of("matmos:takeutility"), taking(game, "raw_iron"));
		assertEquals(Set.of("matmos:takeutility"), taking(game, "crafting_table"));
		assertEquals(Set.of("matmos:takesword"), taking(game, "iron_sword"));
		assertEquals(Set.of("matmos:takearme"), taking(game, "stone_axe"));
		assertEquals(Set.of("matmos:takearme"), taking(game, "diamond_pickaxe"));
		assertEquals(Set.of("matmos:takegenerique"), taking(game, "stick"));
		// Another stack of the same item type is no change.
		assertEquals(0, takes(game.run("hold stick", "tick 12")));
	}

	@Test
	void silentForALeftMainArmOrWithItemSoundOrVolumeOff() {
		TestGame game = new TestGame();
		game.serverPlayer().setMainArm(HumanoidArm.LEFT);
		// The left arm is set on both the server and client player objects.
		game.minecraft.f_91074_.setMainArm(HumanoidArm.LEFT);
		assertEquals(0, takes(game.run("hold bow", "tick 20")));
		game.serverPlayer().setMainArm(HumanoidArm.RIGHT);
		game.minecraft.f_91074_.setMainArm(HumanoidArm.RIGHT);
		// Each call flips itemsound, so the first call turns it off and the second turns it back
		// on.
		SettingsInventoryProcedure.execute(game.serverPlayer());
		assertEquals(0, takes(game.run("hold bread", "tick 20")));
		SettingsInventoryProcedure.execute(game.serverPlayer());
		VolumeoffProcedure.execute(game.serverPlayer());
		assertEquals(0, takes(game.run("hold stick", "tick 20")));
	}
}
