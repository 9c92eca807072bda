// Stand-in for Minecraft 1.20.1's SoundEvent (stubs/: not the real game).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	/** createVariableRangeEvent(): heard 16 blocks away, more when louder than 1. */
	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}

	/** getLocation() */
	public ResourceLocation m_11660_() {
		return location;
	}

	/** getRange(volume) */
	public float m_215668_(float volume) {
		return volume > 1 ? 16 * volume : 16;
	}
}
