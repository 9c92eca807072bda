// Stand-in for Minecraft 1.20.1's SoundManager (stubs/: not the real game): what the client would hear is
// printed.
package net.minecraft.client.sounds;

import java.io.PrintStream;
import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
	private final PrintStream out;

	public SoundManager(PrintStream out) {
		this.out = out;
	}

	public void play(SoundEvent sound, SoundSource source, float volume, float pitch, double x, double y, double z) {
		out.println(String.format(Locale.ROOT, "sound %s %s volume %.2f pitch %.2f at %.1f %.1f %.1f", sound.m_11660_(), source.m_12676_(), volume, pitch, x, y, z));
	}

	/** Stops the sound of that id (every sound when null) in that source (every source when null). */
	public void stop(ResourceLocation id, SoundSource source) {
		out.println("stopsound " + (id == null ? "*" : id) + " " + (source == null ? "*" : source.m_12676_()));
	}
}
