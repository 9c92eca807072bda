// Stand-in for Minecraft 1.20.1's Items (stubs/: not the real game): the items a player can hold here (these
// and the blocks' items), found by id.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Items {
	private static final Map<ResourceLocation, Item> BY_ID = new LinkedHashMap<>();
	public static final Item f_41852_ = register("air", false);
	public static final Item f_42411_ = register("bow", false);
	public static final Item f_42446_ = register("bucket", false);
	public static final Item f_42522_ = register("compass", false);
	public static final Item f_42717_ = register("crossbow", false);
	public static final Item f_42391_ = register("diamond_axe", false);
	public static final Item f_42392_ = register("diamond_hoe", false);
	public static final Item f_42390_ = register("diamond_pickaxe", false);
	public static final Item f_42389_ = register("diamond_shovel", false);
	public static final Item f_42388_ = register("diamond_sword", false);
	public static final Item f_42523_ = register("fishing_rod", false);
	public static final Item f_42409_ = register("flint_and_steel", false);
	public static final Item f_42433_ = register("golden_axe", false);
	public static final Item f_42434_ = register("golden_hoe", false);
	public static final Item f_42432_ = register("golden_pickaxe", false);
	public static final Item f_42431_ = register("golden_shovel", false);
	public static final Item f_42430_ = register("golden_sword", false);
	public static final Item f_42386_ = register("iron_axe", false);
	public static final Item f_42387_ = register("iron_hoe", false);
	public static final Item f_42385_ = register("iron_pickaxe", false);
	public static final Item f_42384_ = register("iron_shovel", false);
	public static final Item f_42383_ = register("iron_sword", false);
	public static final Item f_42448_ = register("lava_bucket", false);
	public static final Item f_42396_ = register("netherite_axe", false);
	public static final Item f_42397_ = register("netherite_hoe", false);
	public static final Item f_42395_ = register("netherite_pickaxe", false);
	public static final Item f_42394_ = register("netherite_shovel", false);
	public static final Item f_42393_ = register("netherite_sword", false);
	public static final Item f_42740_ = register("shield", false);
	public static final Item f_42428_ = register("stone_axe", false);
	public static final Item f_42429_ = register("stone_hoe", false);
	public static final Item f_42427_ = register("stone_pickaxe", false);
	public static final Item f_42426_ = register("stone_shovel", false);
	public static final Item f_42425_ = register("stone_sword", false);
	public static final Item f_42447_ = register("water_bucket", false);
	public static final Item f_42423_ = register("wooden_axe", false);
	public static final Item f_42424_ = register("wooden_hoe", false);
	public static final Item f_42422_ = register("wooden_pickaxe", false);
	public static final Item f_42421_ = register("wooden_shovel", false);
	public static final Item f_42420_ = register("wooden_sword", false);
	/** Items that no code names, for a player to hold: a food, one that smelts, a plain one. */
	public static final Item f_42406_ = register("bread", true);
	public static final Item f_151050_ = register("raw_iron", false);
	public static final Item f_42398_ = register("stick", false);

	static Item register(String name, boolean edible) {
		return register(new Item(new ResourceLocation(name), edible));
	}

	/** Also the block items, under their block's id; an id that already has an item (air) keeps it. */
	public static Item register(Item item) {
		Item known = BY_ID.putIfAbsent(item.getId(), item);
		return known != null ? known : item;
	}

	/** The item of that id, or null. */
	public static Item byId(ResourceLocation id) {
		// An unknown id gives null here, while Minecraft's item registry gives air instead.
		return BY_ID.get(id);
	}
}
