// Stand-in for Forge 1.20.1's NonNullSupplier (stubs/: not the real Forge).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
