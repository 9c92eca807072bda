// Stand-in for Minecraft 1.20.1's Entity with Forge's additions (stubs/: not the real game): a position in a
// level, capabilities, persistent data, removal and revival, and saving.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private Level level;
	private double x, y, z;
	private CompoundTag persistentData = new CompoundTag();

	protected Entity(Level level) {
		this.level = level;
		gatherCapabilities();
	}

	/** level() */
	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** getX() */
	public double m_20185_() {
		return x;
	}

	/** getY() */
	public double m_20186_() {
		return y;
	}

	/** getZ() */
	public double m_20189_() {
		return z;
	}

	/** setPos() */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getEyeHeight() */
	public float m_20192_() {
		return 0;
	}

	/** isUnderWater(): water at eye height. */
	public boolean m_5842_() {
		return level.m_8055_(BlockPos.m_274561_(x, y + m_20192_(), z)).m_60734_() == Blocks.f_49990_;
	}

	/** position() */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** getRotationVector(): everyone here looks straight ahead, to the south. */
	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	/** getServer(): null on the client. */
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/** getName() */
	public abstract Component m_7755_();

	/** getDisplayName() */
	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** remove(): a removed entity answers no capability. */
	public void m_142687_() {
		invalidateCaps();
	}

	/** Forge: brings a removed entity and its capabilities back. */
	public void revive() {
		reviveCaps();
	}

	/** saveWithoutId() */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("PosX", x);
		tag.m_128347_("PosY", y);
		tag.m_128347_("PosZ", z);
		tag.m_128365_("ForgeCaps", serializeCaps());
		tag.m_128365_("ForgeData", persistentData);
		return tag;
	}

	/** load() */
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		persistentData = tag.m_128469_("ForgeData");
	}
}
