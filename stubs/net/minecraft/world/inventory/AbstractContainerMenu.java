// Stand-in for Minecraft 1.20.1's AbstractContainerMenu (stubs/: not the real game).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		// Unlike Minecraft, which allows a null type, this throws.
		if (menuType == null)
			throw new IllegalArgumentException("A menu needs its registered type");
		this.menuType = menuType;
	}

	/** stillValid() */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack() */
	public abstract ItemStack m_7648_(Player player, int index);
}
