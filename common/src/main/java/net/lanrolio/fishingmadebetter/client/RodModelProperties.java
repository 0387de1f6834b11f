/*
 * Supplies float values for rod item models. rodItems collects every FmbFishingRodItem in
 * BuiltInRegistries.f_257033_. reel, bobber and hook each read one string from the stack's tag and
 * turn it into a position in FmbFishingRodItem.ATTACHMENTS. cast checks the holder's hands.
 */
package net.lanrolio.fishingmadebetter.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.lanrolio.fishingmadebetter.common.item.FmbFishingRodItem;

/**
 * Rod model predicates: 0 for no attachment, else 1 plus its index among its kind; cast is 1 while
 * the player holding the stack has a hook out.
 */
public final class RodModelProperties {
    public static final ResourceLocation REEL = new ResourceLocation("fishingmadebetter", "reel");
    public static final ResourceLocation BOBBER = new ResourceLocation("fishingmadebetter", "bobber");
    public static final ResourceLocation HOOK = new ResourceLocation("fishingmadebetter", "hook");
    public static final ResourceLocation CAST = new ResourceLocation("fishingmadebetter", "cast");

    private RodModelProperties() {
    }

    /**
     * Builds a new list on each call, in registry iteration order.
     */
    public static List<Item> rodItems() {
        List<Item> rods = new ArrayList<>();
        for (Item item : BuiltInRegistries.f_257033_) {
            if (item instanceof FmbFishingRodItem) {
                rods.add(item);
            }
        }
        return rods;
    }

    public static float reel(ItemStack stack) {
        return attachment(stack, "Reel");
    }

    public static float bobber(ItemStack stack) {
        return attachment(stack, "Bobber");
    }

    public static float hook(ItemStack stack) {
        return attachment(stack, "Hook");
    }

    private static float attachment(ItemStack stack, String key) {
        CompoundTag tag = stack.m_41783_();
        // If the stored Reel string is the second entry of ATTACHMENTS.get("Reel"), indexOf gives
        // 1 and the result is 2. A string that is not in the list gives -1 + 1 = 0, the same as
        // having no tag. The key passed in must be a key of ATTACHMENTS, or get returns null.
        return tag == null ? 0 : FmbFishingRodItem.ATTACHMENTS.get(key).indexOf(tag.m_128461_(key)) + 1;
    }

    public static float cast(ItemStack stack, LivingEntity entity) {
        // The hand stacks are compared with ==, so only this exact stack object counts, not an
        // equal copy. A null or non-Player entity fails the instanceof test and gives 0.
        return entity instanceof Player player && player.f_36083_ != null
                && (player.m_21205_() == stack || player.m_21120_(InteractionHand.OFF_HAND) == stack) ? 1 : 0;
    }
}
