// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
