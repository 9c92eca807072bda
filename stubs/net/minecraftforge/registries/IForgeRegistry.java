// Stand-in for Forge 1.20.1's IForgeRegistry (stubs/: not the real Forge).
package net.minecraftforge.registries;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	/** The value registered under that key, or null. */
	@Nullable
	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
