/*
 * Plays a looping cave sound to each player on every end-phase player tick while the player meets
 * a set of conditions. It plays a closing sound and stops the loop once they no longer do. The
 * per-player capability flag musiqueloop carries the state between ticks: it is false while a loop
 * is playing and true when a new one may start. Queued server work later flips the flag back or
 * stops the sound.
 */
package ixmemex.procedures;

import javax.annotation.Nullable;

import ixmemex.MatmosMod;
import ixmemex.network.MatmosModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CaveloopProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick runs the logic once rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry without an event; it forwards null as the event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below only runs when the entity's level key equals Level.f_46428_; any other
		// level does nothing.
		if (((entity.m_9236_().m_46472_()) == Level.f_46428_)) {
			// The start branch needs m_46861_ false at the position, grottloop true and m_20186_
			// at most 55. If any of these fails, control falls to the else-if. A missing
			// capability is read as a fresh PlayerVariables.
			if (!world.m_46861_(BlockPos.m_274561_(x, y, z)) && ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).grottloop) && (entity.m_20186_() <= 55)) {
				// When the start branch is entered but the value from m_46803_ is above 4, or
				// volumematmos or musiqueloop is false, nothing happens this tick and no ending
				// plays.
				if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 4 && ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumematmos) && ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).musiqueloop)) {
					if (world instanceof Level _level)
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2cave")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon),
								1, false);
					{
						// Clearing musiqueloop makes later ticks fail the check above, so the loop
						// is not restarted every tick while it plays.
						boolean _setval = false;
						entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.musiqueloop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// 3200 ticks is 160 seconds at 20 ticks per second, after which musiqueloop
					// allows the loop to start again.
					MatmosMod.queueServerWork(3200, () -> {
						{
							boolean _setval = true;
							entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musiqueloop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else if (!((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).musiqueloop)) {
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:v2cave2")), SoundSource.NEUTRAL,
							(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon), 1, false);
				// musiqueloop is set back to true at once, so the ending plays and the stop is queued
				// only once.
				{
					boolean _setval = true;
					entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.musiqueloop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After 70 ticks, which is 3.5 seconds, the cave sound is stopped and musiqueloop
				// is set to true again. The stop command is sent only on the server.
				MatmosMod.queueServerWork(70, () -> {
					// The command runs at permission level 4 from the entity's position, and @p
					// there resolves to the nearest player.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("stopsound @p neutral matmos:v2cave"));
					{
						// musiqueloop is set to true once more when the stop runs.
						boolean _setval = true;
						entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.musiqueloop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}

}
