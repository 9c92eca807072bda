// Stand-in for Minecraft 1.20.1's CommandSource (stubs/: not the real game).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** A source that keeps nothing it is told. */
	CommandSource f_80164_ = message -> {
	};

	/** sendSystemMessage() */
	void m_213846_(Component message);
}
