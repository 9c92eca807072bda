// Stand-in for Minecraft 1.20.1's Block (stubs/: not the real game): an id and one default state.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final ResourceLocation id;
	private final BlockState defaultState = new BlockState(this);

	public Block(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	/** defaultBlockState() */
	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
