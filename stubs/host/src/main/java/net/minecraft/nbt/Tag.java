// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.nbt;

public interface Tag {
    byte m_7060_();

    Tag m_6426_();
}
