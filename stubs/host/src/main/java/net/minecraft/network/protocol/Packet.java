// Host stand-in (stubs/), not the game's code.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
