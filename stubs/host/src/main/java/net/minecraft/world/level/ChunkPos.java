// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level;

public class ChunkPos {
	public final int f_45578_;
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public ChunkPos(long packed) { this((int) packed, (int) (packed >> 32)); }
	public static long m_45589_(int x, int z) { return x & 0xFFFFFFFFL | (z & 0xFFFFFFFFL) << 32; }
	public long m_45588_() { return m_45589_(f_45578_, f_45579_); }
	public boolean equals(Object o) { return o instanceof ChunkPos p && p.f_45578_ == f_45578_ && p.f_45579_ == f_45579_; }
	/**
	 * The hash here comes from the packed long, unlike the game's own ChunkPos formula, so
	 * hash-based collections can order ChunkPos keys differently.
	 */
	public int hashCode() { return Long.hashCode(m_45588_()); }
	public String toString() { return "[" + f_45578_ + ", " + f_45579_ + "]"; }
}
