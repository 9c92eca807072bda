// Stand-in for Minecraft 1.20.1's Item (stubs/: not the real game): an id, and whether it is food.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final ResourceLocation id;
	final boolean edible;

	public Item(ResourceLocation id, boolean edible) {
		this.id = id;
		this.edible = edible;
	}

	public ResourceLocation getId() {
		return id;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
