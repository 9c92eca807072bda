/*
 * Plays jungle bird sounds around each player at the end of every player tick, as long as the
 * player's ClockMatmos value is zero or below and OgSoundOnly is off. onPlayerTick hands the tick
 * event, the player's level, coordinates and the player itself to the private execute. The public
 * overload reaches the same body with a null event, which the body never reads. Settings come from
 * the MatmosModVariables capability, with a fresh PlayerVariables as the fallback when it is
 * absent. One of nine sounds is picked uniformly and played at a random offset from the player.
 */
package ixmemex.procedures;

import javax.annotation.Nullable;

import ixmemex.network.MatmosModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class JungleProcedure {
	/**
	 * Forge raises this event in a start and an end phase; filtering on END makes the body run
	 * once per player tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which is harmless because the
	 * body ignores the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Declared as a double but only ever holds a whole number from 1 to 9, so the ==
		// comparisons against integer literals below are exact.
		double Randomizer = 0;
		// picks one of the nine jungle bird calls, played at a random spot around the player
		Randomizer = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
		// The capability is looked up once per field, and a missing capability reads a new default
		// PlayerVariables each time. No random chance gates this block, so while both conditions
		// hold, one sound plays on every end-phase tick.
		if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).ClockMatmos <= 0 && !(entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).OgSoundOnly) {
			// Exactly one branch matches because Randomizer is always in 1..9; the branches differ
			// only in the sound name.
			if (Randomizer == 1) {
				// The sound plays only when the accessor is a full Level; any other accessor skips
				// silently.
				if (world instanceof Level _level) {
					// Each coordinate gets its own fresh random offset: x and z shift by -15..15
					// and y rises by 1..9. A player at (100, 64, -20) therefore hears the call
					// somewhere in x 85..115, y 65..73 and z -35..-5. Volume is fixed at 3 and
					// pitch at 1, independent of volumeSon.
					_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9), z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:junglebirds1")), SoundSource.NEUTRAL, 3, 1, false);
				}
			} else if (Randomizer == 2) {
				if (world instanceof Level _level) {
					_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9), z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:junglebirds2")), SoundSource.NEUTRAL, 3, 1, false);
				}
			} else if (Randomizer == 3) {
				if (world instanceof Level _level) {
					_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9), z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:junglebirds3")), SoundSource.NEUTRAL, 3, 1, false);
				}
			} else if (Randomizer == 4) {
				if (world instanceof Level _level) {
					_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9), z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:junglebirds4")), SoundSource.NEUTRAL, 3, 1, false);
				}
			} else if (Randomizer == 5) {
				if (world instanceof Level _level) {
					_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9), z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:junglebirds5")), SoundSource.NEUTRAL, 3, 1, false);
				}
			} else if (Randomizer == 6) {
				if (world instanceof Level _level) {
					_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9), z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:junglebirds6")), SoundSource.NEUTRAL, 3, 1, false);
				}
			} else if (Randomizer == 7) {
				if (world instanceof Level _level) {
					_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9), z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:junglebirds7")), SoundSource.NEUTRAL, 3, 1, false);
				}
			} else if (Randomizer == 8) {
				if (world instanceof Level _level) {
					_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9), z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:junglebirds8")), SoundSource.NEUTRAL, 3, 1, false);
				}
			} else if (Randomizer == 9) {
				if (world instanceof Level _level) {
					_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9), z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:junglebirds9")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
		}
	}
}
