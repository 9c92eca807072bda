// Stand-in for Minecraft 1.20.1's Player (stubs/: not the real game).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	/** getInventory() */
	public Inventory m_150109_() {
		return inventory;
	}

	/** closeContainer(): each side closes what it shows of the open menu. */
	public abstract void m_6915_();

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public float m_20192_() {
		return 1.62f;
	}
}
