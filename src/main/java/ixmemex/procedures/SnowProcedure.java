/*
 * Plays occasional snow sounds at each player's position at the end of every player tick, scaled
 * by the player's snowLVL and volumeSon settings. onPlayerTick hands the tick event, the player's
 * level and coordinates to the private execute, and the public overload reaches the same body with
 * a null event. Settings are read from the MatmosModVariables capability on every use, with a
 * fresh PlayerVariables as the fallback. Level 1 plays quieter, lower-pitched sounds and level 2
 * louder ones near normal pitch; any other snowLVL plays nothing.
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
public class SnowProcedure {
	/**
	 * Filtering on the END phase keeps the body to one run per player tick rather than one per
	 * phase.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Callers without an event use this overload; the null event is never read by the body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// snow ambience runs on the client only; snowLVL selects the volume and pitch range
		if (world.m_5776_()) {
			// snowLVL is compared with == against 1 and 2 only, so values such as 0 or 3 fall
			// through both checks and no sound plays.
			if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).snowLVL == 1) {
				// Each of the two sounds rolls its own 1% chance per tick, so either, both or
				// neither can play on a given tick. On average, each one fires about once every
				// 100 ticks.
				if (Math.random() < 0.01) {
					if (world instanceof Level _level) {
						// Both branches pass the same sound, volume and pitch. One takes a block
						// position built from the coordinates, and the other takes the raw
						// coordinates plus a trailing false argument.
						if (!_level.m_5776_()) {
							// Volume is volumeSon times 0.2, so a volumeSon of 1.0 gives 0.2 and
							// 2.5 gives 0.5. Pitch is a fresh random value between 0.6 and 0.7 on
							// each play.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:neige1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.2),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.7));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:neige1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.2),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.7), false);
						}
					}
				}
				// Second independent roll, for the other snow sound, using the same level 1 volume
				// and pitch as the first.
				if (Math.random() < 0.01) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:neige2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.2),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.7));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:neige2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.2),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.7), false);
						}
					}
				}
			} else if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).snowLVL == 2) {
				// Level 2 repeats the same two rolls but uses volumeSon times 0.5 and a pitch
				// between 0.9 and 1.1. With volumeSon 1.0, each sound plays at 0.5, two and a half
				// times the level 1 volume.
				if (Math.random() < 0.01) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:neige1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:neige1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
				// Independent 1% roll for the second snow sound, at the same level 2 volume and
				// pitch.
				if (Math.random() < 0.01) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:neige2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:neige2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
			}
		}
	}
}
