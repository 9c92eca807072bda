/*
 * Keeps a per-player countdown, ClockMatmos, in the MatmosModVariables capability. At the end of
 * each player tick it steps the countdown down by one, and it refills it from Mth.m_216271_ with
 * bounds 20 and 100 once it is at or below zero.
 */
package ixmemex.procedures;

import javax.annotation.Nullable;

import ixmemex.network.MatmosModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClockMatmosProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).ClockMatmos <= 0) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 20, 100);
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClockMatmos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The refill and the decrement run in the same call, because this test rereads the
		// capability after the first write. A value of 0 becomes, for example, 37 and then 36
		// before the tick ends. When the capability is missing, both reads use a new default
		// PlayerVariables and ifPresent writes nothing.
		if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).ClockMatmos >= 1) {
			{
				double _setval = (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).ClockMatmos - 1;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClockMatmos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
