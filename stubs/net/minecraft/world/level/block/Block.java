// Stand-in for Minecraft 1.20.1's Block (stubs/: not the real game): an id, one default state and its item.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final ResourceLocation id;
	private final BlockState defaultState = new BlockState(this);
	private final Item item;

	public Block(ResourceLocation id) {
		this.id = id;
		this.item = Items.register(new Item(id, false));
	}

	/** asItem(): the block's item, held under the block's id. */
	@Override
	public Item m_5456_() {
		return item;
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
