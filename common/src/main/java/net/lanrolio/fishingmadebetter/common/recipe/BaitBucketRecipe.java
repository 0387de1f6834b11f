/*
 * Crafts a bait bucket from one Items.f_42446_ stack plus one to eight fish slices. It stores the
 * slice count as the result's "Bait" through FmbFishingRodItem.withBait, and any other grid gives
 * ItemStack.f_41583_, which GridRecipe treats as no match.
 */
package net.lanrolio.fishingmadebetter.common.recipe;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.lanrolio.fishingmadebetter.common.item.FmbFishingRodItem;
import net.lanrolio.fishingmadebetter.registry.ModItems;
import net.lanrolio.fishingmadebetter.registry.ModRecipeSerializers;

public class BaitBucketRecipe extends GridRecipe {
    public BaitBucketRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeSerializers.BAIT_BUCKET.get();
    }

    ItemStack craft(List<ItemStack> stacks) {
        long slices = stacks.stream().filter(s -> is(s, "fish_slice")).count();
        // Example: 3 slices and one f_42446_ stack make 4 stacks, 3 == 4 - 1, so the result is a
        // bucket with Bait 3. Nine slices fail slices < 9, and a lone extra item that is not
        // f_42446_ fails anyMatch.
        return slices > 0 && slices < 9 && slices == stacks.size() - 1 && stacks.stream().anyMatch(s -> s.m_150930_(Items.f_42446_))
                ? FmbFishingRodItem.withBait(new ItemStack(ModItems.get("bait_bucket")), (int) slices) : ItemStack.f_41583_;
    }
}
