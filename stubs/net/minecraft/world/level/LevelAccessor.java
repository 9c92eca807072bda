// Stand-in for Minecraft 1.20.1's LevelAccessor and the LevelReader members it brings (stubs/: not the real
// game).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	/** isClientSide() */
	boolean m_5776_();

	/** getBlockState() */
	BlockState m_8055_(BlockPos pos);

	/** getBiome() */
	Holder<Biome> m_204166_(BlockPos pos);

	/** getLevelData() */
	LevelData m_6106_();

	/** canSeeSkyFromBelowWater() */
	boolean m_46861_(BlockPos pos);

	/** getMaxLocalRawBrightness(): 15 under open sky, else 0. */
	int m_46803_(BlockPos pos);

	/** dayTime() */
	long m_8044_();

	/** getServer() */
	MinecraftServer m_7654_();
}
