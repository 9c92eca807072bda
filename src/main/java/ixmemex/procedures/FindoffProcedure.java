/*
 * Sets the wind flag in the entity's player-variables capability to false and calls
 * syncPlayerVariables for that entity.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class FindoffProcedure {
	public static void execute(Entity entity) {
		// A null entity returns early, before any capability lookup.
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wind = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
