// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

public abstract class BlockBehaviour {
	protected final float f_60444_;
	protected final boolean f_60443_;

	protected BlockBehaviour(Properties properties) {
		this.f_60444_ = properties.explosionResistance;
		this.f_60443_ = properties.hasCollision;
	}

	public static class Properties {
		float explosionResistance;
		boolean hasCollision = true;

		public static Properties m_284310_() { return new Properties(); }

		/**
		 * Drops destroyTime, which the game's version keeps as break time.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

		/**
		 * Only clears collision; the game's version also turns off occlusion.
		 */
		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		private final Block block;
		private final FluidState fluidState;

		protected BlockStateBase(Block block, FluidState fluidState) {
			this.block = block;
			this.fluidState = fluidState;
		}

		public Block m_60734_() { return block; }
		public boolean m_60713_(Block other) { return block == other; }
		public FluidState m_60819_() { return fluidState; }
		public boolean m_60795_() { return block.isAir(); }

		public boolean blocksMotion() { return block.hasCollision(); }
	}
}
