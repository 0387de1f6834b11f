// Host stand-in (stubs/), not the game's code.
package net.minecraftforge.event.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
	public static final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> PREDICATES = new ConcurrentHashMap<>();

	public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
											SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// Stores only the predicate; placement type, heightmap and operation are ignored, unlike
		// Forge.
		PREDICATES.put(type, predicate);
	}

	public enum Operation { REPLACE }
}
