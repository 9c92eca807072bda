// Stand-in for Minecraft 1.20.1's Component (stubs/: not the real game): plain text, or a translation key
// that reads through the loaded language (assets/<ns>/lang/en_us.json), the key itself when missing.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	/** translatable() */
	static Component m_237115_(String key) {
		return () -> Language.getInstance().getOrDefault(key);
	}

	/** literal() */
	static Component m_237113_(String text) {
		return () -> text;
	}
}
