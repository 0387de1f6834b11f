// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
