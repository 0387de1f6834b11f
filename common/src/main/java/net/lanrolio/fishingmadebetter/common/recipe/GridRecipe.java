/*
 * Base for the mod's custom crafting recipes. m_5874_ gathers the grid's non-empty stacks in slot
 * order and hands them to the subclass's craft, and m_5818_ counts as a match whenever that result
 * is not empty. Each subclass therefore states both its matching rule and its output in craft
 * alone. The static helpers give those craft methods shared item tests by mod registry path.
 */
package net.lanrolio.fishingmadebetter.common.recipe;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.level.Level;
import net.lanrolio.fishingmadebetter.registry.ModItems;

abstract class GridRecipe extends CustomRecipe {
    GridRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    abstract ItemStack craft(List<ItemStack> stacks);

    @Override
    public boolean m_5818_(CraftingContainer grid, Level level) {
        // m_5874_ gets a null RegistryAccess here, which works because m_5874_ never reads it.
        return !m_5874_(grid, null).m_41619_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return true;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer grid, RegistryAccess access) {
        return craft(IntStream.range(0, grid.m_6643_()).mapToObj(grid::m_8020_).filter(s -> !s.m_41619_()).toList());
    }

    /** Bait buckets leave empty buckets, shears come back worn by 1 unless that breaks them; the rest is used up. */
    @Override
    public NonNullList<ItemStack> m_7457_(CraftingContainer grid) {
        NonNullList<ItemStack> items = NonNullList.m_122780_(grid.m_6643_(), ItemStack.f_41583_);
        for (int i = 0; i < items.size(); i++) {
            ItemStack s = grid.m_8020_(i);
            if (is(s, "bait_bucket")) {
                items.set(i, new ItemStack(Items.f_42446_));
            } else if (s.m_150930_(Items.f_42574_) && s.m_41773_() + 1 < s.m_41776_()) {
                items.set(i, s.m_41777_());
                items.get(i).m_41721_(s.m_41773_() + 1);
            }
        }
        return items;
    }

    static ItemStack other(List<ItemStack> stacks, Predicate<ItemStack> a, Predicate<ItemStack> b) {
        // The returned stack must also fail a. For instance, a rod and a reel give the reel, while
        // two rods, a single stack or three stacks give null.
        return stacks.size() == 2 && stacks.stream().anyMatch(a) ? stacks.stream().filter(b.and(a.negate())).findFirst().orElse(null) : null;
    }

    static boolean is(ItemStack stack, String path) {
        return stack.m_150930_(ModItems.get(path));
    }

    static String modFish(ItemStack stack) {
        return Stream.of("electric_eel", "lantern_fish", "pufferfish_bomb", "pink_starfish").filter(f -> is(stack, f)).findFirst().orElse(null);
    }

    static boolean isFish(ItemStack stack) {
        return modFish(stack) != null || List.of(Items.f_42526_, Items.f_42527_, Items.f_42528_, Items.f_42529_).contains(stack.m_41720_());
    }
}
