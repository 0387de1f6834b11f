/*
 * A mark in persistent data carries the conversion decision from spawn finalization to joining a
 * server level, where it becomes a queued UUID. The end-of-tick handler then resolves each queued
 * UUID and replaces a living pufferfish with a pufferfish bomb. The bomb takes over the fish's
 * puff state, motion and other copied values. Spawns from buckets and spawns already cancelled are
 * never marked.
 */
package net.lanrolio.fishingmadebetter.common.world;

import java.util.Collections;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lanrolio.fishingmadebetter.common.entity.fish.PufferfishBomb;
import net.lanrolio.fishingmadebetter.registry.ModEntities;

/**
 * Tags some spawning pufferfish on finalize, queues them when they join the level,
 * and converts them into pufferfish bombs on a later level tick.
 */
@Mod.EventBusSubscriber(modid = "fishingmadebetter")
public final class PufferfishBombSpawner {
    private static final String CONVERSION_KEY = "fishingmadebetter:convert_to_pufferfish_bomb";
    private static final Map<ServerLevel, Queue<UUID>> PENDING = Collections.synchronizedMap(new WeakHashMap<>());

    private PufferfishBombSpawner() {
    }

    /**
     * Lowest priority runs this after other handlers, so isSpawnCancelled reflects their
     * decisions.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        if (event.getEntity().m_6095_() != EntityType.f_20516_) {
            return;
        }

        if (event.getSpawnType() == MobSpawnType.BUCKET || event.isSpawnCancelled()) {
            return;
        }

        // m_188503_(100) yields 0 to 99, so about one in a hundred eligible pufferfish get marked.
        if (event.getEntity().m_217043_().m_188503_(100) == 0) {
            event.getEntity().getPersistentData().m_128379_(CONVERSION_KEY, true);
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        if (!(event.getLevel() instanceof ServerLevel level)
                || !(event.getEntity() instanceof Pufferfish fish)) {
            return;
        }

        // The key is removed once read, so the fish is queued only once; a fish unloaded before
        // its conversion runs is not queued again later.
        if (fish.getPersistentData().m_128471_(CONVERSION_KEY)) {
            fish.getPersistentData().m_128473_(CONVERSION_KEY);
            PENDING.computeIfAbsent(level, ignored -> new ConcurrentLinkedQueue<>()).add(fish.m_20148_());
        }
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level)) {
            return;
        }

        final Queue<UUID> pending = PENDING.get(level);
        if (pending == null) {
            return;
        }

        // At most 64 UUIDs are taken per tick, and any remainder waits for later ticks.
        for (int i = 0; i < 64; i++) {
            final UUID id = pending.poll();
            if (id == null) {
                break;
            }

            // A UUID whose entity is gone, is no longer a Pufferfish, or fails m_6084_ is dropped
            // without conversion.
            if (!(level.m_8791_(id) instanceof Pufferfish fish) || !fish.m_6084_()) {
                continue;
            }

            // The replacement comes from m_21406_; when it returns null, the fish is left as it is
            // and its UUID has already been consumed.
            final PufferfishBomb replacement = fish.m_21406_(ModEntities.PUFFERFISH_BOMB.get(), true);
            if (replacement != null) {
                replacement.setPuffState(fish.m_29631_());
                replacement.m_27497_(fish.m_27487_());
                replacement.m_20256_(fish.m_20184_());
                replacement.m_20301_(fish.m_20146_());
                // The replacement is finalized as a CONVERSION spawn, so onFinalizeSpawn's
                // pufferfish type check applies to it rather than the bucket exclusion.
                replacement.m_6518_(level, level.m_6436_(replacement.m_20183_()), MobSpawnType.CONVERSION, null, null);
            }
        }

        // An emptied queue is removed, and the next marked fish to join creates a new one.
        if (pending.isEmpty()) {
            PENDING.remove(level);
        }
    }
}
