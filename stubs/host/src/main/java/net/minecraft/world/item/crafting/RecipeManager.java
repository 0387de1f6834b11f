// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.*;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RecipeManager extends SimpleJsonResourceReloadListener {
	public final Map<ResourceLocation, CraftingRecipe> recipes = new LinkedHashMap<>();

	public RecipeManager() { super(new Gson(), "recipes"); }

	protected void m_5787_(Map<ResourceLocation, JsonElement> json, ResourceManager manager, ProfilerFiller profiler) {
		recipes.clear();
		json.forEach((id, e) -> {
			RecipeSerializer<?> s = BuiltInRegistries.f_256769_.m_7745_(new ResourceLocation(e.getAsJsonObject().get("type").getAsString()));
			// Unknown types are skipped silently; Minecraft logs a parse error for each.
			if (s != null) { recipes.put(id, (CraftingRecipe) s.m_6729_(id, e.getAsJsonObject())); }
		});
	}

	public Optional<CraftingRecipe> getRecipeFor(CraftingContainer grid, Level level) {
		return recipes.values().stream().filter(r -> r.m_5818_(grid, level)).findFirst();
	}

	/**
	 * Not a Minecraft method: takes one from each slot, or puts the remainder there.
	 */
	public ItemStack craft(TransientCraftingContainer grid, Level level) {
		return getRecipeFor(grid, level).map(r -> {
			ItemStack result = r.m_5874_(grid, level.m_9598_());
			List<ItemStack> left = r.m_7457_(grid);
			for (int i = 0; i < left.size(); i++) { grid.m_6836_(i, left.get(i).m_41619_() ? grid.m_8020_(i).m_255036_(grid.m_8020_(i).m_41613_() - 1) : left.get(i)); }
			return result;
		}).orElse(ItemStack.f_41583_);
	}
}
