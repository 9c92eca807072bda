/*
 * Plays a short sound for a player when the item of the stack read through m_21205_ differs from
 * the one last recorded, with the sound picked by which group the new item falls into. A Forge
 * player-tick handler drives a per-entity counter in the entity's persistent data that runs 5, 4,
 * 3, 2, 1, 0 and back to 5. Each time the counter reads 5 outside the client side, a task is
 * queued through MatmosMod.queueServerWork. That task compares the new item with the stack stored
 * in the capability field ItemDansLaMain and, on a difference, walks an ordered chain of item
 * tests to choose one of the matmos sound ids. Every branch stores the new stack and syncs it
 * before playing, so ItemDansLaMain is the shared state that keeps one item from sounding twice in
 * a row.
 */
package ixmemex.procedures;

import javax.annotation.Nullable;

import ixmemex.MatmosMod;
import ixmemex.network.MatmosModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus, so onPlayerTick is called without any
 * explicit registration. All state lives in the entity's persistent data and its capability, none
 * in static fields.
 */
@Mod.EventBusSubscriber
public class InventorySoundProcedure {
	/**
	 * Runs for every player on every tick. Only the END phase is handled, so the counter moves
	 * once per tick rather than once per phase.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The six-argument call reaches the private overload with the tick event as its first
			// argument. The level comes from m_9236_, and the position is the player's coordinates
			// at this tick.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It takes the same path as the tick handler, so
	 * every call from elsewhere also advances the counter one step and shortens the cycle.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each call advances the "Itemsound" counter by one step and, when the counter reads 5, queues
	 * the delayed check. This happens before the step, so the 5 is seen before it is decremented.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the counter is touched, so no step is taken for it.
		if (entity == null)
			return;
		// "Itemsound" counts down 5..0 every tick; at 5 a check is queued to run 5 ticks later,
		// on the server only, which records the item for both sides
		if (!world.m_5776_() && entity.getPersistentData().m_128459_("Itemsound") == 5) {
			// The lambda captures world, x, y, z and entity from the queuing tick, so the sound
			// plays at the position the player had when the task was queued, not where the player
			// is when it runs.
			MatmosMod.queueServerWork(5, () -> {
				// All four tests must hold: the counter reads 0 when the task runs, the capability
				// flags volumematmos and itemsound are set, the new item differs from
				// ItemDansLaMain's item, and m_5737_ returns HumanoidArm.RIGHT (a non-living
				// entity fails this test). If the capability is absent, orElse supplies a fresh
				// PlayerVariables, so its default flag values decide. Items are compared through
				// m_41720_, not whole stacks, so a change of count alone makes no sound. Example:
				// with A stored, switching to B plays a sound and stores B, and the next check
				// finds B equal to B and stays silent.
				if (entity.getPersistentData().m_128459_("Itemsound") == 0
						&& ((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumematmos && (((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).itemsound)
								&& (((entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).ItemDansLaMain.m_41720_() != (entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21205_() : ItemStack.f_41583_).m_41720_())
										&& (entity instanceof LivingEntity _livEnt118 && _livEnt118.m_5737_() == HumanoidArm.RIGHT))))) {
					// Branches are tried in order and the first match wins, so an item in an
					// earlier list never reaches the m_41614_ or recipe tests. This first pair of
					// items selects matmos:takebow. Every branch does the same three steps: store
					// the stack in ItemDansLaMain, push it with syncPlayerVariables, then play its
					// sound at volume 0.5 and pitch 1.
					if ((entity instanceof LivingEntity _livEnt960 ? _livEnt960.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_
							|| (entity instanceof LivingEntity _livEnt962 ? _livEnt962.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_) {
						{Entity _ent = entity;
						{ItemStack _setval = entity instanceof LivingEntity _ent965 ? _ent965.m_21205_() : ItemStack.f_41583_;_ent.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.ItemDansLaMain = _setval;capability.syncPlayerVariables(_ent);});}}
						// Playing needs a Level. With any other LevelAccessor the stack is still
						// stored and synced, but no sound plays.
						if (world instanceof Level _level) {
							// Which call is used depends on m_5776_: m_5594_ takes a null first
							// argument and a block position, while m_7785_ takes the exact
							// doubles.
							if (!_level.m_5776_()) {
								// BlockPos.m_274561_ turns the captured doubles into a block
								// position for the sound, which goes to the PLAYERS category.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takebow")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takebow")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt982 ? _livEnt982.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_
							|| (entity instanceof LivingEntity _livEnt984 ? _livEnt984.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_
							|| (entity instanceof LivingEntity _livEnt986 ? _livEnt986.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_
							|| (entity instanceof LivingEntity _livEnt988 ? _livEnt988.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_
							|| (entity instanceof LivingEntity _livEnt990 ? _livEnt990.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_
							|| (entity instanceof LivingEntity _livEnt992 ? _livEnt992.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_) {
						{Entity _ent = entity;
						{ItemStack _setval = entity instanceof LivingEntity _ent995 ? _ent995.m_21205_() : ItemStack.f_41583_;_ent.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.ItemDansLaMain = _setval;capability.syncPlayerVariables(_ent);});}}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Reached when the item is in the second list of six items, and
								// only after the takebow pair failed. The sound id is
								// matmos:takesword.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takesword")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takesword")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt1001 ? _livEnt1001.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42421_
							|| (entity instanceof LivingEntity _livEnt1003 ? _livEnt1003.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_
							|| (entity instanceof LivingEntity _livEnt1005 ? _livEnt1005.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42423_
							|| (entity instanceof LivingEntity _livEnt1007 ? _livEnt1007.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42424_
							|| (entity instanceof LivingEntity _livEnt1009 ? _livEnt1009.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42426_
							|| (entity instanceof LivingEntity _livEnt1011 ? _livEnt1011.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_
							|| (entity instanceof LivingEntity _livEnt1013 ? _livEnt1013.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42428_
							|| (entity instanceof LivingEntity _livEnt1015 ? _livEnt1015.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42429_
							|| (entity instanceof LivingEntity _livEnt1017 ? _livEnt1017.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42384_
							|| (entity instanceof LivingEntity _livEnt1019 ? _livEnt1019.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_
							|| (entity instanceof LivingEntity _livEnt1201 ? _livEnt1201.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42386_
							|| (entity instanceof LivingEntity _livEnt1203 ? _livEnt1203.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42387_
							|| (entity instanceof LivingEntity _livEnt1205 ? _livEnt1205.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42431_
							|| (entity instanceof LivingEntity _livEnt1207 ? _livEnt1207.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_
							|| (entity instanceof LivingEntity _livEnt1209 ? _livEnt1209.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42433_
							|| (entity instanceof LivingEntity _livEnt1211 ? _livEnt1211.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42434_
							|| (entity instanceof LivingEntity _livEnt1213 ? _livEnt1213.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42389_
							|| (entity instanceof LivingEntity _livEnt1215 ? _livEnt1215.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_
							|| (entity instanceof LivingEntity _livEnt1217 ? _livEnt1217.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_
							|| (entity instanceof LivingEntity _livEnt1219 ? _livEnt1219.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42392_
							|| (entity instanceof LivingEntity _livEnt1221 ? _livEnt1221.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42394_
							|| (entity instanceof LivingEntity _livEnt1223 ? _livEnt1223.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_
							|| (entity instanceof LivingEntity _livEnt1225 ? _livEnt1225.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_
							|| (entity instanceof LivingEntity _livEnt1227 ? _livEnt1227.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42397_) {
						{Entity _ent = entity;
						{ItemStack _setval = entity instanceof LivingEntity _ent1022 ? _ent1022.m_21205_() : ItemStack.f_41583_;_ent.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.ItemDansLaMain = _setval;capability.syncPlayerVariables(_ent);});}}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Reached when the item is in the third list, the longest plain
								// item list. The sound id is matmos:takearme.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takearme")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takearme")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt1028 ? _livEnt1028.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50329_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1030 ? _livEnt1030.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50328_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1032 ? _livEnt1032.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50146_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1034 ? _livEnt1034.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50328_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1036 ? _livEnt1036.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50261_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1038 ? _livEnt1038.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50088_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1040 ? _livEnt1040.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50174_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1042 ? _livEnt1042.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50716_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1044 ? _livEnt1044.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50272_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1046 ? _livEnt1046.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50131_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1048 ? _livEnt1048.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50618_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1050 ? _livEnt1050.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50620_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1052 ? _livEnt1052.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50617_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1054 ? _livEnt1054.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50621_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1056 ? _livEnt1056.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50273_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1058 ? _livEnt1058.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50322_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1060 ? _livEnt1060.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50625_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1062 ? _livEnt1062.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50683_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1064 ? _livEnt1064.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50623_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1066 ? _livEnt1066.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50030_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1068 ? _livEnt1068.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50031_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1070 ? _livEnt1070.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50285_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1072 ? _livEnt1072.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50039_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1074 ? _livEnt1074.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50032_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1076 ? _livEnt1076.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50077_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1078 ? _livEnt1078.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50091_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1080 ? _livEnt1080.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50094_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1082 ? _livEnt1082.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50061_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1084 ? _livEnt1084.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42409_
							|| (entity instanceof LivingEntity _livEnt1086 ? _livEnt1086.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42522_
							|| (entity instanceof LivingEntity _livEnt1088 ? _livEnt1088.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42523_
							|| (entity instanceof LivingEntity _livEnt1090 ? _livEnt1090.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_
							|| (entity instanceof LivingEntity _livEnt1092 ? _livEnt1092.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_
							|| (entity instanceof LivingEntity _livEnt1094 ? _livEnt1094.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_
							|| (entity instanceof LivingEntity _livEnt1096 ? _livEnt1096.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42448_
							|| (entity instanceof LivingEntity _livEnt1098 ? _livEnt1098.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50087_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt1100 ? _livEnt1100.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50154_.m_5456_()) {
						{Entity _ent = entity;
						{ItemStack _setval = entity instanceof LivingEntity _ent1103 ? _ent1103.m_21205_() : ItemStack.f_41583_;_ent.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.ItemDansLaMain = _setval;capability.syncPlayerVariables(_ent);});}}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The fourth list mixes block items, taken through each block's
								// m_5456_, with plain items. A match plays matmos:takeutility, the
								// same id the recipe branch below uses.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takeutility")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takeutility")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt1110 ? _livEnt1110.m_21205_() : ItemStack.f_41583_).m_41614_()) {
						{Entity _ent = entity;
						{ItemStack _setval = entity instanceof LivingEntity _ent1113 ? _ent1113.m_21205_() : ItemStack.f_41583_;_ent.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.ItemDansLaMain = _setval;capability.syncPlayerVariables(_ent);});}}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Reached when no list matched and the stack's own m_41614_ test
								// is true. This branch checks a property of the stack rather than
								// a fixed list. The sound id is matmos:takefood.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takefood")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takefood")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					} else if (world instanceof Level _recipeLevel && _recipeLevel.m_7465_()
							.m_44015_(RecipeType.f_44108_, new SimpleContainer(entity instanceof LivingEntity _livEnt1120 ? _livEnt1120.m_21205_() : ItemStack.f_41583_), _recipeLevel)
							.isPresent()) {
						{Entity _ent = entity;
						{ItemStack _setval = entity instanceof LivingEntity _ent1123 ? _ent1123.m_21205_() : ItemStack.f_41583_;_ent.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.ItemDansLaMain = _setval;capability.syncPlayerVariables(_ent);});}}
						// Reached when the level's m_7465_ finds a recipe of type
						// RecipeType.f_44108_ for a one-slot SimpleContainer holding the stack.
						// That lookup is only tried when the world is a Level; otherwise control
						// falls through to the generic branch.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takeutility")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takeutility")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					} else {
						{Entity _ent = entity;
						{ItemStack _setval = entity instanceof LivingEntity _ent1129 ? _ent1129.m_21205_() : ItemStack.f_41583_;_ent.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.ItemDansLaMain = _setval;capability.syncPlayerVariables(_ent);});}}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Fallback for a changed item that matched no list, failed the
								// m_41614_ test and has no recipe. Every change that passes the
								// outer checks therefore still plays a sound, here
								// matmos:takegenerique.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takegenerique")), SoundSource.PLAYERS, 0.5f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:takegenerique")), SoundSource.PLAYERS, 0.5f, 1, false);
							}
						}
					}
				}
			});
		}
		// This update runs on every call, whether or not a task was queued, and is not limited to
		// one side. From 5 the counter reads 4, 3, 2, 1, 0 on the following calls and is set back
		// to 5 on the call after that. That makes a six-call cycle, so on the tick path a check is
		// queued once every six ticks.
		if (entity.getPersistentData().m_128459_("Itemsound") == 0) {
			// Setting 5 here makes the next call see 5 and queue the next check.
			entity.getPersistentData().m_128347_("Itemsound", 5);
		} else {
			// Any value other than 0 is decremented, so a value above 5 still counts down and only
			// joins the 5-to-0 cycle once it reaches 0.
			entity.getPersistentData().m_128347_("Itemsound", entity.getPersistentData().m_128459_("Itemsound") - 1);
		}
	}
}
