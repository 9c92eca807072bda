// Stand-in for Forge 1.20.1's RegisterKeyMappingsEvent (stubs/: not the real Forge), posted on each mod bus.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		KeyMapping.OPTIONS.add(key);
	}
}
