// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public final class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>();

    private Stats() {
    }
}
