// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public abstract class CustomRecipe implements CraftingRecipe {
	public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
	}
}
