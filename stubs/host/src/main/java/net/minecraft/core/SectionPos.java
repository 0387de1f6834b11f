// Host stand-in (stubs/), not the game's code.
package net.minecraft.core;

public final class SectionPos {
	public static int m_123171_(int blockCoord) { return blockCoord >> 4; }
}
