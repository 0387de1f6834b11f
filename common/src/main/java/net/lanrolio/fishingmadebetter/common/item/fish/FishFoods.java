/*
 * Shared FoodProperties for the fish items: BIG_RAW_FISH doubles RAW_FISH's numbers, 4 and 0.2F
 * against 2 and 0.1F.
 */
package net.lanrolio.fishingmadebetter.common.item.fish;

import net.minecraft.world.food.FoodProperties;

public final class FishFoods {
    public static final FoodProperties RAW_FISH = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_();
    public static final FoodProperties BIG_RAW_FISH = new FoodProperties.Builder().m_38760_(4).m_38758_(0.2F).m_38767_();

    private FishFoods() {
    }
}
