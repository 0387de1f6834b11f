// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity;

public enum MoverType { SELF }
