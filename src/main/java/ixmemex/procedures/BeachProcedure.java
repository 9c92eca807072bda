/*
 * Plays random beach or night-time critter sounds to a player standing in a beach or badlands
 * biome. Forge calls onPlayerTick for every player on every tick, and that handler feeds the
 * player's level, position and entity into the private execute, which does all the work. The
 * public execute is another way in and passes no event. execute reads the player's capability
 * settings each time: a flag that turns the feature on, and the volume used for every sound. The
 * time of day chooses between one critter roll and five independent beach-sound rolls per tick.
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
public class BeachProcedure {
	/**
	 * Player tick events fire once in the START phase and once in the END phase, so the phase test
	 * below keeps this to one run per player per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The position comes from the player's own coordinates, so biome lookups and sounds
			// are centred on the player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point that passes a null event; the private overload never reads the event, so it
	 * behaves the same as the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns early, before any capability or biome lookup runs.
		if (entity == null)
			return;
		// Three conditions must all hold: the world reports client side, the PlainCheckUp setting
		// is on, and the biome at the block containing the player is minecraft:badlands or
		// minecraft:beach. If the capability is missing, a new default PlayerVariables object
		// supplies the flag instead, so no exception is thrown.
		if ((world.m_5776_() && (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).PlainCheckUp
				&& ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("badlands"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("beach"))))) {
			// Night time plays critters, otherwise the beach ambience
			if (((world.m_8044_() % 24000 >= 12575) ? 1 : 0) == (((world.m_8044_() % 24000 <= 22925) ? 1 : 0))) {
				// The two comparisons can only both be false if the time is below 12575 and above
				// 22925 at once, which cannot happen. So the branch is taken exactly when 12575 <=
				// time of day <= 22925 (inclusive), on every day. For example, 13000 gives 1 == 1
				// and plays critters, while 5000 gives 0 == 1 and falls to the beach sounds.
				if (Math.random() < 0.0007) {
					// The sound calls need a Level, so any other LevelAccessor plays nothing.
					if (world instanceof Level _level) {
						// This branch broadcasts through the level with a null player. The else
						// branch plays the sound only on the local listener. Both use the same
						// sound, volume and pitch.
						if (!_level.m_5776_()) {
							// Volume is the player's volumeSon setting cast to float. Pitch is a
							// fresh random value between 0.9 and 1.1, so repeated plays differ
							// slightly.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:critter1")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							// The final false turns off the distance-based delay, so the sound
							// starts at once.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:critter1")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
			} else {
				// In daytime each of the following rolls is independent, so one tick can start
				// several clips at once. With five rolls at 0.0005 each, the chance that at least
				// one fires in a tick is 1 - 0.9995^5, about 0.0025.
				if (Math.random() < 0.0005) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:plage1")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:plage1")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
				if (Math.random() < 0.0005) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:plage2")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:plage2")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
				// This roll uses the same volume and pitch rules as the beach clips around it;
				// only the sound id differs.
				if (Math.random() < 0.0005) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:pluie3")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:pluie3")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
				if (Math.random() < 0.0005) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:plage4")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:plage4")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
				// Each roll draws its own Math.random() value, so the outcome of the roll above
				// has no effect on this one.
				if (Math.random() < 0.0005) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:plage4")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("matmos:plage4")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MatmosModVariables.PlayerVariables())).volumeSon,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
			}
		}
	}
}
