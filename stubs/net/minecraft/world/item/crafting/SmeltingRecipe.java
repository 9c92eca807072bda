// Stand-in for Minecraft 1.20.1's SmeltingRecipe (stubs/: not the real game): what one item smelts from.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SmeltingRecipe implements Recipe<Container> {
	private final Item input;

	public SmeltingRecipe(Item input) {
		this.input = input;
	}

	@Override
	public boolean m_5818_(Container container, Level level) {
		return container.m_6643_() > 0 && container.m_8020_(0).m_41720_() == input;
	}
}
