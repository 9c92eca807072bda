// Stand-in for Minecraft 1.20.1's ClientLevel (stubs/: not the real game): the client's view of a dimension.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	private final Minecraft minecraft;

	public ClientLevel(Minecraft minecraft, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, levelData, true);
		this.minecraft = minecraft;
	}

	/** The client holds no server. */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		minecraft.getSoundManager().play(sound, source, volume, pitch, x, y, z);
	}

	/** Plays only when the excepted player is the local one, as the game does. */
	@Override
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (except == minecraft.f_91074_ && except != null)
			m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, false);
	}
}
