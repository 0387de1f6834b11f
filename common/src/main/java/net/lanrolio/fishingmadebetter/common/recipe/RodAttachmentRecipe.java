/*
 * Fits one attachment onto a mod fishing rod. For exactly two stacks, a rod and an item whose
 * registry id appears in one of the FmbFishingRodItem.ATTACHMENTS lists, it returns one rod with
 * that slot's key set to the item's id. Slots are tried in the map's iteration order, and the
 * first one that matches wins.
 */
package net.lanrolio.fishingmadebetter.common.recipe;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.lanrolio.fishingmadebetter.common.item.FmbFishingRodItem;
import net.lanrolio.fishingmadebetter.registry.ModRecipeSerializers;

public class RodAttachmentRecipe extends GridRecipe {
    public RodAttachmentRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeSerializers.ROD_ATTACHMENT.get();
    }

    ItemStack craft(List<ItemStack> stacks) {
        for (var slot : FmbFishingRodItem.ATTACHMENTS.entrySet()) {
            ItemStack part = other(stacks, s -> s.m_41720_() instanceof FmbFishingRodItem, s -> slot.getValue().contains(id(s)));
            if (part != null) {
                // With exactly two stacks, 1 - index picks the other one: part at 0 means the rod
                // is at 1, and part at 1 means the rod is at 0.
                ItemStack rod = stacks.get(1 - stacks.indexOf(part)).m_255036_(1);
                rod.m_41784_().m_128359_(slot.getKey(), id(part));
                return rod;
            }
        }
        return ItemStack.f_41583_;
    }

    private static String id(ItemStack stack) {
        // String.valueOf turns the registry key into text such as "fishingmadebetter:reel", the
        // form the ATTACHMENTS lists hold.
        return String.valueOf(BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()));
    }
}
