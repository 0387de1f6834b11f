// Host stand-in (stubs/), not the game's code.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.entity.Entity;

public final class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// Always the plain vanilla packet; Forge's own spawn packet can carry extra spawn data.
		return new ClientboundAddEntityPacket(entity);
	}
}
