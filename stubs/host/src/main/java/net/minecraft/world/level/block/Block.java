// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;

	public Block(Properties properties) { this(properties, FluidState.EMPTY); }

	Block(Properties properties, FluidState fluid) {
		super(properties);
		this.defaultState = new BlockState(this, fluid);
	}

	public BlockState m_49966_() { return defaultState; }
	public float m_7325_() { return f_60444_; }
	public boolean isAir() { return this == Blocks.f_50016_; }
	public boolean hasCollision() { return f_60443_ && !isAir(); }

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

	public Item m_5456_() {
		Item item = BuiltInRegistries.f_257033_.m_7745_(BuiltInRegistries.f_256975_.m_7981_(this));
		return item == null ? Items.f_41852_ : item;
	}

	/**
	 * Returns the bare registry id; the game's Block prints it wrapped as Block{id}.
	 */
	public String toString() { return String.valueOf(BuiltInRegistries.f_256975_.m_7981_(this)); }
}
