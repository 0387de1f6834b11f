// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T> {
	T m_6729_(ResourceLocation id, JsonObject json);
}
