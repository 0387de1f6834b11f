/*
 * One shared Tier whose overrides each return a fixed constant, so every item built on
 * SteelTier.INSTANCE gets identical numbers.
 */
package net.lanrolio.fishingmadebetter.common.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum SteelTier implements Tier {
    INSTANCE;

    @Override
    public int m_6609_() {
        return 750;
    }

    @Override
    public float m_6624_() {
        return 7.0F;
    }

    @Override
    public float m_6631_() {
        return 2.5F;
    }

    @Override
    public int m_6604_() {
        return 2;
    }

    @Override
    public int m_6601_() {
        return 14;
    }

    @Override
    public Ingredient m_6282_() {
        // The Ingredient matches any item in the forge:ingots/steel item tag, so which items count
        // depends on what is tagged.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge", "ingots/steel")));
    }
}
