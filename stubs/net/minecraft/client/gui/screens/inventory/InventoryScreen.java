// Stand-in for Minecraft 1.20.1's InventoryScreen (stubs/: not the real game): the entity drawing it offers.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		guiGraphics.entity(entity.m_7755_(), x, y, scale);
	}
}
