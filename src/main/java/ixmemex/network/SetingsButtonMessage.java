/*
 * Carries a settings-screen button press to the server as four ints: the button id and x, y, z.
 * The static buffer method writes them, and the buffer constructor reads them back in that same
 * order. handler passes the press to the game thread along with the sending player, and
 * handleButtonAction chooses the action by id. Registration runs at common setup through
 * addNetworkMessage, so each side gets the same id.
 */
package ixmemex.network;

import java.util.function.Supplier;

import ixmemex.MatmosMod;
import ixmemex.procedures.OgsoundProcedure;
import ixmemex.procedures.SettingsCaveProcedure;
import ixmemex.procedures.SettingsCaveloopProcedure;
import ixmemex.procedures.SettingsInventoryProcedure;
import ixmemex.procedures.SettingsVolumeProcedure;
import ixmemex.procedures.SettingsWindProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on one of the settings screen's buttons, sent to the server, which acts on it for the
 * player who clicked.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetingsButtonMessage {
	private final int buttonID, x, y, z;

	public SetingsButtonMessage(FriendlyByteBuf buffer) {
		// Reads must follow the write order in buffer, or the fields come out swapped.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SetingsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SetingsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SetingsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Packet handlers run off the main thread, so the capability change is queued to run on
		// the game thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * 5 to 9 and 13 switch a setting; 10 and 11 are the two Leave buttons.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The checks are independent, but each id matches at most one of them; ids outside these
		// values do nothing.
		if (buttonID == 5) {
			SettingsVolumeProcedure.execute(entity);
		}
		if (buttonID == 6) {
			SettingsWindProcedure.execute(entity);
		}
		if (buttonID == 7) {
			SettingsCaveloopProcedure.execute(entity);
		}
		if (buttonID == 8) {
			SettingsCaveProcedure.execute(entity);
		}
		if (buttonID == 9) {
			SettingsInventoryProcedure.execute(entity);
		}
		if (buttonID == 10 || buttonID == 11) {
			entity.m_6915_();
		}
		if (buttonID == 13) {
			OgsoundProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MatmosMod.addNetworkMessage(SetingsButtonMessage.class, SetingsButtonMessage::buffer, SetingsButtonMessage::new, SetingsButtonMessage::handler);
	}
}
