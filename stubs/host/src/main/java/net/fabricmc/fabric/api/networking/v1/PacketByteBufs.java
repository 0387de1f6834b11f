// Host stand-in (stubs/), not the game's code.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.FriendlyByteBuf;

public final class PacketByteBufs {
	public static FriendlyByteBuf create() { return new FriendlyByteBuf(); }
}
