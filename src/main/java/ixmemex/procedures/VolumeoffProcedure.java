package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Clears volumematmos before syncing, so the sync sees the cleared flag; null is ignored.
 */
public class VolumeoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(MatmosModVariables.PLAYER_VARIABLES)).volumematmos = false;
		(entity.getData(MatmosModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
	}
}
