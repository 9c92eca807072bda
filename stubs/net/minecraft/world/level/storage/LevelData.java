// Stand-in for Minecraft 1.20.1's LevelData (stubs/: not the real game). Here it holds one dimension's whole
// world, shared by its server and client levels: blocks (sparse, air where none is set), one biome at a
// time, day time, and the rain and thunder flags.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class LevelData {
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private Holder<Biome> biome;
	private long dayTime;
	private boolean raining, thundering;

	public LevelData(ResourceLocation biome, float temperature) {
		setBiome(biome, temperature);
	}

	/** isRaining() */
	public boolean m_6533_() {
		return raining;
	}

	/** isThundering() */
	public boolean m_6534_() {
		return thundering;
	}

	public void setWeather(boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public Holder<Biome> getBiome() {
		return biome;
	}

	public void setBiome(ResourceLocation id, float temperature) {
		this.biome = new Holder.Reference<>(id, new Biome(temperature));
	}

	public Block getBlock(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_);
	}

	public void setBlock(BlockPos pos, Block block) {
		if (block == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, block);
	}

	/** The sky is seen from a position when no block other than air or water stands above it. */
	public boolean canSeeSky(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(e -> e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_() && e.getKey().m_123342_() > pos.m_123342_()
				&& e.getValue() != Blocks.f_49990_);
	}
}
