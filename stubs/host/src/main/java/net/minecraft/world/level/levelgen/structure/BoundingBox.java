// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level.levelgen.structure;

/**
 * Reversed corners stay reversed, unlike the game's box.
 */
public record BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
	public int m_162395_() { return minX; }
	public int m_162396_() { return minY; }
	public int m_162398_() { return minZ; }
	public int m_162399_() { return maxX; }
	public int m_162400_() { return maxY; }
	public int m_162401_() { return maxZ; }
}
