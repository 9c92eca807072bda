// Stand-in for Minecraft 1.20.1's RecipeType (stubs/: not the real game).
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe<?>> {
	/** SMELTING */
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>();
}
