// Stand-in for Minecraft 1.20.1's KeyMapping (stubs/: not the real game): a named key, clicked when pressed,
// each click consumed once. The game's options hold the mappings registered through RegisterKeyMappingsEvent.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** The mappings in the game's options: the ones that key presses reach. */
	public static final List<KeyMapping> OPTIONS = new ArrayList<>();
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	/** getName() */
	public String m_90860_() {
		return name;
	}

	public void click() {
		clickCount++;
	}

	/** consumeClick() */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
