// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
