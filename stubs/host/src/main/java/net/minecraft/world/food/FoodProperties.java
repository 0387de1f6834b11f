// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean canAlwaysEat;

	FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.canAlwaysEat = canAlwaysEat;
	}

	public int m_38744_() { return nutrition; }
	public float m_38745_() { return saturation; }
	public boolean m_38747_() { return canAlwaysEat; }

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean canAlwaysEat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/**
		 * This builder has no setter for always-edible or effects, so that flag stays false.
		 */
		public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation, canAlwaysEat); }
	}
}
