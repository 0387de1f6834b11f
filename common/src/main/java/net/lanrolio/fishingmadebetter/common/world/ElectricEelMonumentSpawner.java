/*
 * Spawns one electric eel near each ocean monument that passes a one-time chance roll. When a
 * loaded chunk holds a valid monument start, that start's packed chunk position is queued for its
 * level. On every twentieth game tick, at the end of the level tick, up to four queued monuments
 * are inspected. Inspection rolls a chance seeded from the level seed and the monument position,
 * stores the result in ElectricEelMonumentSavedData, and tries to place an eel in water around the
 * monument's bounding box. A monument that is still pending after a failed attempt goes back to
 * the end of the queue.
 */
package net.lanrolio.fishingmadebetter.common.world;

import java.util.Collections;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lanrolio.fishingmadebetter.common.config.FmbCommonConfig;
import net.lanrolio.fishingmadebetter.common.entity.fish.ElectricEel;
import net.lanrolio.fishingmadebetter.registry.ModEntities;

@Mod.EventBusSubscriber(modid = "fishingmadebetter")
public final class ElectricEelMonumentSpawner {
    /**
     * Weak keys let an unloaded level's entry be collected; the map is synchronized, and each
     * per-level queue uses concurrent collections.
     */
    private static final Map<ServerLevel, PendingSpawns> PENDING = Collections.synchronizedMap(new WeakHashMap<>());

    private ElectricEelMonumentSpawner() {
    }

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }

        final Structure monument = level.m_9598_()
                .m_175515_(Registries.f_256944_)
                .m_7745_(BuiltinStructures.f_209856_.m_135782_());
        if (monument == null) {
            return;
        }

        // Chunks without a valid start for the monument are skipped; because the packed start
        // position is the queue key, a monument reported by several chunks is queued once.
        final StructureStart start = event.getChunk().m_213652_(monument);
        if (start == null || !start.m_73603_()) {
            return;
        }

        PENDING.computeIfAbsent(level, ignored -> new PendingSpawns())
                .add(start.m_163625_().m_45588_());
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        // Work runs once per 20 ticks of game time, for example at tick 40 but not at tick 41.
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level) || level.m_46467_() % 20L != 0L) {
            return;
        }
        // A zero chance stops processing but leaves the queue as it is.
        if (FmbCommonConfig.electricEelMonumentSpawnChancePercent() == 0) {
            return;
        }

        PendingSpawns pending = PENDING.get(level);
        if (pending == null) {
            return;
        }

        // Taking the size once caps each pass at four entries and keeps entries re-added during
        // this loop from being polled again in the same pass; with two queued, A is polled and
        // re-added, then B is polled, and the pass ends.
        final int attempts = Math.min(4, pending.chunks.size());
        for (int i = 0; i < attempts; i++) {
            final Long queuedMonument = pending.chunks.poll();
            if (queuedMonument == null) {
                break;
            }

            // Removing the id first lets a still-pending monument pass the duplicate check in
            // PendingSpawns.add when it is re-queued.
            pending.queued.remove(queuedMonument);

            if (inspectMonument(level, new ChunkPos(queuedMonument))) {
                pending.add(queuedMonument);
            }
        }

        // Once the queue is dropped, the next monument chunk load creates a fresh one through
        // computeIfAbsent.
        if (pending.chunks.isEmpty()) {
            PENDING.remove(level);
        }
    }

    private static boolean inspectMonument(ServerLevel level, ChunkPos chunkPos) {
        // If the chunk is not currently loaded, the monument leaves the queue; loading its chunk
        // again re-queues it through onChunkLoad.
        final LevelChunk chunk = level.m_7726_().m_7131_(chunkPos.f_45578_, chunkPos.f_45579_);
        if (chunk == null) {
            return false;
        }

        final Structure monument = level.m_9598_()
                .m_175515_(Registries.f_256944_)
                .m_7745_(BuiltinStructures.f_209856_.m_135782_());
        if (monument == null) {
            return false;
        }

        final StructureStart start = chunk.m_213652_(monument);
        if (start == null || !start.m_73603_()) {
            return false;
        }

        final long packedMonument = start.m_163625_().m_45588_();
        final ElectricEelMonumentSavedData data = ElectricEelMonumentSavedData.get(level);
        // The roll happens only once per monument. Because its seed mixes the level seed with the
        // packed position, a given world always produces the same outcome for a given monument.
        if (!data.hasChecked(packedMonument)) {
            final RandomSource random = RandomSource.m_216335_(
                    level.m_7328_()
                            ^ packedMonument * -7046029254386353131L
                            ^ 0x45454c4d4f4e554dL
            );

            // m_188500_ returns a value in [0, 1), so with a setting of 25 the roll passes only
            // for values below 0.25.
            data.recordRoll(packedMonument, random.m_188500_() < FmbCommonConfig.electricEelMonumentSpawnChancePercent() / 100.0);
        }

        if (!data.isPending(packedMonument)) {
            return false;
        }

        // True means the monument is still pending and should be queued again; false means it was
        // spawned or has nothing pending.
        if (spawnNearby(level, start.m_73601_())) {
            data.markSpawned(packedMonument);
            return false;
        }

        return true;
    }

    private static boolean spawnNearby(ServerLevel level, BoundingBox monument) {
        final ElectricEel eel = ModEntities.ELECTRIC_EEL.get().m_20615_(level);
        if (eel == null) {
            return false;
        }

        // Spawn heights stay inside the monument box's vertical range, at least one block above
        // m_141937_ and at least two below m_5736_; if no height is left, no spawn is tried.
        final int minY = Math.max(level.m_141937_() + 1, monument.m_162396_());
        final int maxY = Math.min(level.m_5736_() - 2, monument.m_162400_());
        if (minY > maxY) {
            return false;
        }

        final RandomSource random = level.m_213780_();
        // Up to 128 candidate spots are tried. Each picks x and z over the box widened by 12, then
        // overwrites one axis to lie 4 to 12 blocks beyond one face; for example, a box minX of
        // 100, a distance of 7 and case 0 give x = 93, with z anywhere from minZ - 12 to maxZ +
        // 12.
        for (int i = 0; i < 128; i++) {
            int x = Mth.m_216271_(random, monument.m_162395_() - 12, monument.m_162399_() + 12);
            int z = Mth.m_216271_(random, monument.m_162398_() - 12, monument.m_162401_() + 12);
            final int distanceFromBox = Mth.m_216271_(random, 4, 12);

            switch (random.m_188503_(4)) {
                case 0 -> x = monument.m_162395_() - distanceFromBox;
                case 1 -> x = monument.m_162399_() + distanceFromBox;
                case 2 -> z = monument.m_162398_() - distanceFromBox;
                case 3 -> z = monument.m_162401_() + distanceFromBox;
                default -> {
                }
            }

            // The same eel instance is moved for every attempt and is added to the level only
            // after a spot passes both checks.
            eel.m_7678_(x + 0.5, Mth.m_216271_(random, minY, maxY), z + 0.5, random.m_188501_() * 360.0F, 0.0F);

            if (!hasWaterSpace(level, eel.m_20191_()) || !level.m_45786_(eel)) {
                continue;
            }

            eel.m_6518_(level, level.m_6436_(eel.m_20183_()), MobSpawnType.STRUCTURE, null, null);
            eel.m_20301_(eel.m_6062_());
            eel.m_21530_();
            // The result of adding the eel is returned as is, so a refused add counts as a failed
            // spawn and the monument stays pending.
            return level.m_7967_(eel);
        }

        return false;
    }

    private static boolean hasWaterSpace(ServerLevel level, AABB bounds) {
        // Bounds that are not entirely within the world border fail immediately.
        if (!level.m_6857_().m_61935_(bounds)) {
            return false;
        }

        // The small epsilon keeps a box that ends exactly on a block edge from taking in the next
        // block; a maxX of 10.0 covers blocks up to 9.
        for (BlockPos pos : BlockPos.m_121976_(
                Mth.m_14107_(bounds.f_82288_),
                Mth.m_14107_(bounds.f_82289_),
                Mth.m_14107_(bounds.f_82290_),
                Mth.m_14107_(bounds.f_82291_ - 0.0000001),
                Mth.m_14107_(bounds.f_82292_ - 0.0000001),
                Mth.m_14107_(bounds.f_82293_ - 0.0000001)
        )) {
            // Each covered block must lie in a loaded chunk (shifting a block coordinate right by
            // 4 gives its chunk coordinate) and hold fluid tagged as water.
            if (level.m_7726_().m_7131_(pos.m_123341_() >> 4, pos.m_123343_() >> 4) == null ||
                    !level.m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
                return false;
            }
        }

        return true;
    }

    private static final class PendingSpawns {
        /**
         * FIFO order of monuments waiting for inspection.
         */
        private final Queue<Long> chunks = new ConcurrentLinkedQueue<>();
        /**
         * Mirrors the contents of chunks, so each monument appears in the queue at most once.
         */
        private final Set<Long> queued = ConcurrentHashMap.newKeySet();

        private void add(long packedChunk) {
            if (this.queued.add(packedChunk)) {
                this.chunks.add(packedChunk);
            }
        }
    }
}
