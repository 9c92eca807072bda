// Stand-in for Minecraft 1.20.1's integrated MinecraftServer (stubs/: not the real game): its levels, its
// players, their logging in, respawning and changing dimension, and its tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	public static final double SPAWN_X = 0, SPAWN_Y = 64, SPAWN_Z = 0;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();

	public MinecraftServer(Map<ResourceKey<Level>, LevelData> worlds) {
		worlds.forEach((dimension, data) -> levels.put(dimension, new ServerLevel(this, dimension, data)));
	}

	/** getCommands() */
	public Commands m_129892_() {
		return commands;
	}

	/** getLevel() */
	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public List<ServerPlayer> getPlayers() {
		return List.copyOf(players);
	}

	/** Packets received, then server tick START, each player's tick START and END, server tick END. */
	public void tickServer() {
		getPlayers().forEach(player -> player.connection.handleServerPackets());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : getPlayers()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** A player joins: from its saved data when there is some, else at the spawn. */
	public ServerPlayer placeNewPlayer(Connection connection, String name, @Nullable CompoundTag saved) {
		ResourceKey<Level> dimension = saved == null ? Level.f_46428_ : ResourceKey.create(new ResourceLocation(saved.m_128461_("Dimension")));
		ServerPlayer player = new ServerPlayer(levels.get(dimension), name);
		if (saved != null)
			player.m_20258_(saved);
		else
			player.m_6034_(SPAWN_X, SPAWN_Y, SPAWN_Z);
		add(player, connection);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Leaves and joins again: the player's data is saved to bytes and read back into a new player. */
	public ServerPlayer relog(ServerPlayer player) {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		saved.m_128359_("Dimension", player.m_9236_().m_46472_().m_135782_().toString());
		remove(player);
		saved = new FriendlyByteBuf(new FriendlyByteBuf().m_130079_(saved).array()).m_130260_();
		return placeNewPlayer(player.connection, player.m_7755_().getString(), saved);
	}

	/** A new player replaces the old one at the spawn: after a death, or (keepEverything) after the End. */
	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		remove(old);
		ServerPlayer player = new ServerPlayer(levels.get(Level.f_46428_), old.m_7755_().getString());
		player.m_6034_(SPAWN_X, SPAWN_Y, SPAWN_Z);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		add(player, old.connection);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** The same player moves to another dimension, at the same coordinates; its client gets a new player. */
	public void changeDimension(ServerPlayer player, ResourceKey<Level> to) {
		((ServerLevel) player.m_9236_()).removePlayer(player);
		player.setLevel(levels.get(to));
		levels.get(to).addPlayer(player);
		sendRespawn(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	private void add(ServerPlayer player, Connection connection) {
		player.connection = connection;
		connection.setPlayer(player);
		players.add(player);
		((ServerLevel) player.m_9236_()).addPlayer(player);
		sendRespawn(player);
	}

	private void remove(ServerPlayer player) {
		player.m_142687_();
		players.remove(player);
		((ServerLevel) player.m_9236_()).removePlayer(player);
	}

	private static void sendRespawn(ServerPlayer player) {
		ResourceKey<Level> dimension = player.m_9236_().m_46472_();
		String name = player.m_7755_().getString();
		double x = player.m_20185_(), y = player.m_20186_(), z = player.m_20189_();
		player.connection.sendToClient(() -> Minecraft.m_91087_().respawn(dimension, name, x, y, z));
	}
}
