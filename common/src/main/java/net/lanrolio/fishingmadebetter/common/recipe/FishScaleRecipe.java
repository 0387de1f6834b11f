/*
 * Gives two fish_scale items for exactly two stacks, one a fish by GridRecipe.isFish and the other
 * an Items.f_42574_ stack, which GridRecipe.m_7457_ then handles as the remaining item.
 */
package net.lanrolio.fishingmadebetter.common.recipe;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.lanrolio.fishingmadebetter.registry.ModItems;
import net.lanrolio.fishingmadebetter.registry.ModRecipeSerializers;

public class FishScaleRecipe extends GridRecipe {
    public FishScaleRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeSerializers.FISH_SCALE.get();
    }

    ItemStack craft(List<ItemStack> stacks) {
        // The fish test is the required partner and the f_42574_ test picks the returned stack, so
        // a null result means no valid pair.
        return other(stacks, GridRecipe::isFish, s -> s.m_150930_(Items.f_42574_)) == null ? ItemStack.f_41583_ : new ItemStack(ModItems.get("fish_scale"), 2);
    }

}
