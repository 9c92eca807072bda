// Stand-in for Minecraft 1.20.1's CommandSourceStack (stubs/: not the real game): who runs a command, where.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only the source, position, level, permission, server and entity; the constructor drops
 * rotation, textName and displayName, which the game's stack keeps.
 */
public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.entity = entity;
	}

	/** getPosition() */
	public Vec3 m_81371_() {
		return position;
	}

	/** getLevel() */
	public ServerLevel m_81372_() {
		return level;
	}

	/** getEntity() */
	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	/** getServer() */
	public MinecraftServer m_81377_() {
		return server;
	}

	/** hasPermission() */
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	/** sendFailure() */
	public void m_81352_(Component message) {
		source.m_213846_(message);
	}
}
