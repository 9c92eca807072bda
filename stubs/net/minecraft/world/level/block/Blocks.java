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

	static Block register(String name) {
		Block block = new Block(new ResourceLocation(name));
		BY_ID.put(block.getId(), block);
		return block;
	}

	/** The block of that id, or null. */
	public static Block byId(ResourceLocation id) {
		return BY_ID.get(id);
	}
}
