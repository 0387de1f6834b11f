// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.multiplayer;

import java.util.List;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkSource;

public class ClientLevel extends Level {
	private final ChunkSource chunkSource = new ChunkSource();

	public ClientLevel(ResourceKey<Level> dimension) { super(dimension, true, 0); }
	public ChunkSource m_7726_() { return chunkSource; }

	public List<AbstractClientPlayer> m_6907_() {
		return entities.stream().filter(AbstractClientPlayer.class::isInstance).map(AbstractClientPlayer.class::cast).toList();
	}

	public void tick() {
		gameTime++;
		tickEntities();
	}
}
