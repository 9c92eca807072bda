// Stand-in for Minecraft 1.20.1's Commands (stubs/: not the real game): the one command the mod runs,
// "stopsound <targets> [<source>] [<sound>]", with the targets @p, @a, @s or a player's name.
package net.minecraft.commands;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;

public class Commands {
	/** performPrefixedCommand(): how many it acted on, 0 when it failed (and the source is told why). */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (!words[0].equals("stopsound") || words.length < 2 || words.length > 4 || !source.m_6761_(2)) {
			source.m_81352_(Component.m_237113_("Unknown or incomplete command: " + command));
			return 0;
		}
		SoundSource soundSource = null;
		ResourceLocation sound = null;
		try {
			if (words.length > 2 && !words[2].equals("*"))
				soundSource = SoundSource.valueOf(words[2].toUpperCase(Locale.ROOT));
			if (words.length > 3)
				sound = new ResourceLocation(words[3]);
		} catch (IllegalArgumentException e) {
			source.m_81352_(Component.m_237113_("Invalid argument: " + command));
			return 0;
		}
		List<ServerPlayer> targets = targets(source, words[1]);
		for (ServerPlayer target : targets) {
			SoundSource stopSource = soundSource;
			ResourceLocation stopSound = sound;
			target.connection.sendToClient(() -> Minecraft.m_91087_().getSoundManager().stop(stopSound, stopSource));
		}
		return targets.size();
	}

	private static List<ServerPlayer> targets(CommandSourceStack source, String selector) {
		List<ServerPlayer> players = source.m_81377_().getPlayers();
		return switch (selector) {
			case "@a" -> players;
			case "@s" -> source.m_81373_() instanceof ServerPlayer self ? List.of(self) : List.of();
			case "@p" -> players.stream().filter(p -> p.m_9236_() == source.m_81372_())
					.min(Comparator.comparingDouble(p -> p.m_20182_().m_82531_(source.m_81371_().f_82479_, source.m_81371_().f_82480_, source.m_81371_().f_82481_))).map(List::of).orElse(List.of());
			default -> players.stream().filter(p -> p.m_7755_().getString().equals(selector)).toList();
		};
	}
}
