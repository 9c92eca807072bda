// Stand-in for Minecraft 1.20.1's SoundSource (stubs/: not the real game).
package net.minecraft.sounds;

import java.util.Locale;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;

	/** getName(), as /stopsound spells it. */
	public String m_12676_() {
		return name().toLowerCase(Locale.ROOT);
	}
}
