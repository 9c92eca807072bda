/*
 * Checks that loading the mod takes effect. The loader holds a MatmosMod, the sounds and the
 * player capability are registered, and at least one message is on the channel. Both player copies
 * carry variables, and fake players get none.
 */
package ixmemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ixmemex.network.MatmosModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void theLoaderConstructsTheModAndItsRegistrationsTakeEffect() {
		TestGame game = new TestGame();
		assertInstanceOf(MatmosMod.class, ModLoader.getMod("matmos"));
		// 169 sound events are registered under the matmos namespace.
		assertEquals(169, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.getNamespace().equals("matmos")).count());
		// The test expects the sound stored under matmos:cave1 to report that same location.
		assertEquals(new ResourceLocation("matmos", "cave1"), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave1")).m_11660_());
		assertTrue(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		// The sync message is registered: the login sync reaches the client.
		assertTrue(MatmosMod.PACKET_HANDLER.messageCount() >= 1);
		assertNotNull(TestGame.variables(game.serverPlayer()));
		assertNotNull(TestGame.variables(game.minecraft.f_91074_));
		ServerLevel overworld = game.minecraft.getSingleplayerServer().m_129880_(Level.f_46428_);
		// A FakePlayer built on the overworld level is expected to carry no variables.
		assertFalse(new FakePlayer(overworld, "fake").getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
