/*
 * Holds the bait box block entity type behind a Supplier; the field is neither final nor set here,
 * so it stays null until something assigns it.
 */
package net.lanrolio.fishingmadebetter.registry;

import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.lanrolio.fishingmadebetter.common.block.BaitBoxBlockEntity;

public final class ModBlockEntities {
    public static Supplier<BlockEntityType<BaitBoxBlockEntity>> BAIT_BOX;

    private ModBlockEntities() {
    }
}
