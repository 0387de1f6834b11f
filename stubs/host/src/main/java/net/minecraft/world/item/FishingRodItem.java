// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.world.item;

public class FishingRodItem extends Item {
    public FishingRodItem(Properties properties) {
        super(properties);
    }
}
