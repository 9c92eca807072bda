// Stand-in for Minecraft 1.20.1's Items (stubs/: not the real game): the items a player can hold here,
// found by id.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Items {
	private static final Map<ResourceLocation, Item> BY_ID = new LinkedHashMap<>();
	public static final Item f_41852_ = register("air", false);

	static Item register(String name, boolean edible) {
		Item item = new Item(new ResourceLocation(name), edible);
		BY_ID.put(item.getId(), item);
		return item;
	}

	/** The item of that id, or null. */
	public static Item byId(ResourceLocation id) {
		return BY_ID.get(id);
	}
}
