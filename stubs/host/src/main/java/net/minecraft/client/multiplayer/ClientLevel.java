// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.multiplayer;

import java.util.List;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) { super(dimension, true, 0); }

	public List<AbstractClientPlayer> m_6907_() {
		return entities.stream().filter(AbstractClientPlayer.class::isInstance).map(AbstractClientPlayer.class::cast).toList();
	}

	public void tick() {
		gameTime++;
		tickEntities();
	}
}
