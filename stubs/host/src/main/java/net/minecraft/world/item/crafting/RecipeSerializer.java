// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
}
