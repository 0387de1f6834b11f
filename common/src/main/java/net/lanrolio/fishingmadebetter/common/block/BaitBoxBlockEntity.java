/*
 * Stores one int bait count for a block and keeps it in the block's saved tag under the key Bait.
 */
package net.lanrolio.fishingmadebetter.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.lanrolio.fishingmadebetter.registry.ModBlockEntities;

public class BaitBoxBlockEntity extends BlockEntity {
    private int bait;

    public BaitBoxBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BAIT_BOX.get(), pos, state);
    }

    public int getBait() {
        return bait;
    }

    public void addBait(int amount) {
        // amount may be negative. Nothing here stops the count from going below 0, so callers keep
        // withdrawals within getBait(), as BaitBoxBlock does with Math.min. m_6596_ follows every
        // change.
        bait += amount;
        m_6596_();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        // Loading replaces the count rather than adding to it.
        bait = tag.m_128451_("Bait");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128405_("Bait", bait);
    }
}
