// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraftforge.event.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

/** Collects each entity type's natural spawn rule. */
public class SpawnPlacementRegisterEvent extends Event {
    public static final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> PREDICATES = new ConcurrentHashMap<>();

    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
                                            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        PREDICATES.put(type, predicate);
    }

    public enum Operation {
        OR, AND, REPLACE
    }
}
