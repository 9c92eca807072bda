/*
 * Plays random cave ambience near a player who is underground, in the dark, in the overworld.
 * Forge calls onPlayerTick every tick, and it forwards the player's level, position and entity to
 * the private execute. The public execute is a way in without an event. execute runs a chain of
 * guards built on the player's capability flags and the world state. When every guard passes,
 * there is a 30% chance per tick to pick one of fifteen sounds and play it locally at a random
 * offset above and around the player.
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

/**
 * The event-bus registration lets Forge find the static handler below on its own.
 */
@Mod.EventBusSubscriber
public class CaveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting the handler to the END phase gives one check per player per tick rather than
		// two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Passes a null event to the private overload, which never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the method before any capability is read.
		if (entity == null)
			return;
		// Holds the draw from 1 to 15 as a double. Small integers are exact in a double, so the ==
		// comparisons below match correctly. It stays 0 if any guard fails.
		double randomizer = 0;
		// The grott setting turns the feature on. A missing capability falls back to a new default
		// PlayerVariables, so the flag then takes that object's default value.
		if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).grott) {
			// The dimension key is compared with the overworld key, so the Nether and the End
			// never play these sounds.
			if (entity.m_9236_().m_46472_() == Level.f_46428_) {
				// The volumematmos setting is a second switch that must also be on. It acts only
				// as a gate here; the playback volume is fixed below.
				if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumematmos) {
					// The player must be at height 60 or lower; for example, y = 60.5 fails and y
					// = 60.0 passes.
					if (entity.m_20186_() <= 60) {
						// The light value read at the player's block must be 4 or less. A
						// torch-lit tunnel reading 14 stays silent.
						if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 4) {
							// Runs only on the client side, which fits the local-only playback
							// used below.
							if (world.m_5776_()) {
								// Requires that the sky is not visible from the player's block, so
								// a dark spot under open sky stays silent even below y 60.
								if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
									// ClockMatmos must be exactly 0 for any sound to play.
									if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).ClockMatmos == 0) {
										// Once every guard holds, the chance of a sound is 0.3 per
										// tick. The fifteen outcomes are equally likely, so each
										// sound has 0.3 / 15 = 0.02 per tick.
										if (Math.random() < 0.3) {
											// Pick one of the cave sounds and play it at a random spot around the player
											randomizer = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
											if ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).ClockMatmos <= 0) {
												// Draws 1 to 6 map to cave1, cave2, cave3, cave,
												// cave6 and cave7; draws 7 to 15 map to ambientcave1
												// through ambientcave9. This means an ambientcave
												// sound is chosen 9/15 = 60% of the time.
												if (randomizer == 1) {
													// The sound's position is offset from the player by
													// -15..15 on x and z and by 1..9 upward, each drawn
													// separately. Volume is fixed at 1 and pitch is a
													// random 0.9 to 1.1; the final false turns off the
													// distance delay. For example, a player at (100, 40,
													// -20) with draws -15, 9 and 15 hears it at (85, 49,
													// -5).
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave1")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1),
																false);
												} else if (randomizer == 2) {
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave2")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1),
																false);
												} else if (randomizer == 3) {
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave3")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1),
																false);
												} else if (randomizer == 4) {
													// A draw of 4 uses the id "matmos:cave" with no
													// number, and a draw of 5 continues with "cave6".
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1),
																false);
												} else if (randomizer == 5) {
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave6")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1),
																false);
												} else if (randomizer == 6) {
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:cave7")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1),
																false);
												} else if (randomizer == 7) {
													// From here on, each draw n plays ambientcave(n -
													// 6); for example, a draw of 7 gives ambientcave1.
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave1")), SoundSource.NEUTRAL, 1,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
												} else if (randomizer == 8) {
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave2")), SoundSource.NEUTRAL, 1,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
												} else if (randomizer == 9) {
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave3")), SoundSource.NEUTRAL, 1,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
												} else if (randomizer == 10) {
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave4")), SoundSource.NEUTRAL, 1,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
												} else if (randomizer == 11) {
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave5")), SoundSource.NEUTRAL, 1,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
												} else if (randomizer == 12) {
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave6")), SoundSource.NEUTRAL, 1,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
												} else if (randomizer == 13) {
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave7")), SoundSource.NEUTRAL, 1,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
												} else if (randomizer == 14) {
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave8")), SoundSource.NEUTRAL, 1,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
												} else if (randomizer == 15) {
													// The last draw, 15, maps to ambientcave9, so no
													// value in 1 to 15 falls through silently.
													if (world instanceof Level _level)
														_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 9),
																z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ambientcave9")), SoundSource.NEUTRAL, 1,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
