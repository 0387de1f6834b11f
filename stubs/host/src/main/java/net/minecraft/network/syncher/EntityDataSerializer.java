// Host stand-in (stubs/), not the game's code.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
