// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag f_256752_ = () -> false;

    boolean m_7050_();
}
