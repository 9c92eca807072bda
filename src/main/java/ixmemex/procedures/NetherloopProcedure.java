/*
 * Runs a per-player ambient-sound routine once per player tick. It has two parts: a looping track
 * replayed on a countdown kept in the player's capability, and a set of randomly rolled one-shot
 * sounds. The Forge tick handler feeds the private execute, which the public overload also reaches
 * with a null event. Nothing runs unless the entity's own level matches Level.f_46429_ and the
 * capability's volumematmos flag is true. Shared state lives only in that capability: the
 * netherloop counter is read and rewritten every tick and synced after each write, and volumeSon
 * scales the volume of every sound played here.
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
public class NetherloopProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires the player tick event in both a START and an END phase each tick. Keeping
		// only END makes the routine run once per tick, so the countdown drops by one per tick and
		// each random chance below is a per-tick chance. Without this filter the loop would repeat
		// twice as often and every roll would be doubled.
		if (event.phase == TickEvent.Phase.END) {
			// The first argument is an Event, so this call resolves to the private overload. World
			// and entity both come from the same player here, so the dimension check and the level
			// that plays the sounds always agree on this path.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. Here world may differ from the entity's level:
	 * the dimension gate reads the entity's level, while sounds are played in world at x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves before any capability lookup, so nothing is read, written or
		// synced.
		if (entity == null)
			return;
		// If the capability is missing, orElse supplies a freshly built default PlayerVariables
		// for the read. The random one-shots further down depend only on this gate and still play
		// when OgSoundOnly is true.
		if (entity.m_9236_().m_46472_() == Level.f_46429_ && (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumematmos == true) {
			// When OgSoundOnly is true, only the loop track is skipped, and its counter stays
			// frozen at its last value until the flag turns false again.
			if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).OgSoundOnly == false) {
				// Using <= 0 instead of == 0 also catches negative or fractional counters. For
				// example, a counter of 2.5 steps to 1.5, 0.5 and -0.5, and the reset then happens
				// on the next tick instead of the counter running further below zero.
				if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).netherloop <= 0) {
					{
						// Tracing from the reset: the decrements take 450 ticks to bring 450 down
						// to 0, and the reset and play happen on the tick after that. Consecutive
						// plays of the loop are therefore 451 ticks apart.
						double _setval = 450;
						// ifPresent drops the write when the player has no capability. Every reset
						// and every per-tick decrement is followed by its own syncPlayerVariables
						// call, so a sync goes out on each tick the loop branch runs.
						entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.netherloop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Plays only when world is a Level. The counter was already reset above,
					// so a non-Level world skips this loop entirely and waits another 450 ticks.
					if (world instanceof Level _level)
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:netherloop")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 3), 1, false);
				} else {
					{
						// The value is read through one capability lookup and written back through
						// another. The new value is computed before the lambda runs, so it is the
						// value read at the start of this tick minus one.
						double _setval = (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).netherloop - 1;
						entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.netherloop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Each one-shot below rolls its own independent chance, on the client only, so
			// several can fire on the same tick. At 0.005 per tick, a given sound plays about once
			// every 200 ticks, roughly 10 seconds, on average.
			if (world.m_5776_() && Math.random() < 0.005) {
				// A LevelAccessor that is not a Level skips the sound silently, but the random
				// chance for this tick has already been used up.
				if (world instanceof Level _level) {
					// The server-side call passes null as the excluded player, so the sound goes
					// to everyone nearby. The client-side branch plays it locally only.
					if (!_level.m_5776_()) {
						// Volume is volumeSon / 2, so a volumeSon of 1.0 gives 0.5, louder than
						// the loop's 1.0 / 3 ≈ 0.333. Pitch comes from Mth.m_216263_ with the
						// bounds 0.3 and 0.6, using a new RandomSource.m_216327_() for every call.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave7")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6));
					} else {
						// Both branches repeat the sound id, volume and pitch bounds, so any
						// change to one has to be copied into the other.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave7")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), false);
					}
				}
			}
			// Twelve blocks share the 0.005 chance. The probability that at least one of them
			// fires on a tick is 1 − 0.995^12 ≈ 0.058, or about one tick in seventeen.
			if (world.m_5776_() && Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave6")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave6")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), false);
					}
				}
			}
			// Every block repeats the same pattern and only the sound id differs. Adding a sound
			// means copying a whole block, including its Math.random() roll and both playback
			// branches.
			if (world.m_5776_() && Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), false);
					}
				}
			}
			if (world.m_5776_() && Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave3")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave3")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), false);
					}
				}
			}
			if (world.m_5776_() && Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave2")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave2")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), false);
					}
				}
			}
			if (world.m_5776_() && Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave1")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave1")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), false);
					}
				}
			}
			// The ambientcave sounds use the same 0.005 chance, the volumeSon / 2 volume and the
			// 0.3 to 0.6 pitch bounds as the cave sounds above them.
			if (world.m_5776_() && Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave1")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave1")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), false);
					}
				}
			}
			if (world.m_5776_() && Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave2")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave2")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), false);
					}
				}
			}
			if (world.m_5776_() && Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave3")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave3")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), false);
					}
				}
			}
			if (world.m_5776_() && Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave4")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave4")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), false);
					}
				}
			}
			if (world.m_5776_() && Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave5")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave5")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), false);
					}
				}
			}
			// This is the last of the twelve 0.005 blocks. Expected plays across the twelve come
			// to 12 × 0.005 = 0.06 per tick.
			if (world.m_5776_() && Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave6")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave6")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 2),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), false);
					}
				}
			}
			// The wind sounds use a higher 0.008 chance, about once every 125 ticks each, or about
			// 6.25 seconds at 20 ticks per second. They play quieter, at volumeSon / 3.
			if (world.m_5776_() && Math.random() < 0.008) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// x and z are each shifted by a separate Mth.m_216271_ draw with the
						// bounds -10 and 10, while y stays as given. A player at x = 100, z = -40
						// with draws 7 and -3 hears the sound placed at (107, y, -43). The pitch
						// bounds widen to 0.3 and 1.
						_level.m_5594_(null,
								BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:wind_moan1")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 3),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 1));
					} else {
						// This branch makes its own offset and pitch draws, separate from the
						// other branch, so the two branches never share a position.
						_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:wind_moan1")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 3),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 1), false);
					}
				}
			}
			// Same as the block above with the second wind sound; its roll is independent, so it
			// can fire on the same tick.
			if (world.m_5776_() && Math.random() < 0.008) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:wind_moan2")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 3),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 1));
					} else {
						_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:wind_moan2")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 3),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 1), false);
					}
				}
			}
			// With the three wind blocks added, expected one-shots come to 0.06 + 3 × 0.008 =
			// 0.084 per tick, about 1.7 per second at 20 ticks per second.
			if (world.m_5776_() && Math.random() < 0.008) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:wind_moan3")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 3),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 1));
					} else {
						_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:wind_moan3")), SoundSource.NEUTRAL,
								(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon / 3),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 1), false);
					}
				}
			}
		}
	}
}
