// Host stand-in (stubs/), not the game's code.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.eventbus.api.Event;

public class ChunkEvent extends Event {
	private final LevelChunk chunk;
	private final Level level;

	public ChunkEvent(LevelChunk chunk, Level level) {
		this.chunk = chunk;
		this.level = level;
	}

	public LevelChunk getChunk() { return chunk; }
	public Level getLevel() { return level; }

	/**
	 * Lacks Forge's isNewChunk flag.
	 */
	public static class Load extends ChunkEvent {
		public Load(LevelChunk chunk, Level level) { super(chunk, level); }
	}
}
