// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.world.level.material;

public class Fluid {
    private final float explosionResistance;

    public Fluid(float explosionResistance) {
        this.explosionResistance = explosionResistance;
    }

    public float explosionResistance() {
        return explosionResistance;
    }
}
