// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block block, FluidState fluidState) { super(block, fluidState); }

	/**
	 * Omits the property list the game prints.
	 */
	public String toString() {
		return "Block{" + m_60734_() + "}";
	}
}
