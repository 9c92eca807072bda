// Stand-in for Forge 1.20.1's SimpleChannel (stubs/: not the real Forge). A message is encoded to bytes when
// it is sent; the receiver decodes and handles it at its next tick.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final List<Message<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.stream().anyMatch(m -> m.index == index || m.type == messageType))
			throw new IllegalArgumentException("Message index " + index + " or type " + messageType.getName() + " already registered on " + name);
		messages.add(new Message<>(index, messageType, encoder, decoder, messageConsumer));
	}

	public int messageCount() {
		return messages.size();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		byte[] bytes = encode(message);
		target.send(() -> handle(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}

	public <M> void sendToServer(M message) {
		byte[] bytes = encode(message);
		Minecraft.m_91087_().getConnection().sendToServer(() -> {
			ServerPlayer sender = Minecraft.m_91087_().getConnection().getPlayer();
			handle(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
		});
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		Message<M> entry = (Message<M>) messages.stream().filter(m -> m.type == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name));
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		// The index is written as a full int here; Forge writes it as one byte, so only this stub
		// accepts indices above 255.
		buffer.writeInt(entry.index);
		entry.encoder.accept(message, buffer);
		return buffer.array();
	}

	@SuppressWarnings("unchecked")
	private void handle(byte[] bytes, NetworkEvent.Context context) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(bytes);
		int index = buffer.readInt();
		Message<Object> entry = (Message<Object>) messages.stream().filter(m -> m.index == index).findFirst().orElseThrow(() -> new IllegalStateException("Unknown message " + index + " on " + name));
		// Decoding waits until the queued message is handled on the receiver's side, while Forge
		// decodes on the network thread as the packet arrives.
		Object message = entry.decoder.apply(buffer);
		entry.handler.accept(message, () -> context);
	}
}
