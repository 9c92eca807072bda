/*
 * Toggles the per-player flag grott: the stored value is read once, its negation is written back
 * and syncPlayerVariables is called after that write.
 */
package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Flips grott; a null entity or one without the capability is left unchanged.
 */
public class SettingsCaveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: stored true takes this branch and stores false; stored false takes the else
		// branch and stores true.
		if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).grott == true) {
			{
				boolean _setval = false;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grott = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grott = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
