// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

public class BlockState extends BlockBehaviour.BlockStateBase {
    public BlockState(Block block, FluidState fluidState) {
        super(block, fluidState);
    }

    @Override
    public String toString() {
        return "Block{" + m_60734_() + "}";
    }
}
