// Stand-in for Minecraft 1.20.1's Font (stubs/: not the real game): text is printed, not drawn.
package net.minecraft.client.gui;

public class Font {
}
