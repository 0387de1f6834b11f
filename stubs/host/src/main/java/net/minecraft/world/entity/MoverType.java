// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.world.entity;

public enum MoverType {
    SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
