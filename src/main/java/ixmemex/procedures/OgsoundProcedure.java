/*
 * Flips the player's OgSoundOnly flag in the MatmosModVariables capability and synchronises the
 * player variables after each write.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

public class OgsoundProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a default PlayerVariables, but writes go through ifPresent, so a
		// player without the capability is left unchanged.
		if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).OgSoundOnly == true) {
			{
				boolean _setval = false;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OgSoundOnly = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OgSoundOnly = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
