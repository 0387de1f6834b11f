// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkSource;

public class ServerChunkCache extends ChunkSource {
}
