// Host stand-in (stubs/), not the game's code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final Type f_132162_ = new Type(9);

	public ClientboundGameEventPacket(Type event, float param) {
	}

	public record Type(int id) {
	}
}
