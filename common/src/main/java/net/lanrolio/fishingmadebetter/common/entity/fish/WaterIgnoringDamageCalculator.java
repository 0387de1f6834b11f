/*
 * Explosion rules that keep blocks holding fluid in FluidTags.f_13131_ from breaking; such blocks
 * are never destroyed, only their own block resistance counts, and Blocks.f_49990_ gets no
 * resistance at all.
 */
package net.lanrolio.fishingmadebetter.common.entity.fish;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class WaterIgnoringDamageCalculator extends ExplosionDamageCalculator {
    public Optional<Float> m_6617_(Explosion pExplosion, BlockGetter pReader, BlockPos pPos, BlockState pBlockState, FluidState pFluidState) {
        // Zero resistance means this block does not weaken the blast passing through it.
        if (pBlockState.m_60713_(Blocks.f_49990_))
            return Optional.of(0f);

        // The fluid's resistance is left out, so a block holding fluid shields only as much as its
        // block type alone does.
        if (pFluidState.m_205070_(FluidTags.f_13131_))
            return Optional.of(pBlockState.m_60734_().m_7325_());

        return super.m_6617_(pExplosion, pReader, pPos, pBlockState, pFluidState);
    }

    @Override
    public boolean m_6714_(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, float power) {
        // This is checked before super, so no blast power can break a block holding such fluid.
        if(state.m_60819_().m_205070_(FluidTags.f_13131_))
            return false;

        return super.m_6714_(explosion, level, pos, state, power);
    }
}
