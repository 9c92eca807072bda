/*
 * Adds random thunder sounds around a player, driven by two values in the player's
 * MatmosModVariables capability: thunder picks the intensity and volumeSon scales the loudness.
 * Forge delivers each player tick to onPlayerTick, which forwards to the private execute; the
 * public execute lets other code run the same check with a world, position and entity. Each
 * qualifying call makes four independent rolls, one per foudre sound, so a tick can be silent,
 * hold one clap or hold several overlapping ones. Nothing is kept between ticks, and the settings
 * are reread from the capability rather than cached.
 */
package ixmemex.procedures;

import javax.annotation.Nullable;

import ixmemex.network.MatmosModVariables;

import net.minecraft.core.BlockPos;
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
public class ThunderstormProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; keeping only END makes the rolls run once
		// per tick, so the 0.002 odds below are per tick rather than doubled.
		if (event.phase == TickEvent.Phase.END) {
			// Fills world, x, y and z from the ticking player and passes that same player as the
			// entity whose capability holds the settings.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without a tick event; it forwards null as the event and otherwise
	 * follows the same path as a tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Only the "thunder" value 1 or 2 plays anything, and only on the client; any other value
	 * leaves this tick silent.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before any capability lookup, which would otherwise fail on
		// the first getCapability call.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the branch
		// taken then depends on that class's default thunder value. Level 1 uses the quieter
		// parameters: volume factor bounds 3 to 9 and pitch bounds 0.8 to 0.9.
		if (world.m_5776_() && (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).thunder == 1) {
			// Each of the four rolls in this branch succeeds with probability 0.002 per tick,
			// independently. The chance that at least one plays is 1 - 0.998^4, about 0.008, so on
			// average roughly one clap every 125 ticks, and two or more can land in the same tick.
			if (Math.random() < 0.002) {
				// Only the client rolls, with its own player's settings, so the thunder reaches
				// that player alone and once.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre1")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 3, 9)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 0.9));
					} else {
						// Every call draws fresh random values: the x and z offsets use bounds 1
						// and 10, placing the source on the positive x and z side at the player's
						// own height y, and the volume is volumeSon times a whole-number factor.
						// For example, volumeSon 0.5 and a factor of 6 give a volume of 3.0; a
						// volumeSon of 0 mutes the sound whatever the factor.
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre1")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 3, 9)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 0.9), false);
					}
				}
			}
			// Second roll, for foudre2; reaching it does not depend on whether foudre1 played this
			// tick.
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre2")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 3, 9)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 0.9));
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre2")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 3, 9)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 0.9), false);
					}
				}
			}
			// Third independent roll, with the same offsets, volume and pitch bounds, for foudre3.
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre3")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 3, 9)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 0.9));
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre3")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 3, 9)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 0.9), false);
					}
				}
			}
			// Fourth and last roll of the level 1 set, for foudre4; only the sound id differs from
			// the three above.
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre4")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 3, 9)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 0.9));
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre4")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 3, 9)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 0.9), false);
					}
				}
			}
		} else if (world.m_5776_() && (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).thunder == 2) {
			// Level 2 keeps the same four 0.002 rolls and the same offsets but raises loudness and
			// pitch: the volume factor has bounds 10 to 15 and the pitch bounds 0.9 to 1.1.
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre1")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 10, 15)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
					} else {
						// Example: volumeSon 0.5 with a factor of 12 gives a volume of 6.0, twice
						// the 3.0 that level 1 gives with a factor of 6; the float cast applies
						// after the multiplication.
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre1")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 10, 15)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
					}
				}
			}
			// Rolled independently of foudre1, so both sounds may start in the same tick.
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre2")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 10, 15)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre2")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 10, 15)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
					}
				}
			}
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre3")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 10, 15)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre3")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 10, 15)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
					}
				}
			}
			if (Math.random() < 0.002) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre4")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 10, 15)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
					} else {
						// Last roll; afterwards the method returns with nothing stored, so the
						// next tick starts again from a fresh read of thunder and volumeSon.
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:foudre4")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * Mth.m_216271_(RandomSource.m_216327_(), 10, 15)),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
					}
				}
			}
		}
	}
}
