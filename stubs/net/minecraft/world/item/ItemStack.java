// Stand-in for Minecraft 1.20.1's ItemStack (stubs/: not the real game): an item and a count.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** getItem(): air for an empty stack. */
	public Item m_41720_() {
		return count <= 0 ? Items.f_41852_ : item;
	}

	/** isEdible() */
	public boolean m_41614_() {
		return m_41720_().edible;
	}

	/** save() */
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", item.getId().toString());
		tag.m_128344_("Count", (byte) count);
		return tag;
	}

	/** of(): EMPTY for an unknown id or an empty compound. */
	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = tag.m_128461_("id").isEmpty() ? null : Items.byId(new ResourceLocation(tag.m_128461_("id")));
		return item == null || item == Items.f_41852_ ? f_41583_ : new ItemStack(item, tag.m_128445_("Count"));
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
