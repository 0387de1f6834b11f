// Host stand-in (stubs/), not the game's code.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() { return m_216335_(new Random().nextLong()); }

	/**
	 * Wraps java.util.Random, and the interface offers only these four methods, unlike the game's
	 * RandomSource, which also has ones such as nextBoolean and fork.
	 */
	static RandomSource m_216335_(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public int m_188503_(int bound) { return random.nextInt(bound); }
			public float m_188501_() { return random.nextFloat(); }
			public double m_188500_() { return random.nextDouble(); }
			public long m_188505_() { return random.nextLong(); }
		};
	}

	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();

	long m_188505_();
}
