// Stand-in for Forge 1.20.1's NonNullConsumer (stubs/: not the real Forge).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
