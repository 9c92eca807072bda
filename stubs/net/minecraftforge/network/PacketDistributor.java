// Stand-in for Forge 1.20.1's PacketDistributor (stubs/: not the real Forge): who a message goes to.
package net.minecraftforge.network;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/** To one player's client. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> packet -> player.connection.sendToClient(packet));
	private final Function<T, Consumer<Runnable>> targets;

	private PacketDistributor(Function<T, Consumer<Runnable>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input.get()));
	}

	public static class PacketTarget {
		private final Consumer<Runnable> sender;

		PacketTarget(Consumer<Runnable> sender) {
			this.sender = sender;
		}

		public void send(Runnable packet) {
			sender.accept(packet);
		}
	}
}
