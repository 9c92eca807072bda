/*
 * Plays randomly timed wind sounds around a player, choosing the sound set, chance, volume and
 * pitch from the player's windLVL capability value. onPlayerTick passes the END phase of each
 * player tick to the private execute, using that player's level and position. The public execute
 * gives callers without an event the same path. execute first checks the entity's height and
 * world.m_5776_(). It then picks one of six tiers by windLVL and, within that tier, rolls three
 * separate chances, each of which can emit one sound near the player, with volumeSon from the same
 * capability scaling every volume.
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
public class WindProcedure {
	/**
	 * Handler for each player's tick event. It keeps no state between calls, so each tick is
	 * judged afresh from the capability values.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event fires in both a START and an END phase. Filtering to END keeps the
		// random rolls at one set per tick, so the chances below are per tick and are not doubled.
		if (event.phase == TickEvent.Phase.END) {
			// The player is passed both as the entity and as the source of x, y and z, so the
			// sounds are placed around the player's own position in the player's own level.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event. It takes the same path as the tick handler, with
	 * the event set to null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passing null is accepted because the private execute never reads the event.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Only plays sounds and stores nothing, so the chance of a sound depends only on windLVL and
	 * on how often this is called.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call early, since the height test and every capability lookup
		// below read from it.
		if (entity == null)
			return;
		// The height test reads the entity's own m_20186_() rather than the y parameter, so a
		// caller passing a different y is still judged by the entity. The bound is inclusive: 60.0
		// passes and 59.9 plays nothing.
		if (entity.m_20186_() >= 60.0 && world.m_5776_()) {
			// Tiers are chosen by exact double equality on windLVL, checked from 1.0 to 6.0 with
			// else-if, so at most one tier runs per call; any other value, such as 0.0, 7.0 or
			// 2.5, plays nothing. When the capability is absent, orElse supplies a fresh
			// PlayerVariables, so its windLVL is read instead of the code failing.
			if (((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).windLVL == 1.0)) {
				// The three rolls in a tier are independent, so two or all three sounds can start
				// on the same tick. Math.random() returns a value in [0, 1), so this is true for
				// 0.5% of draws. Tier 1 therefore expects 3 × 0.005 = 0.015 sounds per tick, about
				// one every 67 ticks.
				if (Math.random() < 0.005) {
					// The pattern match narrows the accessor to Level for the sound calls and
					// skips the sound when the accessor is any other implementation.
					if (world instanceof Level _level) {
						// The branch on m_5776_() picks between two sound calls with different
						// forms: m_5594_ takes a leading null and a BlockPos, and m_7785_ takes
						// raw doubles and a trailing false. Both get the same sound id, source,
						// volume and pitch.
						if (!_level.m_5776_()) {
							// x and z are each shifted by a value from Mth.m_216271_ with bounds
							// -10 and 10, and y is unchanged. Volume is volumeSon × 0.5, so 0.8
							// gives 0.4f, and pitch comes from Mth.m_216263_ with bounds 0.7 and
							// 0.8. The sound is looked up in the Forge sound registry by its
							// namespace:path id.
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventplaine1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8));
						} else {
							// Here the shifted x and z are passed as doubles without going through
							// BlockPos.m_274561_, and the offsets are drawn again, not shared with
							// the other branch.
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventplaine1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8), false);
						}
					}
				}
				// Second tier-1 roll, the same as the first except that it plays ventplaine2. Its
				// outcome does not depend on the first roll.
				if (Math.random() < 0.005) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventplaine2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventplaine2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8), false);
						}
					}
				}
				// Third tier-1 roll, playing ventplaine3 with the same chance, volume factor and
				// pitch bounds.
				if (Math.random() < 0.005) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventplaine3")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventplaine3")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8), false);
						}
					}
				}
			} else if (((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).windLVL == 2.0)) {
				// Tier 2 keeps the ventplaine sounds but raises the volume factor to 0.6 and the
				// pitch bounds to 0.9–1.1. Its first roll is 0.007 and the other two are 0.008, so
				// it expects 0.007 + 0.008 + 0.008 = 0.023 sounds per tick, about one every 43
				// ticks.
				if (Math.random() < 0.007) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The float cast happens after the multiplication, so volumeSon × 0.6
							// is computed in double; with volumeSon at 1.0 this yields 0.6f.
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventplaine1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.6),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventplaine1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.6),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
				// Second tier-2 roll, at 0.008, playing ventplaine2.
				if (Math.random() < 0.008) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventplaine2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.6),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventplaine2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.6),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
				// Third tier-2 roll, also at 0.008, playing ventplaine3.
				if (Math.random() < 0.008) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventplaine3")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.6),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventplaine3")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.6),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
			} else if (((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).windLVL == 3.0)) {
				// Tier 3 switches to the ventfort sounds. It has the highest chance, 0.03 per
				// roll, but the lowest volume factor, 0.3, with pitch bounds 0.7–0.8. It expects 3
				// × 0.03 = 0.09 sounds per tick, roughly one every 11 ticks, and with volumeSon
				// 1.0 each plays at 0.3f.
				if (Math.random() < 0.03) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.3),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.3),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8), false);
						}
					}
				}
				// Second tier-3 roll, playing ventfort2 with the same chance and settings.
				if (Math.random() < 0.03) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.3),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.3),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8), false);
						}
					}
				}
				// Third tier-3 roll, playing ventfort3.
				if (Math.random() < 0.03) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort3")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.3),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort3")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.3),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8), false);
						}
					}
				}
			} else if (((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).windLVL == 4.0)) {
				// Tier 4 shares tier 3's chance of 0.03 and its sound set, but uses a volume
				// factor of 0.5 and pitch bounds of 0.9–1.1. The rate stays at 0.09 sounds per
				// tick, while each sound is louder and higher.
				if (Math.random() < 0.03) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
				// Second tier-4 roll, playing ventfort2.
				if (Math.random() < 0.03) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
				// Third tier-4 roll, playing ventfort3.
				if (Math.random() < 0.03) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort3")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort3")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
			} else if (((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).windLVL == 5.0)) {
				// Tier 5 drops the chance to 0.01 per roll, or 0.03 sounds per tick, about one
				// every 33 ticks, with a volume factor of 0.5 and pitch bounds of 0.7–0.8. Tiers 5
				// and 6 therefore play fewer sounds per tick than tiers 3 and 4.
				if (Math.random() < 0.01) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8), false);
						}
					}
				}
				// Second tier-5 roll, playing ventfort2.
				if (Math.random() < 0.01) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8), false);
						}
					}
				}
				// Third tier-5 roll, playing ventfort3.
				if (Math.random() < 0.01) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort3")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort3")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.5),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8), false);
						}
					}
				}
			} else if (((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).windLVL == 6.0)) {
				// Tier 6 is the last value handled. It keeps tier 5's chance of 0.01 but uses the
				// largest volume factor, 0.7, with pitch bounds of 0.9–1.1, so volumeSon 1.0 gives
				// 0.7f. No else follows this check, so any other windLVL stays silent.
				if (Math.random() < 0.01) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.7),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort1")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.7),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
				// Second tier-6 roll, playing ventfort2.
				if (Math.random() < 0.01) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.7),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort2")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.7),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
				// Third tier-6 roll, playing ventfort3 with the same chance, volume factor and
				// pitch bounds.
				if (Math.random() < 0.01) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort3")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.7),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							// As in every tier, this call and the one above differ only in how the
							// position and trailing arguments are passed.
							_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:ventfort3")), SoundSource.NEUTRAL,
									(float) ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon * 0.7),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
			}
		}
	}
}
