// Host stand-in (stubs/), not the game's code.
package net.minecraft.util;

public final class Mth {
	/**
	 * This stub uses exact Math.sin and Math.cos, while the game reads sine and cosine from a
	 * precomputed table, so results differ slightly.
	 */
	public static float m_14031_(float v) { return (float) Math.sin(v); }
	public static float m_14089_(float v) { return (float) Math.cos(v); }
	public static int m_14107_(double v) { return (int) Math.floor(v); }
	public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
	public static double m_14139_(double delta, double start, double end) { return start + delta * (end - start); }
	public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
