// Stand-in for Minecraft 1.20.1's Connection (stubs/: not the real game): the link between the one client and
// its player on the integrated server. Each side's packets wait in a queue until that side's next tick.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final Queue<Runnable> toServer = new ArrayDeque<>();
	private final Queue<Runnable> toClient = new ArrayDeque<>();
	private ServerPlayer player;

	public ServerPlayer getPlayer() {
		return player;
	}

	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	public void sendToServer(Runnable packet) {
		toServer.add(packet);
	}

	public void sendToClient(Runnable packet) {
		toClient.add(packet);
	}

	/** Handles what the server received; packets sent while handling wait for the next tick. */
	public void handleServerPackets() {
		handle(toServer);
	}

	public void handleClientPackets() {
		handle(toClient);
	}

	private static void handle(Queue<Runnable> queue) {
		for (int n = queue.size(); n > 0; n--)
			queue.remove().run();
	}
}
