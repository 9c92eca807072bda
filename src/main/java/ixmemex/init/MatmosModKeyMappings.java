package ixmemex.init;

import ixmemex.client.gui.SetingsScreen;
import ixmemex.world.inventory.SetingsMenu;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MatmosModKeyMappings {
	/**
	 * Opens the settings screen; 79 is the O key.
	 */
	public static final KeyMapping SETINGS = new KeyMapping("key.matmos.setings", 79, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SETINGS);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The screen only shows and switches the local player's own settings, so the client
			// opens it by itself; its buttons reach the server through SetingsButtonMessage.
			Minecraft minecraft = Minecraft.m_91087_();
			if (event.phase == TickEvent.Phase.END && minecraft.f_91080_ == null && minecraft.f_91074_ != null && SETINGS.m_90859_()) {
				Inventory inventory = minecraft.f_91074_.m_150109_();
				minecraft.m_91152_(new SetingsScreen(new SetingsMenu(0, inventory, null), inventory, Component.m_237113_("Setings")));
			}
		}
	}
}
