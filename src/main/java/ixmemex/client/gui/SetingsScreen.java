/*
 * Client screen that shows a panel of on/off settings, one row per setting, and sends a numbered
 * button message when a toggle is pressed. Each row has three parts: a wide label button at x 212
 * whose click does nothing, a green or red square at x 408 chosen by a pair of procedures, and a
 * toggle at x 336. The draw order is fixed: the background and squares are drawn first, then the
 * inherited rendering, then an optional living entity. The buttons are built in m_7856_, and each
 * one is also placed in the map that is shared with SetingsMenu.
 */
package ixmemex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import ixmemex.MatmosMod;
import ixmemex.network.SetingsButtonMessage;
import ixmemex.procedures.CaveOnProcedure;
import ixmemex.procedures.CaveloopoffProcedure;
import ixmemex.procedures.CavelooponProcedure;
import ixmemex.procedures.CaveoffProcedure;
import ixmemex.procedures.InventorysoundoffProcedure;
import ixmemex.procedures.InventorysoundonProcedure;
import ixmemex.procedures.MatmosentityProcedure;
import ixmemex.procedures.OgsoundOffProcedure;
import ixmemex.procedures.OgsoundOnProcedure;
import ixmemex.procedures.VolumeOnProcedure;
import ixmemex.procedures.VolumoffProcedure;
import ixmemex.procedures.WindoffProcedure;
import ixmemex.procedures.WindonProcedure;
import ixmemex.world.inventory.SetingsMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Reads its world, block position and player from the SetingsMenu it is given, so a screen needs a
 * menu that has already been built.
 */
public class SetingsScreen extends AbstractContainerScreen<SetingsMenu> {
	/**
	 * Static map taken from SetingsMenu, so every screen instance and the menu see the same
	 * entries; each m_7856_ call overwrites the button entries with the newest instances.
	 */
	private final static HashMap<String, Object> guistate = SetingsMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with every toggle message.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Kept as fields and also stored in guistate under "button:" plus the field name.
	 */
	Button button_cave_sound_effect;
	Button button_global_sound;
	Button button_wind;
	Button button_cave_sound_loop;
	Button button_cave_sound_effect1;
	Button button_onoff;
	Button button_onoff1;
	Button button_onoff2;
	Button button_onoff3;
	Button button_onoff4;
	Button button_leave;
	Button button_leave1;
	Button button_empty;
	Button button_onoff5;

	public SetingsScreen(SetingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size of 500 by 300; every texture, button and entity position below is an
		// offset from the two origin fields f_97735_ and f_97736_.
		this.f_97726_ = 500;
		this.f_97727_ = 300;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure's result is drawn only when it is a LivingEntity; any other result,
		// including null, skips the drawing. The entity is drawn 113 right and 220 down from the
		// origin, and its angles come from the mouse distance to the point (113, 171) divided by
		// 40. For example, a mouse 40 px left of x 113 gives atan(1), about 0.785 rad.
		if (MatmosentityProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 113, this.f_97736_ + 220, 100,
					(float) Math.atan((this.f_97735_ + 113 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 171 - mouseY) / 40.0), _ent);
		// Runs last, after the background, buttons and entity, so it draws on top of them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and turns on default blending so transparent pixels in the PNG textures
		// let the background show through; blending is turned off again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Background image drawn 49,34 from the origin, with 400 by 230 passed as both the drawn
		// size and the texture size.
		guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/guimenu.png"), this.f_97735_ + 49, this.f_97736_ + 34, 0, 0, 400, 230, 400, 230);
		// Each setting row uses a pair of procedures that share one 20 by 20 square at x 408. If
		// both return true, the later draw covers the earlier one, and if neither does, no square
		// is drawn. In most rows the off square is drawn second, but the row at y 196 draws on
		// second.
		if (VolumeOnProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/green.png"), this.f_97735_ + 408, this.f_97736_ + 106, 0, 0, 20, 20, 20, 20);
		}
		if (VolumoffProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/red.png"), this.f_97735_ + 408, this.f_97736_ + 106, 0, 0, 20, 20, 20, 20);
		}
		if (WindonProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/green.png"), this.f_97735_ + 408, this.f_97736_ + 128, 0, 0, 20, 20, 20, 20);
		}
		if (WindoffProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/red.png"), this.f_97735_ + 408, this.f_97736_ + 128, 0, 0, 20, 20, 20, 20);
		}
		if (CavelooponProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/green.png"), this.f_97735_ + 408, this.f_97736_ + 151, 0, 0, 20, 20, 20, 20);
		}
		if (CaveloopoffProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/red.png"), this.f_97735_ + 408, this.f_97736_ + 151, 0, 0, 20, 20, 20, 20);
		}
		if (CaveOnProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/green.png"), this.f_97735_ + 408, this.f_97736_ + 173, 0, 0, 20, 20, 20, 20);
		}
		if (CaveoffProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/red.png"), this.f_97735_ + 408, this.f_97736_ + 173, 0, 0, 20, 20, 20, 20);
		}
		// This row tests off before on, the reverse of the other rows.
		if (InventorysoundoffProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/red.png"), this.f_97735_ + 408, this.f_97736_ + 196, 0, 0, 20, 20, 20, 20);
		}
		if (InventorysoundonProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/green.png"), this.f_97735_ + 408, this.f_97736_ + 196, 0, 0, 20, 20, 20, 20);
		}
		// Logo and small icon are drawn between the row squares and have fixed positions that do
		// not depend on any setting.
		guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/matmos-mod.png"), this.f_97735_ + 224, this.f_97736_ + 43, 0, 0, 190, 57, 190, 57);
		guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/12.png"), this.f_97735_ + 60, this.f_97736_ + 43, 0, 0, 50, 50, 50, 50);
		// Last row, at y 218, lines up with button_empty and button_onoff5.
		if (OgsoundOnProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/green.png"), this.f_97735_ + 408, this.f_97736_ + 218, 0, 0, 20, 20, 20, 20);
		}
		if (OgsoundOffProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("matmos:textures/screens/red.png"), this.f_97735_ + 408, this.f_97736_ + 218, 0, 0, 20, 20, 20, 20);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			// Escape is handled here and consumed by returning true, so the inherited key handling
			// never sees it; every other key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are not offset by f_97735_ or f_97736_, unlike the draws in the other
		// methods. The colour -1 has all ARGB bits set, which is opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.matmos.setings.label_matmos_ambiant_sound"), 116, 47, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.matmos.setings.label_ambiant_sound"), 116, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.matmos.setings.label_v_50"), 116, 74, -1, false);
	}

	@Override
	public void m_7856_() {
		// super runs first so the origin fields used below are already set for the current window
		// size.
		super.m_7856_();
		// Label buttons such as this one have empty click handlers, so they only display text.
		// Their y values match the square rows: 173 here, then 106, 128, 151 and 196, and 218 for
		// button_empty.
		this.button_cave_sound_effect = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_cave_sound_effect"), e -> {
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + 173, 113, 20).m_253136_();
		guistate.put("button:button_cave_sound_effect", this.button_cave_sound_effect);
		this.m_142416_(this.button_cave_sound_effect);
		this.button_global_sound = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_global_sound"), e -> {
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + 106, 113, 20).m_253136_();
		guistate.put("button:button_global_sound", this.button_global_sound);
		this.m_142416_(this.button_global_sound);
		this.button_wind = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_wind"), e -> {
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + 128, 113, 20).m_253136_();
		guistate.put("button:button_wind", this.button_wind);
		this.m_142416_(this.button_wind);
		this.button_cave_sound_loop = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_cave_sound_loop"), e -> {
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + 151, 113, 20).m_253136_();
		guistate.put("button:button_cave_sound_loop", this.button_cave_sound_loop);
		this.m_142416_(this.button_cave_sound_loop);
		this.button_cave_sound_effect1 = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_cave_sound_effect1"), e -> {
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + 196, 113, 20).m_253136_();
		guistate.put("button:button_cave_sound_effect1", this.button_cave_sound_effect1);
		this.m_142416_(this.button_cave_sound_effect1);
		// Every toggle sends its id to the server and then runs the same handler locally right
		// away, so the client-side state can change before any server reply. The ids map to rows
		// as follows: 5 for 106, 6 for 128, 7 for 151, 8 for 173, 9 for 196 and 13 for 218.
		this.button_onoff = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_onoff"), e -> {
			MatmosMod.PACKET_HANDLER.sendToServer(new SetingsButtonMessage(5, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 336, this.f_97736_ + 106, 56, 20).m_253136_();
		guistate.put("button:button_onoff", this.button_onoff);
		this.m_142416_(this.button_onoff);
		this.button_onoff1 = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_onoff1"), e -> {
			MatmosMod.PACKET_HANDLER.sendToServer(new SetingsButtonMessage(6, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 336, this.f_97736_ + 128, 56, 20).m_253136_();
		guistate.put("button:button_onoff1", this.button_onoff1);
		this.m_142416_(this.button_onoff1);
		this.button_onoff2 = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_onoff2"), e -> {
			MatmosMod.PACKET_HANDLER.sendToServer(new SetingsButtonMessage(7, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 336, this.f_97736_ + 151, 56, 20).m_253136_();
		guistate.put("button:button_onoff2", this.button_onoff2);
		this.m_142416_(this.button_onoff2);
		this.button_onoff3 = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_onoff3"), e -> {
			MatmosMod.PACKET_HANDLER.sendToServer(new SetingsButtonMessage(8, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 336, this.f_97736_ + 173, 56, 20).m_253136_();
		guistate.put("button:button_onoff3", this.button_onoff3);
		this.m_142416_(this.button_onoff3);
		this.button_onoff4 = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_onoff4"), e -> {
			MatmosMod.PACKET_HANDLER.sendToServer(new SetingsButtonMessage(9, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 336, this.f_97736_ + 196, 56, 20).m_253136_();
		guistate.put("button:button_onoff4", this.button_onoff4);
		this.m_142416_(this.button_onoff4);
		// The two narrower buttons, ids 10 and 11, sit below the rows at y 236, left of the
		// setting columns, at x 112 and x 58.
		this.button_leave = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_leave"), e -> {
			MatmosMod.PACKET_HANDLER.sendToServer(new SetingsButtonMessage(10, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 112, this.f_97736_ + 236, 51, 20).m_253136_();
		guistate.put("button:button_leave", this.button_leave);
		this.m_142416_(this.button_leave);
		this.button_leave1 = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_leave1"), e -> {
			MatmosMod.PACKET_HANDLER.sendToServer(new SetingsButtonMessage(11, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 236, 51, 20).m_253136_();
		guistate.put("button:button_leave1", this.button_leave1);
		this.m_142416_(this.button_leave1);
		// Same click-free label role as the other x 212 buttons, but 115 wide instead of 113.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_empty"), e -> {
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + 218, 115, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Toggle for the bottom row, which is drawn by the OgsoundOn and OgsoundOff procedures; it
		// uses id 13 rather than continuing on from 11.
		this.button_onoff5 = Button.m_253074_(Component.m_237115_("gui.matmos.setings.button_onoff5"), e -> {
			MatmosMod.PACKET_HANDLER.sendToServer(new SetingsButtonMessage(13, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 336, this.f_97736_ + 218, 56, 20).m_253136_();
		guistate.put("button:button_onoff5", this.button_onoff5);
		this.m_142416_(this.button_onoff5);
	}
}
