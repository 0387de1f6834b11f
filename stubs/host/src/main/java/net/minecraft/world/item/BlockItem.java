// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	/**
	 * Sets the block's default state with no placement checks, sound or use context, unlike
	 * Minecraft's placement.
	 */
	public InteractionResult place(Level level, BlockPos pos, ItemStack stack) {
		level.m_46597_(pos, block.m_49966_());
		if (stack.m_41783_() != null && level.m_7702_(pos) != null) { level.m_7702_(pos).m_142466_(stack.m_41783_().m_128469_("BlockEntityTag")); }
		stack.m_41774_(1);
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
