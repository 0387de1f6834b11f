/*
 * Cuts a single fish into two fish_slice items. The grid must hold exactly one non-empty stack,
 * and GridRecipe.isFish must accept it.
 */
package net.lanrolio.fishingmadebetter.common.recipe;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.lanrolio.fishingmadebetter.registry.ModItems;
import net.lanrolio.fishingmadebetter.registry.ModRecipeSerializers;

public class FishSliceRecipe extends GridRecipe {
    public FishSliceRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeSerializers.FISH_SLICE.get();
    }

    ItemStack craft(List<ItemStack> stacks) {
        // Stack counts are not read, so a slot holding several fish still yields 2 slices per
        // craft. Slot position doesn't matter either, since craft only sees the filtered list.
        return stacks.size() == 1 && isFish(stacks.get(0)) ? new ItemStack(ModItems.get("fish_slice"), 2) : ItemStack.f_41583_;
    }
}
