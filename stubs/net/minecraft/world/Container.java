// Stand-in for Minecraft 1.20.1's Container (stubs/: not the real game).
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	/** getContainerSize() */
	int m_6643_();

	/** getItem() */
	ItemStack m_8020_(int slot);
}
