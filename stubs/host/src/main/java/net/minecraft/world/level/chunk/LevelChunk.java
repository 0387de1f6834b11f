// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level.chunk;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.*;

/**
 * Stores only position and structure starts; no block data.
 */
public class LevelChunk {
	private final ChunkPos pos;
	private final Map<Structure, StructureStart> starts = new HashMap<>();

	public LevelChunk(ChunkPos pos) { this.pos = pos; }
	public ChunkPos m_7697_() { return pos; }

	@Nullable
	public StructureStart m_213652_(Structure structure) { return starts.get(structure); }
	public void m_213792_(Structure structure, StructureStart start) { starts.put(structure, start); }
}
