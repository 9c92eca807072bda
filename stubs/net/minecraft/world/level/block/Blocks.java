// Stand-in for Minecraft 1.20.1's Blocks (stubs/: not the real game): the blocks that can be placed here,
// found by id.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	private static final Map<ResourceLocation, Block> BY_ID = new LinkedHashMap<>();
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_49990_ = register("water");
	public static final Block f_50050_ = register("oak_leaves");
	public static final Block f_50051_ = register("spruce_leaves");
	public static final Block f_50052_ = register("birch_leaves");
	public static final Block f_50053_ = register("jungle_leaves");
	public static final Block f_50054_ = register("acacia_leaves");
	public static final Block f_50055_ = register("dark_oak_leaves");
	public static final Block f_220838_ = register("mangrove_leaves");
	public static final Block f_152470_ = register("azalea_leaves");
	public static final Block f_50285_ = register("activator_rail");
	public static final Block f_50322_ = register("anvil");
	public static final Block f_50618_ = register("barrel");
	public static final Block f_50273_ = register("beacon");
	public static final Block f_50620_ = register("blast_furnace");
	public static final Block f_50683_ = register("campfire");
	public static final Block f_50621_ = register("cartography_table");
	public static final Block f_50087_ = register("chest");
	public static final Block f_50272_ = register("command_block");
	public static final Block f_50328_ = register("comparator");
	public static final Block f_50091_ = register("crafting_table");
	public static final Block f_50329_ = register("daylight_detector");
	public static final Block f_50031_ = register("detector_rail");
	public static final Block f_50061_ = register("dispenser");
	public static final Block f_50094_ = register("furnace");
	public static final Block f_50623_ = register("grindstone");
	public static final Block f_50131_ = register("jukebox");
	public static final Block f_50617_ = register("loom");
	public static final Block f_50154_ = register("oak_door");
	public static final Block f_50039_ = register("piston");
	public static final Block f_50030_ = register("powered_rail");
	public static final Block f_50261_ = register("redstone_lamp");
	public static final Block f_50174_ = register("redstone_torch");
	public static final Block f_50088_ = register("redstone_wire");
	public static final Block f_50146_ = register("repeater");
	public static final Block f_50625_ = register("smithing_table");
	public static final Block f_50032_ = register("sticky_piston");
	public static final Block f_50716_ = register("target");
	public static final Block f_50077_ = register("tnt");

	static Block register(String name) {
		// Each block here also gets an item under its own id, water and redstone wire included,
		// while in Minecraft their asItem gives air and redstone.
		Block block = new Block(new ResourceLocation(name));
		BY_ID.put(block.getId(), block);
		return block;
	}

	/** The block of that id, or null. */
	public static Block byId(ResourceLocation id) {
		// An unknown id gives null here, while Minecraft's block registry gives air instead.
		return BY_ID.get(id);
	}
}
