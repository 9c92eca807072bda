// Stand-in for Minecraft 1.20.1's LivingEntity (stubs/: not the real game): what it holds in its main hand,
// and which arm is its main one.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.f_41583_;
	private HumanoidArm mainArm = HumanoidArm.RIGHT;

	protected LivingEntity(Level level) {
		super(level);
	}

	/** getMainHandItem() */
	public ItemStack m_21205_() {
		return mainHand;
	}

	public void setMainHandItem(ItemStack stack) {
		this.mainHand = stack;
	}

	/** getMainArm() */
	public HumanoidArm m_5737_() {
		return mainArm;
	}

	public void setMainArm(HumanoidArm arm) {
		this.mainArm = arm;
	}
}
