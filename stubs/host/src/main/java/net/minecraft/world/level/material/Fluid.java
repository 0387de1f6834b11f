// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level.material;

public class Fluid {
	private final float explosionResistance;

	public Fluid(float explosionResistance) { this.explosionResistance = explosionResistance; }
	public float explosionResistance() { return explosionResistance; }
}
