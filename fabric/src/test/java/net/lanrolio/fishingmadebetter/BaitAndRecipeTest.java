/*
 * Drives the bait box through real block clicks and runs the crafting recipes on a 3 by 3 grid.
 * Both use the shared host level and player from HostTest. The counts in these checks show that a
 * fish slice is worth one bait and that a bait bucket adds its own stored count.
 */
package net.lanrolio.fishingmadebetter;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.lanrolio.fishingmadebetter.common.block.BaitBoxBlockEntity;
import org.junit.jupiter.api.Test;

class BaitAndRecipeTest extends HostTest {
    /**
     * Writes the count into the stack's tag under "Bait", creating the tag if needed, and returns
     * the same stack so calls can nest.
     */
    static ItemStack bait(ItemStack stack, int bait) {
        stack.m_41784_().m_128405_("Bait", bait);
        return stack;
    }

    static ItemStack stack(String path) {
        return new ItemStack(item(path));
    }

    /** Crafts the grid (the given stacks, then empty slots) and returns the result, then what the grid holds after. */
    static List<ItemStack> craft(ItemStack... stacks) {
        TransientCraftingContainer grid = new TransientCraftingContainer(3, 3);
        for (int i = 0; i < stacks.length; i++) {
            grid.m_6836_(i, stacks[i]);
        }
        // Index 0 holds the crafted result, and index i + 1 holds grid slot i after crafting.
        // Callers use this to read what a recipe left behind in the grid.
        List<ItemStack> out = new ArrayList<>(List.of(GAME.recipes.craft(grid, LEVEL)));
        for (int i = 0; i < stacks.length; i++) {
            out.add(grid.m_8020_(i));
        }
        return out;
    }

    @Test
    void theBaitBoxTakesSlicesAndBucketBaitAndBaitsARodAndItsItemShowsTheCount() {
        BlockPos pos = new BlockPos(3, 0, 0);
        hold("baitbox");
        // Clicking the floor at y -1 puts the box at (3, 0, 0). The empty hand afterwards shows
        // that placing used up the item.
        PLAYER.useItemOn(new BlockPos(3, -1, 0), InteractionHand.MAIN_HAND);
        assertTrue(PLAYER.m_21205_().m_41619_());
        hold(new ItemStack(item("fish_slice"), 5));
        PLAYER.useItemOn(pos, InteractionHand.MAIN_HAND);
        // The box now holds five from the slices plus the 4 in this bucket, nine in all. The next
        // check shows the bucket is not used up but left in the hand as another item.
        hold(bait(stack("bait_bucket"), 4));
        PLAYER.useItemOn(pos, InteractionHand.MAIN_HAND);
        assertTrue(PLAYER.m_21205_().m_150930_(Items.f_42446_));
        ItemStack rod = hold("fishing_rod_wood");
        PLAYER.useItemOn(pos, InteractionHand.MAIN_HAND);
        // Of the nine put in, the rod takes 8, and the box is left with the 1 checked next.
        assertEquals(8, rod.m_41783_().m_128451_("Bait"));
        BaitBoxBlockEntity box = (BaitBoxBlockEntity) LEVEL.m_7702_(pos);
        assertEquals(1, box.getBait());
        ItemStack boxItem = stack("baitbox");
        // Copying the box's saved data under "BlockEntityTag" is what lets the item's tooltip read
        // the count without a placed block.
        boxItem.m_41784_().m_128365_("BlockEntityTag", box.m_187481_());
        List<Component> tooltip = new ArrayList<>();
        boxItem.m_41720_().m_7373_(boxItem, LEVEL, tooltip, TooltipFlag.f_256752_);
        assertEquals("Bait: 1", tooltip.get(0).getString());
        hold(boxItem);
        // Clicking the box's position places the new box on top, at pos one higher. It must carry
        // the stored count over from the item's tag.
        PLAYER.useItemOn(pos, InteractionHand.MAIN_HAND);
        assertEquals(1, ((BaitBoxBlockEntity) LEVEL.m_7702_(pos.m_7494_())).getBait());
    }

    @Test
    void eachRecipeCraftsWhatItShouldAndAGridItDoesNotFitCraftsNothing() {
        ItemStack attached = craft(stack("fishing_rod_wood"), stack("reel")).get(0);
        assertEquals("fishingmadebetter:reel", attached.m_41783_().m_128461_("Reel"));
        // The 1 on the rod, one slice and the bucket's 3 add up to the 5 checked. Index 3 is grid
        // slot 2, where the bucket item stays behind.
        List<ItemStack> baited = craft(bait(stack("fishing_rod_wood"), 1), stack("fish_slice"), bait(stack("bait_bucket"), 3));
        assertEquals(5, baited.get(0).m_41783_().m_128451_("Bait"));
        assertTrue(baited.get(3).m_150930_(Items.f_42446_));
        assertEquals(3, craft(new ItemStack(Items.f_42446_), stack("fish_slice"), stack("fish_slice"), stack("fish_slice")).get(0).m_41783_().m_128451_("Bait"));
        assertTrue(craft(new ItemStack(Items.f_42447_), stack("electric_eel")).get(0).m_150930_(item("electric_eel_bucket")));
        assertEquals(2, craft(new ItemStack(Items.f_42526_)).get(0).m_41613_());
        List<ItemStack> scaled = craft(stack("lantern_fish"), new ItemStack(Items.f_42574_));
        assertTrue(scaled.get(0).m_150930_(item("fish_scale")) && scaled.get(0).m_41613_() == 2);
        // Grid slot 1 still holds the tool, now worn by one point.
        assertEquals(1, scaled.get(2).m_41773_());
        ItemStack wornShears = new ItemStack(Items.f_42574_);
        // At this wear, one more use of the tool breaks it, so its slot comes back empty.
        wornShears.m_41721_(237);
        assertTrue(craft(stack("lantern_fish"), wornShears).get(2).m_41619_());
        // An extra slice beside rod and reel, a reel on its own, and a pairing that has no recipe
        // must all craft nothing.
        for (List<ItemStack> misfit : List.of(craft(stack("fishing_rod_wood"), stack("reel"), stack("fish_slice")), craft(stack("reel")),
                craft(new ItemStack(Items.f_42526_), new ItemStack(Items.f_42527_)))) {
            assertTrue(misfit.get(0).m_41619_());
        }
    }
}
