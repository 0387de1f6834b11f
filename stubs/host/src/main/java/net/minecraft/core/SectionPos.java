// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.core;

public final class SectionPos {
    private SectionPos() {
    }

    public static int m_123171_(int blockCoord) {
        return blockCoord >> 4;
    }
}
