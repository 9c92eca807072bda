// Stand-in for Minecraft 1.20.1's GuiGraphics (stubs/: not the real game): a recording one, which prints each
// texture blit, string, button and entity of a frame at its place in the window. A texture that is not on the
// classpath prints "missing texture", as the game logs it.
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PrintStream out;
	private int offsetX, offsetY;

	public GuiGraphics(PrintStream out) {
		this.out = out;
	}

	/** Moves what is drawn next, as the pose stack's translate() does. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	/** blit() */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		if (GuiGraphics.class.getClassLoader().getResource(path) == null)
			out.println("missing texture " + texture);
		else
			out.println("blit " + texture + " at " + (offsetX + x) + " " + (offsetY + y) + " size " + width + "x" + height);
	}

	/** drawString(): the width of the text. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		out.println("text '" + text.getString() + "' at " + (offsetX + x) + " " + (offsetY + y));
		return text.getString().length() * 6;
	}

	public void button(Component message, int x, int y, int width, int height) {
		out.println("button '" + message.getString() + "' at " + (offsetX + x) + " " + (offsetY + y) + " size " + width + "x" + height);
	}

	public void entity(Component name, int x, int y, int scale) {
		out.println("entity " + name.getString() + " at " + (offsetX + x) + " " + (offsetY + y) + " scale " + scale);
	}
}
