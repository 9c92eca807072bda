package ixmemex.procedures;

import javax.annotation.Nullable;

import ixmemex.MatmosMod;
import ixmemex.network.MatmosModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Listens for player ticks and plays a sound when the main-hand item type changes, checking at
 * most once every six ticks.
 */
@EventBusSubscriber
public class InventorySoundProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs for every player after each tick, using that player's own level and position.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. The body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Keeps a per-entity countdown in persistent data. Once per cycle it queues a check that plays
	 * a sound chosen by the kind of item now in the main hand.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing and leaves no counter behind.
		if (entity == null)
			return;
		// "Itemsound" counts down 5..0 every tick; at 5 a check is queued to run 5 ticks later
		if (entity.getPersistentData().getDouble("Itemsound") == 5) {
			// The delay of 5 must stay in step with the countdown. The check is queued when the
			// counter reads 5, and five decrements later it reads 0, which the check below
			// requires. Changing either number alone makes that check stop matching.
			MatmosMod.queueServerWork(5, () -> {
				// Fires only when the counter reads 0 again, the volumematmos and itemsound flags
				// are both true, the held item's type differs from the recorded one and the main
				// arm is the right one. Left-handed players and non-living entities never hear
				// anything. Items are compared by type, so switching between two stacks of the
				// same item plays nothing.
				if (entity.getPersistentData().getDouble("Itemsound") == 0
						&& (entity.getData(MatmosModVariables.PLAYER_VARIABLES).volumematmos && ((entity.getData(MatmosModVariables.PLAYER_VARIABLES).itemsound)
								&& ((entity.getData(MatmosModVariables.PLAYER_VARIABLES).ItemDansLaMain.getItem() != (entity instanceof LivingEntity _livEnt117 ? _livEnt117.getMainHandItem() : ItemStack.EMPTY).getItem())
										&& (entity instanceof LivingEntity _livEnt118 && _livEnt118.getMainArm() == HumanoidArm.RIGHT))))) {
					// Branches are tried in order and the first match wins. An item that is both
					// food and smeltable, such as raw beef, plays takefood. Anything else with a
					// smelting recipe that is not in an earlier list plays takeutility.
					if ((entity instanceof LivingEntity _livEnt960 ? _livEnt960.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BOW
							|| (entity instanceof LivingEntity _livEnt962 ? _livEnt962.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CROSSBOW) {
						{Entity _ent = entity;
						{var vars = _ent.getData(MatmosModVariables.PLAYER_VARIABLES);vars.ItemDansLaMain = entity instanceof LivingEntity _ent965 ? _ent965.getMainHandItem() : ItemStack.EMPTY;vars.syncPlayerVariables(_ent);}}
						// The held stack is recorded before the sound plays. The next check then
						// sees the same item type and stays quiet until the player switches again.
						// Every branch does the same.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// x, y, z are where the player stood when the check was queued,
								// five ticks earlier, not where they are now. With a null player,
								// the server sends the sound to every nearby client, including the
								// holder.
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takebow")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								// On the client the sound plays only locally. Volume 0.5 and pitch
								// 1 are the same in every branch.
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takebow")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt982 ? _livEnt982.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_SWORD
							|| (entity instanceof LivingEntity _livEnt984 ? _livEnt984.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STONE_SWORD
							|| (entity instanceof LivingEntity _livEnt986 ? _livEnt986.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SWORD
							|| (entity instanceof LivingEntity _livEnt988 ? _livEnt988.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_SWORD
							|| (entity instanceof LivingEntity _livEnt990 ? _livEnt990.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_SWORD
							|| (entity instanceof LivingEntity _livEnt992 ? _livEnt992.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_SWORD) {
						{Entity _ent = entity;
						{var vars = _ent.getData(MatmosModVariables.PLAYER_VARIABLES);vars.ItemDansLaMain = entity instanceof LivingEntity _ent995 ? _ent995.getMainHandItem() : ItemStack.EMPTY;vars.syncPlayerVariables(_ent);}}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takesword")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takesword")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt1001 ? _livEnt1001.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_SHOVEL
							|| (entity instanceof LivingEntity _livEnt1003 ? _livEnt1003.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_PICKAXE
							|| (entity instanceof LivingEntity _livEnt1005 ? _livEnt1005.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_AXE
							|| (entity instanceof LivingEntity _livEnt1007 ? _livEnt1007.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_HOE
							|| (entity instanceof LivingEntity _livEnt1009 ? _livEnt1009.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STONE_SHOVEL
							|| (entity instanceof LivingEntity _livEnt1011 ? _livEnt1011.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STONE_PICKAXE
							|| (entity instanceof LivingEntity _livEnt1013 ? _livEnt1013.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STONE_AXE
							|| (entity instanceof LivingEntity _livEnt1015 ? _livEnt1015.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STONE_HOE
							|| (entity instanceof LivingEntity _livEnt1017 ? _livEnt1017.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SHOVEL
							|| (entity instanceof LivingEntity _livEnt1019 ? _livEnt1019.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_PICKAXE) {
						{Entity _ent = entity;
						{var vars = _ent.getData(MatmosModVariables.PLAYER_VARIABLES);vars.ItemDansLaMain = entity instanceof LivingEntity _ent1022 ? _ent1022.getMainHandItem() : ItemStack.EMPTY;vars.syncPlayerVariables(_ent);}}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takearme")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takearme")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt1028 ? _livEnt1028.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.DAYLIGHT_DETECTOR.asItem()
							|| (entity instanceof LivingEntity _livEnt1030 ? _livEnt1030.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.COMPARATOR.asItem()
							|| (entity instanceof LivingEntity _livEnt1032 ? _livEnt1032.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.REPEATER.asItem()
							|| (entity instanceof LivingEntity _livEnt1034 ? _livEnt1034.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.COMPARATOR.asItem()
							|| (entity instanceof LivingEntity _livEnt1036 ? _livEnt1036.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.REDSTONE_LAMP.asItem()
							|| (entity instanceof LivingEntity _livEnt1038 ? _livEnt1038.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.REDSTONE_WIRE.asItem()
							|| (entity instanceof LivingEntity _livEnt1040 ? _livEnt1040.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.REDSTONE_TORCH.asItem()
							|| (entity instanceof LivingEntity _livEnt1042 ? _livEnt1042.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.TARGET.asItem()
							|| (entity instanceof LivingEntity _livEnt1044 ? _livEnt1044.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.COMMAND_BLOCK.asItem()
							|| (entity instanceof LivingEntity _livEnt1046 ? _livEnt1046.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.JUKEBOX.asItem()
							|| (entity instanceof LivingEntity _livEnt1048 ? _livEnt1048.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.BARREL.asItem()
							|| (entity instanceof LivingEntity _livEnt1050 ? _livEnt1050.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.BLAST_FURNACE.asItem()
							|| (entity instanceof LivingEntity _livEnt1052 ? _livEnt1052.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.LOOM.asItem()
							|| (entity instanceof LivingEntity _livEnt1054 ? _livEnt1054.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.CARTOGRAPHY_TABLE.asItem()
							|| (entity instanceof LivingEntity _livEnt1056 ? _livEnt1056.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.BEACON.asItem()
							|| (entity instanceof LivingEntity _livEnt1058 ? _livEnt1058.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.ANVIL.asItem()
							|| (entity instanceof LivingEntity _livEnt1060 ? _livEnt1060.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.SMITHING_TABLE.asItem()
							|| (entity instanceof LivingEntity _livEnt1062 ? _livEnt1062.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.CAMPFIRE.asItem()
							|| (entity instanceof LivingEntity _livEnt1064 ? _livEnt1064.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.GRINDSTONE.asItem()
							|| (entity instanceof LivingEntity _livEnt1066 ? _livEnt1066.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.POWERED_RAIL.asItem()
							|| (entity instanceof LivingEntity _livEnt1068 ? _livEnt1068.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.DETECTOR_RAIL.asItem()
							|| (entity instanceof LivingEntity _livEnt1070 ? _livEnt1070.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.ACTIVATOR_RAIL.asItem()
							|| (entity instanceof LivingEntity _livEnt1072 ? _livEnt1072.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.PISTON.asItem()
							|| (entity instanceof LivingEntity _livEnt1074 ? _livEnt1074.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.STICKY_PISTON.asItem()
							|| (entity instanceof LivingEntity _livEnt1076 ? _livEnt1076.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.TNT.asItem()
							|| (entity instanceof LivingEntity _livEnt1078 ? _livEnt1078.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.CRAFTING_TABLE.asItem()
							|| (entity instanceof LivingEntity _livEnt1080 ? _livEnt1080.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.FURNACE.asItem()
							|| (entity instanceof LivingEntity _livEnt1082 ? _livEnt1082.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.DISPENSER.asItem()
							|| (entity instanceof LivingEntity _livEnt1084 ? _livEnt1084.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.FLINT_AND_STEEL
							|| (entity instanceof LivingEntity _livEnt1086 ? _livEnt1086.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COMPASS
							|| (entity instanceof LivingEntity _livEnt1088 ? _livEnt1088.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.FISHING_ROD
							|| (entity instanceof LivingEntity _livEnt1090 ? _livEnt1090.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SHIELD
							|| (entity instanceof LivingEntity _livEnt1092 ? _livEnt1092.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WATER_BUCKET
							|| (entity instanceof LivingEntity _livEnt1094 ? _livEnt1094.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BUCKET
							|| (entity instanceof LivingEntity _livEnt1096 ? _livEnt1096.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.LAVA_BUCKET
							|| (entity instanceof LivingEntity _livEnt1098 ? _livEnt1098.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.CHEST.asItem()
							|| (entity instanceof LivingEntity _livEnt1100 ? _livEnt1100.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_DOOR.asItem()) {
						{Entity _ent = entity;
						{var vars = _ent.getData(MatmosModVariables.PLAYER_VARIABLES);vars.ItemDansLaMain = entity instanceof LivingEntity _ent1103 ? _ent1103.getMainHandItem() : ItemStack.EMPTY;vars.syncPlayerVariables(_ent);}}
						// This sound is also used by the smelting-recipe branch below.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takeutility")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takeutility")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt1110 ? _livEnt1110.getMainHandItem() : ItemStack.EMPTY).has(DataComponents.FOOD)) {
						{Entity _ent = entity;
						{var vars = _ent.getData(MatmosModVariables.PLAYER_VARIABLES);vars.ItemDansLaMain = entity instanceof LivingEntity _ent1113 ? _ent1113.getMainHandItem() : ItemStack.EMPTY;vars.syncPlayerVariables(_ent);}}
						// Any item carrying a food component lands here, whatever its type.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takefood")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takefood")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					} else if (world instanceof Level _recipeLevel && _recipeLevel.getRecipeManager()
							.getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(entity instanceof LivingEntity _livEnt1120 ? _livEnt1120.getMainHandItem() : ItemStack.EMPTY), _recipeLevel)
							.isPresent()) {
						{Entity _ent = entity;
						{var vars = _ent.getData(MatmosModVariables.PLAYER_VARIABLES);vars.ItemDansLaMain = entity instanceof LivingEntity _ent1123 ? _ent1123.getMainHandItem() : ItemStack.EMPTY;vars.syncPlayerVariables(_ent);}}
						// This branch is reached only when this level's recipe manager has a
						// smelting recipe for the main-hand item. It shares the takeutility sound
						// with the long list above.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takeutility")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takeutility")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					} else {
						{Entity _ent = entity;
						{var vars = _ent.getData(MatmosModVariables.PLAYER_VARIABLES);vars.ItemDansLaMain = entity instanceof LivingEntity _ent1129 ? _ent1129.getMainHandItem() : ItemStack.EMPTY;vars.syncPlayerVariables(_ent);}}
						// This is the fallback for every item type not matched above.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takegenerique")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("matmos:takegenerique")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					}
				}
			});
		}
		// The cycle runs 5, 4, 3, 2, 1, 0 and back to 5, so it is six ticks long. A missing key
		// reads as 0, so a new player is set to 5 on the first tick. The equality tests need a
		// whole number of at least 0. A value such as -1 or 2.5 keeps stepping down and never
		// reaches 0 or 5 again, so no check is ever queued.
		if (entity.getPersistentData().getDouble("Itemsound") == 0) {
			entity.getPersistentData().putDouble("Itemsound", 5);
		} else {
			entity.getPersistentData().putDouble("Itemsound", entity.getPersistentData().getDouble("Itemsound") - 1);
		}
	}
}
