/*
 * Per-level saved state, keyed by packed monument position, that records which monuments have had
 * their one-time eel roll. It also records which of those rolls passed and are still waiting for a
 * spawn. recordRoll adds a monument to the checked set and, on a pass, to the pending set;
 * markSpawned removes it from pending. Both mark the data dirty, so the sets are written under
 * DATA_NAME.
 */
package net.lanrolio.fishingmadebetter.common.world;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

final class ElectricEelMonumentSavedData extends SavedData {
    private static final String DATA_NAME = "fishingmadebetter_monument_eels";

    private final LongSet checkedMonuments = new LongOpenHashSet();
    private final LongSet pendingMonuments = new LongOpenHashSet();

    /**
     * Loads the stored instance from the level's data storage, or creates an empty one when none
     * exists yet.
     */
    static ElectricEelMonumentSavedData get(ServerLevel level) {
        return level.m_8895_().m_164861_(
                ElectricEelMonumentSavedData::load,
                ElectricEelMonumentSavedData::new,
                DATA_NAME
        );
    }

    private static ElectricEelMonumentSavedData load(CompoundTag tag) {
        ElectricEelMonumentSavedData data = new ElectricEelMonumentSavedData();
        // A missing tag reads as an empty array, so a save without these keys starts with no
        // recorded monuments.
        data.checkedMonuments.addAll(LongOpenHashSet.of(tag.m_128467_("CheckedMonuments")));
        data.pendingMonuments.addAll(LongOpenHashSet.of(tag.m_128467_("PendingMonuments")));
        return data;
    }

    boolean hasChecked(long packedMonument) {
        return this.checkedMonuments.contains(packedMonument);
    }

    boolean isPending(long packedMonument) {
        return this.pendingMonuments.contains(packedMonument);
    }

    void recordRoll(long packedMonument, boolean passed) {
        this.checkedMonuments.add(packedMonument);
        if (passed) {
            this.pendingMonuments.add(packedMonument);
        }
        this.m_77762_();
    }

    void markSpawned(long packedMonument) {
        // Marks the data dirty only when something was actually removed, so repeated calls for an
        // already spawned monument trigger no save.
        if (this.pendingMonuments.remove(packedMonument)) {
            this.m_77762_();
        }
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128388_("CheckedMonuments", this.checkedMonuments.toLongArray());
        tag.m_128388_("PendingMonuments", this.pendingMonuments.toLongArray());
        return tag;
    }
}
