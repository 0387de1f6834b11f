/*
 * Water variant of the mod's fishing hook, differing from its siblings only by passing
 * HookLiquid.WATER to FmbFishingHook.
 */
package net.lanrolio.fishingmadebetter.common.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.lanrolio.fishingmadebetter.registry.ModEntities;

public class WaterFishingHook extends FmbFishingHook {

    public WaterFishingHook(EntityType<? extends FishingHook> entityType, Level level) {
        super(entityType, level, FmbFishingHook.HookLiquid.WATER);
    }

    /**
     * Resolves ModEntities.WATER_FISHING_HOOK when called and forwards the player and the rod
     * stack, named fishingRod here, to the parent.
     */
    public WaterFishingHook(Player player, Level level, ItemStack fishingRod) {
        super(ModEntities.WATER_FISHING_HOOK.get(), player, level, FmbFishingHook.HookLiquid.WATER, fishingRod);
    }
}
