/*
 * Toggles the per-player flag grottloop in the same read-then-write way, calling
 * syncPlayerVariables after each write.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Flips grottloop; a null entity or one without the capability is left unchanged.
 */
public class SettingsCaveloopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).grottloop == true) {
			{
				boolean _setval = false;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grottloop = _setval;
					// Sync runs inside ifPresent and after the assignment, so when the capability
					// is missing it is skipped along with the write.
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grottloop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
