// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.FluidState;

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

	/** The item registered under this block's id, or air. */
	public Item m_5456_() {
		Item item = BuiltInRegistries.f_257033_.m_7745_(BuiltInRegistries.f_256975_.m_7981_(this));
		return item == null ? Items.f_41852_ : item;
	}

	public String toString() { return String.valueOf(BuiltInRegistries.f_256975_.m_7981_(this)); }
}
