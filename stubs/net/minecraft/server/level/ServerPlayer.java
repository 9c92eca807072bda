// Stand-in for Minecraft 1.20.1's ServerPlayer (stubs/: not the real game): a player on the server, with
// the connection to its client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** Its client's connection; a player that no one plays sends into one that nothing reads. */
	public Connection connection = new Connection();

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** The server tells the player's client to close the menu's screen. */
	@Override
	public void m_6915_() {
		connection.sendToClient(() -> Minecraft.m_91087_().m_91152_(null));
	}
}
