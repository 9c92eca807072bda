// Stand-in for Minecraft 1.20.1's RecipeManager (stubs/: not the real game): the smelting recipes of the items
// that exist here.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private final List<SmeltingRecipe> smelting = List.of(new SmeltingRecipe(Items.f_151050_));

	/** getRecipeFor(): the first recipe of that type that matches the container. */
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		if (type != RecipeType.f_44108_)
			return Optional.empty();
		return smelting.stream().filter(recipe -> recipe.m_5818_(container, level)).findFirst().map(recipe -> (T) recipe);
	}
}
