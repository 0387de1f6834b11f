// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level.chunk;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.world.level.ChunkPos;

public class ChunkSource {
	protected final Map<Long, LevelChunk> chunks = new HashMap<>();

	@Nullable
	public LevelChunk m_7131_(int x, int z) { return chunks.get(ChunkPos.m_45589_(x, z)); }

	/**
	 * The game's ChunkSource has no such public loader.
	 */
	public LevelChunk load(LevelChunk chunk) {
		chunks.put(chunk.m_7697_().m_45588_(), chunk);
		return chunk;
	}

}
