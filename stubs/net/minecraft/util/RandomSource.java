// Stand-in for Minecraft 1.20.1's RandomSource (stubs/: not the real game), over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** nextInt(bound) */
	int m_188503_(int bound);

	/** nextDouble() */
	double m_188500_();

	/** create(): a new, randomly seeded source. */
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return random.nextDouble();
			}
		};
	}
}
