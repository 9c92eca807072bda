/*
 * Gives tests a started game whose printed output is captured in a buffer. run feeds it console
 * commands through Main.run and returns only what those commands printed. server() and client()
 * read the mod's player variables from the server's player and from the client's local player.
 */
package ixmemex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import ixmemex.network.MatmosModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * A stand-in game started as a player starts it (the loader constructs the mod), driven through the
 * console commands.
 */
final class TestGame {
	final Minecraft minecraft;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();

	TestGame() {
		minecraft = Minecraft.start(new PrintStream(output, true, StandardCharsets.UTF_8));
	}

	/** Runs the commands and returns what they printed. */
	String run(String... commands) {
		// Cleared first, so the returned text covers only these commands.
		output.reset();
		for (String command : commands)
			Main.run(minecraft, command);
		return output.toString(StandardCharsets.UTF_8);
	}

	ServerPlayer serverPlayer() {
		return minecraft.getSingleplayerServer().getPlayers().get(0);
	}

	MatmosModVariables.PlayerVariables server() {
		return variables(serverPlayer());
	}

	MatmosModVariables.PlayerVariables client() {
		return variables(minecraft.f_91074_);
	}

	static MatmosModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(MatmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static long count(String output, String sound) {
		// Matches by prefix, so counting matmos:vent would also count matmos:ventfort.
		return output.lines().filter(line -> line.startsWith("sound " + sound)).count();
	}
}
