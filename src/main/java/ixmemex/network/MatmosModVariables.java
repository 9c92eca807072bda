/*
 * Keeps a per-player set of flags, numbers and item stacks as a Forge capability, saves it with
 * the player's data and mirrors it to that player's client. Real players get a provider that owns
 * one PlayerVariables instance and serializes it as a compound tag, and the same tag format is
 * reused as the network payload. The server pushes a full copy on login, respawn and dimension
 * change, and the client handler overwrites its local copy field by field. On cloning, one group
 * of fields always carries over, while the rest carry over only when the player did not die.
 */
package ixmemex.network;

import java.util.function.Supplier;

import ixmemex.MatmosMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod event bus, which delivers the setup and capability-registration events
 * handled by the two init methods; the nested classes use the default Forge bus for player and
 * entity events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MatmosModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with its encoder, buffer-reading constructor and handler; the
		// encoder and constructor must agree on the format, here a single compound tag.
		MatmosMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The three sync handlers share this shape: under the guard, the player's capability
			// instance, or a fresh default one if the player has none, is sent to that player.
			// syncPlayerVariables sends only for a ServerPlayer, so any other entity is skipped.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates the capabilities of a removed entity; reviving the old player
			// first lets its instance be read instead of falling back to a new default.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// These fields are copied on every clone, whether it follows a death or not.
			clone.volumematmos = original.volumematmos;
			clone.musiqueloop = original.musiqueloop;
			clone.grott = original.grott;
			clone.wind = original.wind;
			clone.grottloop = original.grottloop;
			clone.ItemDansLaMain = original.ItemDansLaMain;
			clone.itemONOFF = original.itemONOFF;
			clone.itemsound = original.itemsound;
			clone.useitem = original.useitem;
			clone.volumeSon = original.volumeSon;
			clone.volumemenu = original.volumemenu;
			clone.hauteurtete = original.hauteurtete;
			clone.yawtete = original.yawtete;
			clone.hauteurteteson = original.hauteurteteson;
			clone.hasEnteredDesert = original.hasEnteredDesert;
			clone.hasEnteredVillageDesert = original.hasEnteredVillageDesert;
			clone.hasEnteredjungle = original.hasEnteredjungle;
			clone.OgSoundOnly = original.OgSoundOnly;

			// These 13 fields are copied only when the clone is not caused by death, such as
			// returning from the End; after a death the new player keeps the values its fresh
			// instance starts with.
			if (!event.isWasDeath()) {
				clone.PlainCheckUp = original.PlainCheckUp;
				clone.DesertCheckUP = original.DesertCheckUP;
				clone.FroidCheckUp = original.FroidCheckUp;
				clone.windCheckUp = original.windCheckUp;
				clone.weatherLVL = original.weatherLVL;
				clone.windLVL = original.windLVL;
				clone.snowLVL = original.snowLVL;
				clone.underwater = original.underwater;
				clone.netherloop = original.netherloop;
				clone.birdProbability = original.birdProbability;
				clone.thunder = original.thunder;
				clone.jungleCheckUp = original.jungleCheckUp;
				clone.ClockMatmos = original.ClockMatmos;

			}
		}
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the type so the token-based capability field below resolves to a usable
		// capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Forge fills this in once the type is registered; getCapability compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players receive the provider; FakePlayer instances get none, so any lookup
			// on them falls to an orElse default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("matmos", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Hands out the same object that serializeNBT and deserializeNBT work on, so changes made
		 * through the capability are exactly what gets saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this capability and ignores the side; any other capability yields
			// an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds 31 public fields; each one must appear in writeNBT, readNBT, the clone copy and the
	 * sync handler, or its value is lost on save, respawn or sync.
	 */
	public static class PlayerVariables {
		public boolean volumematmos = true;
		public boolean musiqueloop = true;
		public boolean grott = true;
		public boolean wind = true;
		public boolean grottloop = true;
		public ItemStack ItemDansLaMain = ItemStack.f_41583_;
		public boolean itemONOFF = true;
		public boolean itemsound = true;
		public ItemStack useitem = ItemStack.f_41583_;
		/**
		 * Defaults here apply to new players and to instances created by orElse fallbacks, and are
		 * overwritten when readNBT fills an instance.
		 */
		public double volumeSon = 0.6;
		public boolean volumemenu = false;
		public double hauteurtete = 30;
		public double yawtete = 0;
		public double hauteurteteson = 30;
		public boolean PlainCheckUp = false;
		public boolean DesertCheckUP = false;
		public boolean FroidCheckUp = false;
		public boolean windCheckUp = false;
		public double weatherLVL = 0;
		public double windLVL = 0;
		public double snowLVL = 0;
		public boolean underwater = false;
		public double netherloop = 0;
		public double birdProbability = 0.001;
		public double thunder = 0;
		public boolean hasEnteredDesert = false;
		public boolean hasEnteredVillageDesert = false;
		public boolean hasEnteredjungle = false;
		public boolean jungleCheckUp = false;
		public double ClockMatmos = 0;
		public boolean OgSoundOnly = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to this player's connection; the message holds this instance itself, and
			// its fields become a tag only when the message is encoded.
			if (entity instanceof ServerPlayer serverPlayer)
				MatmosMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key equal to its name, case included, as with
			// DesertCheckUP; readNBT reads the same keys, so renaming a key on one side alone
			// makes that field fall back on load.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("volumematmos", volumematmos);
			nbt.m_128379_("musiqueloop", musiqueloop);
			nbt.m_128379_("grott", grott);
			nbt.m_128379_("wind", wind);
			nbt.m_128379_("grottloop", grottloop);
			// Item stacks are nested as their own compound tags rather than flattened into this
			// one.
			nbt.m_128365_("ItemDansLaMain", ItemDansLaMain.m_41739_(new CompoundTag()));
			nbt.m_128379_("itemONOFF", itemONOFF);
			nbt.m_128379_("itemsound", itemsound);
			nbt.m_128365_("useitem", useitem.m_41739_(new CompoundTag()));
			nbt.m_128347_("volumeSon", volumeSon);
			nbt.m_128379_("volumemenu", volumemenu);
			nbt.m_128347_("hauteurtete", hauteurtete);
			nbt.m_128347_("yawtete", yawtete);
			nbt.m_128347_("hauteurteteson", hauteurteteson);
			nbt.m_128379_("PlainCheckUp", PlainCheckUp);
			nbt.m_128379_("DesertCheckUP", DesertCheckUP);
			nbt.m_128379_("FroidCheckUp", FroidCheckUp);
			nbt.m_128379_("windCheckUp", windCheckUp);
			nbt.m_128347_("weatherLVL", weatherLVL);
			nbt.m_128347_("windLVL", windLVL);
			nbt.m_128347_("snowLVL", snowLVL);
			nbt.m_128379_("underwater", underwater);
			nbt.m_128347_("netherloop", netherloop);
			nbt.m_128347_("birdProbability", birdProbability);
			nbt.m_128347_("thunder", thunder);
			nbt.m_128379_("hasEnteredDesert", hasEnteredDesert);
			nbt.m_128379_("hasEnteredVillageDesert", hasEnteredVillageDesert);
			nbt.m_128379_("hasEnteredjungle", hasEnteredjungle);
			nbt.m_128379_("jungleCheckUp", jungleCheckUp);
			nbt.m_128347_("ClockMatmos", ClockMatmos);
			nbt.m_128379_("OgSoundOnly", OgSoundOnly);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a compound, as writeNBT produces; any other tag type throws a
			// ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			volumematmos = nbt.m_128471_("volumematmos");
			musiqueloop = nbt.m_128471_("musiqueloop");
			grott = nbt.m_128471_("grott");
			wind = nbt.m_128471_("wind");
			grottloop = nbt.m_128471_("grottloop");
			// Rebuilds the stacks from the nested compounds that writeNBT stored.
			ItemDansLaMain = ItemStack.m_41712_(nbt.m_128469_("ItemDansLaMain"));
			itemONOFF = nbt.m_128471_("itemONOFF");
			itemsound = nbt.m_128471_("itemsound");
			useitem = ItemStack.m_41712_(nbt.m_128469_("useitem"));
			volumeSon = nbt.m_128459_("volumeSon");
			volumemenu = nbt.m_128471_("volumemenu");
			hauteurtete = nbt.m_128459_("hauteurtete");
			yawtete = nbt.m_128459_("yawtete");
			hauteurteteson = nbt.m_128459_("hauteurteteson");
			PlainCheckUp = nbt.m_128471_("PlainCheckUp");
			DesertCheckUP = nbt.m_128471_("DesertCheckUP");
			FroidCheckUp = nbt.m_128471_("FroidCheckUp");
			windCheckUp = nbt.m_128471_("windCheckUp");
			weatherLVL = nbt.m_128459_("weatherLVL");
			windLVL = nbt.m_128459_("windLVL");
			snowLVL = nbt.m_128459_("snowLVL");
			underwater = nbt.m_128471_("underwater");
			netherloop = nbt.m_128459_("netherloop");
			birdProbability = nbt.m_128459_("birdProbability");
			thunder = nbt.m_128459_("thunder");
			hasEnteredDesert = nbt.m_128471_("hasEnteredDesert");
			hasEnteredVillageDesert = nbt.m_128471_("hasEnteredVillageDesert");
			hasEnteredjungle = nbt.m_128471_("hasEnteredjungle");
			jungleCheckUp = nbt.m_128471_("jungleCheckUp");
			ClockMatmos = nbt.m_128459_("ClockMatmos");
			OgSoundOnly = nbt.m_128471_("OgSoundOnly");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the live capability instance; on the receiving side it is a
		 * fresh instance filled from the buffer.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes the compound written by buffer into a new instance, so the receiver never
			// shares objects with the sender.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set travels as one compound, with the same keys used when saving
			// to disk.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is deferred with enqueueWork so it runs on the main thread instead of the
			// network thread that calls this handler.
			context.enqueueWork(() -> {
				// Only the receiving client applies the data; a copy arriving on the server is
				// ignored. The local player's instance is overwritten field by field rather than
				// replaced, because the provider and its LazyOptional keep their own reference to
				// it.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.volumematmos = message.data.volumematmos;
					variables.musiqueloop = message.data.musiqueloop;
					variables.grott = message.data.grott;
					variables.wind = message.data.wind;
					variables.grottloop = message.data.grottloop;
					variables.ItemDansLaMain = message.data.ItemDansLaMain;
					variables.itemONOFF = message.data.itemONOFF;
					variables.itemsound = message.data.itemsound;
					variables.useitem = message.data.useitem;
					variables.volumeSon = message.data.volumeSon;
					variables.volumemenu = message.data.volumemenu;
					variables.hauteurtete = message.data.hauteurtete;
					variables.yawtete = message.data.yawtete;
					variables.hauteurteteson = message.data.hauteurteteson;
					variables.PlainCheckUp = message.data.PlainCheckUp;
					variables.DesertCheckUP = message.data.DesertCheckUP;
					variables.FroidCheckUp = message.data.FroidCheckUp;
					variables.windCheckUp = message.data.windCheckUp;
					variables.weatherLVL = message.data.weatherLVL;
					variables.windLVL = message.data.windLVL;
					variables.snowLVL = message.data.snowLVL;
					variables.underwater = message.data.underwater;
					variables.netherloop = message.data.netherloop;
					variables.birdProbability = message.data.birdProbability;
					variables.thunder = message.data.thunder;
					variables.hasEnteredDesert = message.data.hasEnteredDesert;
					variables.hasEnteredVillageDesert = message.data.hasEnteredVillageDesert;
					variables.hasEnteredjungle = message.data.hasEnteredjungle;
					variables.jungleCheckUp = message.data.jungleCheckUp;
					variables.ClockMatmos = message.data.ClockMatmos;
					variables.OgSoundOnly = message.data.OgSoundOnly;
				}
			});
			// Marks the packet handled at once; the queued copy still runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
