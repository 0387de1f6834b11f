// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
