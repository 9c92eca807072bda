// Stand-in for Minecraft 1.20.1's Mth (stubs/: not the real game).
package net.minecraft.util;

public class Mth {
	/** floor() */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	/** nextInt(random, min, max), both ends included; min when max is below it. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/** nextDouble(random, min, max) */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}
