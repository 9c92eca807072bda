// Stand-in for Forge 1.20.1's LazyOptional (stubs/: not the real Forge): a value made on first use, that
// its owner can invalidate.
package net.minecraftforge.common.util;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;
	private boolean valid = true;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	@Nullable
	private T resolve() {
		// A null from the supplier leaves the value unresolved, and the supplier is asked again on
		// the next call; Forge's LazyOptional throws instead.
		if (resolved == null && valid && supplier != null)
			resolved = supplier.get();
		return valid ? resolved : null;
	}

	public boolean isPresent() {
		return resolve() != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T value = resolve();
		if (value != null)
			consumer.accept(value);
	}

	public T orElse(T other) {
		T value = resolve();
		return value != null ? value : other;
	}

	public void invalidate() {
		valid = false;
	}

	public void revive() {
		valid = true;
	}
}
