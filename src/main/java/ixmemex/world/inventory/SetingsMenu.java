package ixmemex.world.inventory;

import java.util.HashMap;

import ixmemex.init.MatmosModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The menu behind the settings screen. It holds no slots; it only tells the screen whose settings
 * it shows.
 */
public class SetingsMenu extends AbstractContainerMenu {
	/**
	 * Widgets of the open screen by name, shared with SetingsScreen.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SetingsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MatmosModMenus.SETINGS.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
