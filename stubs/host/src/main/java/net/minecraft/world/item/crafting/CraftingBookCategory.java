// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory { MISC }
