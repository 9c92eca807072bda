// Stand-in for Forge 1.20.1's INBTSerializable (stubs/: not the real Forge).
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
