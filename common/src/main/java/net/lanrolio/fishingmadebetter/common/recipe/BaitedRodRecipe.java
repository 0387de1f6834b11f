/*
 * Loads bait onto a mod fishing rod. Every other stack in the grid must be a fish slice or a bait
 * bucket, and the result is one rod whose "Bait" is its old value plus 1 per slice and each
 * bucket's own "Bait".
 */
package net.lanrolio.fishingmadebetter.common.recipe;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.lanrolio.fishingmadebetter.common.item.FmbFishingRodItem;
import net.lanrolio.fishingmadebetter.registry.ModRecipeSerializers;

public class BaitedRodRecipe extends GridRecipe {
    public BaitedRodRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeSerializers.BAITED_ROD.get();
    }

    ItemStack craft(List<ItemStack> stacks) {
        List<ItemStack> baits = stacks.stream().filter(s -> is(s, "fish_slice") || is(s, "bait_bucket")).toList();
        ItemStack rod = stacks.stream().filter(s -> s.m_41720_() instanceof FmbFishingRodItem).findFirst().orElse(ItemStack.f_41583_).m_255036_(1);
        // Worked case: a rod with Bait 2, two slices and a bucket holding 5 gives 2 + 1 + 1 + 5 =
        // 10. The size check leaves room for exactly one non-bait stack, so two rods fail. With no
        // rod at all, orElse gives ItemStack.f_41583_ and rod.m_41619_() rejects it.
        return rod.m_41619_() || baits.isEmpty() || baits.size() != stacks.size() - 1 ? ItemStack.f_41583_
                : FmbFishingRodItem.withBait(rod, FmbFishingRodItem.bait(rod) + baits.stream().mapToInt(s -> is(s, "fish_slice") ? 1 : FmbFishingRodItem.bait(s)).sum());
    }

}
