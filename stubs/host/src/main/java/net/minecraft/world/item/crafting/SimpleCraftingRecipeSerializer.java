// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
	private final Factory<T> factory;

	public SimpleCraftingRecipeSerializer(Factory<T> factory) { this.factory = factory; }

	/**
	 * Always MISC; Minecraft reads the category from the JSON.
	 */
	public T m_6729_(ResourceLocation id, JsonObject json) { return factory.m_250892_(id, CraftingBookCategory.MISC); }

	public interface Factory<T extends CraftingRecipe> { T m_250892_(ResourceLocation id, CraftingBookCategory category); }
}
