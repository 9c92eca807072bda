// Stand-in for Minecraft 1.20.1's Holder (stubs/: not the real game): a registered value with its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	/** is(id) */
	boolean m_203373_(ResourceLocation id);

	/** value() */
	T m_203334_();

	record Reference<T>(ResourceLocation id, T value) implements Holder<T> {
		@Override
		public boolean m_203373_(ResourceLocation other) {
			return id.equals(other);
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}
}
