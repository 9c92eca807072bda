/*
 * Sets the volumematmos flag in the entity's player-variables capability to false, then calls
 * syncPlayerVariables for that entity.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class VolumeoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.volumematmos = _setval;
				// The sync call sits inside ifPresent, so an entity lacking the capability
				// triggers none.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
