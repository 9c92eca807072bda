package ixmemex.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The entity the settings screen draws: the local player, for a world on the client; null
 * elsewhere.
 */
public class MatmosentityProcedure {
	public static Entity execute(LevelAccessor world) {
		if (!world.m_5776_())
			return null;
		return Minecraft.m_91087_().f_91074_;
	}
}
