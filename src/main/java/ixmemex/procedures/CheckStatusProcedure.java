/*
 * Recomputes seven values in the player's MatmosModVariables capability from where the player
 * stands, at the end of each player tick. A scan of six block positions upward sets the local
 * Forest flag. The biome, the m_47554_ value, height, weather and the sky test are then combined
 * with Forest in each of the independent if/else blocks that follow. Every block writes its field
 * in both branches, so each value is overwritten every tick rather than accumulating. Each write
 * calls syncPlayerVariables, while volumematmos and wind are only read here.
 */
package ixmemex.procedures;

import javax.annotation.Nullable;

import ixmemex.network.MatmosModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the Forge event bus, so onPlayerTick needs no
 * explicit registration call.
 */
@Mod.EventBusSubscriber
public class CheckStatusProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires the player tick in a START and an END phase, and filtering to END runs the
		// checks once per tick after the player's update.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and coordinates are passed, so below x, y and z are the
			// player's position and entity is the player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * The body never reads the event parameter, so this entry point behaves like the tick path for
	 * the same arguments.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world read or capability write.
		if (entity == null)
			return;
		boolean Forest = false;
		double sy = 0;
		Forest = false;
		sy = 0;
		// Look for log blocks in the column above the player
		for (int index0 = 0; index0 < 6; index0++) {
			// sy restarts at 0 on every pass, so each pass tests offsets 0 to 5 above y; for y 64
			// that is heights 64 through 69, and any of the eight listed blocks there makes Forest
			// true.
			sy = 0;
			for (int index1 = 0; index1 < 6; index1++) {
				if (world.m_8055_(BlockPos.m_274561_(x, y + sy, z)).m_60734_() == Blocks.f_50050_ || world.m_8055_(BlockPos.m_274561_(x, y + sy, z)).m_60734_() == Blocks.f_50051_
						|| world.m_8055_(BlockPos.m_274561_(x, y + sy, z)).m_60734_() == Blocks.f_50052_ || world.m_8055_(BlockPos.m_274561_(x, y + sy, z)).m_60734_() == Blocks.f_50053_
						|| world.m_8055_(BlockPos.m_274561_(x, y + sy, z)).m_60734_() == Blocks.f_50054_ || world.m_8055_(BlockPos.m_274561_(x, y + sy, z)).m_60734_() == Blocks.f_50055_
						|| world.m_8055_(BlockPos.m_274561_(x, y + sy, z)).m_60734_() == Blocks.f_220838_ || world.m_8055_(BlockPos.m_274561_(x, y + sy, z)).m_60734_() == Blocks.f_152470_) {
					// Forest is never cleared inside the loops, so one match anywhere in the scan
					// is enough.
					Forest = true;
				}
				sy = sy + 1;
			}
		}
		// A ResourceLocation without a namespace uses minecraft, so these are the vanilla biome
		// ids; any of the seven gives birdProbability 0.001, and every other biome gives 0.0003.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_((new ResourceLocation("birch_forest")))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_((new ResourceLocation("plains"))) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_((new ResourceLocation("forest")))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_((new ResourceLocation("taiga"))) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_((new ResourceLocation("flower_forest")))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_((new ResourceLocation("old_growth_birch_forest")))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_((new ResourceLocation("windswept_forest")))) {
			{
				double _setval = 0.001;
				// ifPresent does nothing when the capability is missing, so both the write and the
				// sync are then skipped.
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.birdProbability = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0.0003;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.birdProbability = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The m_47554_ value times 100 must lie strictly between 50 and 130: 0.8 gives 80 and
		// passes, while exactly 0.5 gives 50 and fails both this test and the one below. The flag
		// also needs no rain, sky or Forest, the overworld, volumematmos and the m_5842_ test
		// false.
		if (!entity.m_5842_() && !world.m_6106_().m_6533_() && ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_()) * 100) < 130
				&& ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_()) * 100) > 50
				&& (world.m_46861_(BlockPos.m_274561_(x, y, z)) || Forest) && (entity.m_9236_().m_46472_() == Level.f_46428_)
				&& ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumematmos)) {
			{
				boolean _setval = true;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlainCheckUp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlainCheckUp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Unlike the check above, this one has no upper bound and ignores rain: 2.0 gives 200 and
		// sets DesertCheckUP even while it rains. When the capability is missing, volumematmos is
		// read from a new default PlayerVariables.
		if (!entity.m_5842_() && ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_()) * 100) >= 130 && (world.m_46861_(BlockPos.m_274561_(x, y, z)) || Forest)
				&& (entity.m_9236_().m_46472_() == Level.f_46428_) && (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumematmos) {
			{
				boolean _setval = true;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DesertCheckUP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DesertCheckUP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Wind level grows with altitude and rain; open sky or nearby logs raise it by one
		if (!entity.m_5842_() && (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).wind
				&& (entity.m_9236_().m_46472_() == Level.f_46428_) && (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumematmos) {
			// Below y 60 windLVL is reset to 0.
			if (entity.m_20186_() >= 60) {
				// Height here comes from the entity's m_20186_, which is the same call that
				// supplies y on the tick path. The table is 5 or 6 in rain and 3 or 4 without at
				// 135 and up, and 3 or 4 in rain and 1 or 2 without from 60 to below 135. A player
				// at 100 in rain under open sky gets 4.
				if (entity.m_20186_() >= 135) {
					if (world.m_6106_().m_6533_()) {
						if (!world.m_46861_(BlockPos.m_274561_(x, y, z)) && !Forest) {
							{
								double _setval = 5;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.windLVL = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = 6;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.windLVL = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						if (!world.m_46861_(BlockPos.m_274561_(x, y, z)) && !Forest) {
							{
								double _setval = 3;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.windLVL = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = 4;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.windLVL = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else {
					if (world.m_6106_().m_6533_()) {
						if (!world.m_46861_(BlockPos.m_274561_(x, y, z)) && !Forest) {
							{
								double _setval = 3;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.windLVL = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = 4;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.windLVL = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						if (!world.m_46861_(BlockPos.m_274561_(x, y, z)) && !Forest) {
							{
								double _setval = 1;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.windLVL = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = 2;
								entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.windLVL = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.windLVL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Under m_5842_, outside the overworld, or with wind or volumematmos off, windLVL
				// is forced to 0 as well.
				double _setval = 0;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.windLVL = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Snow needs rain in addition to the wind and volumematmos flags.
		if (!entity.m_5842_() && (entity.m_9236_().m_46472_() == Level.f_46428_) && world.m_6106_().m_6533_()
				&& (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).wind
				&& (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumematmos) {
			// && binds tighter than ||, so this means a product below 50, or snowy_slopes at
			// height 85 or more. A value of 0.25 gives 25 and qualifies at any height, while
			// snowy_slopes with a product of 50 or more counts only from 85 up.
			if (((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_()) * 100) < 50
					|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_((new ResourceLocation("snowy_slopes"))) && entity.m_20186_() >= 85) {
				// This is the same sky-or-Forest split as for wind: 1 with neither and 2 with
				// either.
				if (!world.m_46861_(BlockPos.m_274561_(x, y, z)) && !Forest) {
					{
						double _setval = 1;
						entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.snowLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 2;
						entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.snowLVL = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.snowLVL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.snowLVL = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Thunder depends on m_6534_ rather than rain and has no wind or height condition. It is 1
		// with neither sky nor Forest, 2 with either, and 0 otherwise.
		if (!entity.m_5842_() && (entity.m_9236_().m_46472_() == Level.f_46428_) && world.m_6106_().m_6534_()
				&& (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumematmos) {
			{
				if (!world.m_46861_(BlockPos.m_274561_(x, y, z)) && !Forest) {
					{
						double _setval = 1;
						entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.thunder = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 2;
						entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.thunder = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.thunder = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// One of the three jungle biomes by day, dry, with sky or logs, in the overworld sets the
		// flag.
		if (!entity.m_5842_() && (!world.m_6106_().m_6533_()) && (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_((new ResourceLocation("bamboo_jungle")))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_((new ResourceLocation("jungle"))) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_((new ResourceLocation("sparse_jungle"))))
				&& (world instanceof Level _lvl && _lvl.m_46461_())
				&& ((world.m_46861_(BlockPos.m_274561_(x, y, z)) || Forest) && (entity.m_9236_().m_46472_() == Level.f_46428_)
						&& (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumematmos)) {
			{
				boolean _setval = true;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jungleCheckUp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// This branch also runs when world is not a Level, since the instanceof test then
				// fails, so jungleCheckUp is false there even in a jungle.
				boolean _setval = false;
				entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jungleCheckUp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
