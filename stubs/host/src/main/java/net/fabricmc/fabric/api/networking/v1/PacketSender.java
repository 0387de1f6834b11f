// Host stand-in (stubs/), not the game's code.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
