// Stand-in for Forge 1.20.1's FMLClientSetupEvent (stubs/: not the real Forge), posted on each mod bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
