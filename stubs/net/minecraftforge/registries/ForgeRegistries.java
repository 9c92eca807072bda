// Stand-in for Forge 1.20.1's ForgeRegistries (stubs/: not the real Forge): the registries the mod fills.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	/**
	 * Only sound events and menus exist here, so RegisterEvent fires for just these two; Forge has
	 * many more registries, each with its own event.
	 */
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");

	private static <V> IForgeRegistry<V> create(String name) {
		IForgeRegistry<V> registry = new IForgeRegistry<>() {
			private final ResourceLocation registryName = new ResourceLocation(name);
			private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

			@Override
			public synchronized void register(ResourceLocation key, V value) {
				if (entries.putIfAbsent(key, value) != null)
					throw new IllegalStateException("Duplicate registration " + key + " in " + registryName);
			}

			@Override
			public synchronized V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			@Override
			public synchronized Set<ResourceLocation> getKeys() {
				return Set.copyOf(entries.keySet());
			}
		};
		ALL.add(registry);
		return registry;
	}

	public static List<IForgeRegistry<?>> all() {
		return List.copyOf(ALL);
	}
}
