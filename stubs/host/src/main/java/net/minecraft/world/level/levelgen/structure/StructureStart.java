// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.level.ChunkPos;

/** A structure placed in the world: where it starts and the box its pieces fill. */
public class StructureStart {
    private final Structure structure;
    private final ChunkPos chunkPos;
    private final BoundingBox box;

    public StructureStart(Structure structure, ChunkPos chunkPos, BoundingBox box) {
        this.structure = structure;
        this.chunkPos = chunkPos;
        this.box = box;
    }

    public Structure m_226861_() {
        return structure;
    }

    public ChunkPos m_163625_() {
        return chunkPos;
    }

    public BoundingBox m_73601_() {
        return box;
    }

    public boolean m_73603_() {
        return box != null;
    }
}
