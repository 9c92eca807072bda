// Stand-in for Minecraft 1.20.1's Level (stubs/: not the real game): one dimension seen from one side, over
// the world that both sides of that dimension share.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(new ResourceLocation("the_nether"));
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final boolean clientSide;
	private final RecipeManager recipeManager = new RecipeManager();

	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean clientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/** dimension() */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return levelData.getBlock(pos).m_49966_();
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// The position is ignored, so one biome covers the whole dimension.
		return levelData.getBiome();
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return levelData.canSeeSky(pos);
	}

	@Override
	public int m_46803_(BlockPos pos) {
		// Block light and the time of day play no part here, unlike in Minecraft.
		return m_46861_(pos) ? 15 : 0;
	}

	@Override
	public long m_8044_() {
		return levelData.getDayTime();
	}

	/** isDay() */
	public boolean m_46461_() {
		// This stub goes by the day time alone, in any dimension, while Minecraft goes by sky
		// darkening and says false where time is fixed.
		return Math.floorMod(levelData.getDayTime(), 24000L) < 13000;
	}

	/** getRecipeManager() */
	public RecipeManager m_7465_() {
		return recipeManager;
	}

	/** playLocalSound() */
	public abstract void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay);

	/** playSound() */
	public abstract void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
