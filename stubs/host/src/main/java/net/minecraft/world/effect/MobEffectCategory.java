// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.effect;

public enum MobEffectCategory { HARMFUL }
