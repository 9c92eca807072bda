// Stand-in for Minecraft 1.20.1's Button (stubs/: not the real game): a labelled box that runs its action when
// clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final Component message;
	private final OnPress onPress;
	private final int x, y, width, height;

	private Button(Component message, OnPress onPress, int x, int y, int width, int height) {
		this.message = message;
		this.onPress = onPress;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** builder() */
	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void render(GuiGraphics guiGraphics) {
		guiGraphics.button(message, x, y, width, height);
	}

	/** mouseClicked(): the left button inside it presses it. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Unlike the game's Button, this one plays no click sound and does not check whether it is
		// active or visible; any left click inside its box presses it.
		if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress.m_93750_(this);
		return true;
	}

	public interface OnPress {
		/** onPress() */
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		/** bounds() */
		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		/** build() */
		public Button m_253136_() {
			return new Button(message, onPress, x, y, width, height);
		}
	}
}
