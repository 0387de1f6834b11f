// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.level.ChunkPos;

public class StructureStart {
	private final ChunkPos chunkPos;
	private final BoundingBox box;

	public StructureStart(Structure structure, ChunkPos chunkPos, BoundingBox box) {
		this.chunkPos = chunkPos;
		this.box = box;
	}

	public ChunkPos m_163625_() { return chunkPos; }
	public BoundingBox m_73601_() { return box; }
	/**
	 * Valid when a box exists; the game checks for pieces.
	 */
	public boolean m_73603_() { return box != null; }
}
