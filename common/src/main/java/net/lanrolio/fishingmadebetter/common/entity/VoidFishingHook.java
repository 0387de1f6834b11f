/*
 * Void variant of the mod's fishing hook; each constructor only fixes the liquid to
 * HookLiquid.VOID before delegating to FmbFishingHook.
 */
package net.lanrolio.fishingmadebetter.common.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.lanrolio.fishingmadebetter.registry.ModEntities;

public class VoidFishingHook extends FmbFishingHook {
    /**
     * Takes the entity type from the caller, with no owner or rod stack.
     */
    public VoidFishingHook(EntityType<? extends FishingHook> entityType, Level level) {
        super(entityType, level, HookLiquid.VOID);
    }

    public VoidFishingHook(Player player, Level level, ItemStack itemStack) {
        super(ModEntities.VOID_FISHING_HOOK.get(), player, level, HookLiquid.VOID, itemStack);
    }
}
