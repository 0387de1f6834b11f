/*
 * Lava variant of the mod's fishing hook: both constructors pass HookLiquid.LAVA to FmbFishingHook
 * and add no behaviour of their own.
 */
package net.lanrolio.fishingmadebetter.common.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.lanrolio.fishingmadebetter.registry.ModEntities;

public class LavaFishingHook extends FmbFishingHook {
    public LavaFishingHook(EntityType<? extends FishingHook> entityType, Level level) {
        super(entityType, level, FmbFishingHook.HookLiquid.LAVA);
    }

    /**
     * Looks up the type from ModEntities.LAVA_FISHING_HOOK on each cast and hands the owner and
     * the rod stack to the parent.
     */
    public LavaFishingHook(Player owner, Level level, ItemStack itemStack) {
        super(ModEntities.LAVA_FISHING_HOOK.get(), owner, level, FmbFishingHook.HookLiquid.LAVA, itemStack);
    }
}
