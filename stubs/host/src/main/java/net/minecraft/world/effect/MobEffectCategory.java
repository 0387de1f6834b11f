// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL, HARMFUL, NEUTRAL
}
