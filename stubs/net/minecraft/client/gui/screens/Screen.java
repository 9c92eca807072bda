// Stand-in for Minecraft 1.20.1's Screen (stubs/: not the real game): its buttons, drawn and clicked in the
// order they were added.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** getTitle() */
	public Component m_96636_() {
		return f_96539_;
	}

	/** init(minecraft, width, height): lays the screen out again for that window. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	/** init() */
	protected void m_7856_() {
	}

	/** addRenderableWidget() */
	protected <T extends Button> T m_142416_(T widget) {
		buttons.add(widget);
		return widget;
	}

	/** render() */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Button button : buttons)
			button.render(guiGraphics);
	}

	/** renderBackground(): dims the world behind; nothing is printed for it. */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** mouseClicked() */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (Button widget : List.copyOf(buttons))
			if (widget.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** keyPressed() */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** isPauseScreen() */
	public boolean m_7043_() {
		return true;
	}
}
