package ixmemex.procedures;

import ixmemex.network.MatmosModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Clears wind before syncing, so the sync call sees the cleared flag; null is ignored.
 */
public class FindoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(MatmosModVariables.PLAYER_VARIABLES)).wind = false;
		(entity.getData(MatmosModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
	}
}
