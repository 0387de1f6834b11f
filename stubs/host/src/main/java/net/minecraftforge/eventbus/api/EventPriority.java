// Host stand-in (stubs/), not the game's code.
package net.minecraftforge.eventbus.api;

public enum EventPriority { NORMAL, LOWEST }
