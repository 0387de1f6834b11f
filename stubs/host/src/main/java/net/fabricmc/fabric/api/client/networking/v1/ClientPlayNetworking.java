// Host stand-in (stubs/), not the game's code.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class ClientPlayNetworking {
	/**
	 * Calls the server receiver in process, where Fabric sends a packet instead.
	 */
	public static void send(ResourceLocation channel, FriendlyByteBuf buf) {
		ServerPlayNetworking.PlayChannelHandler handler = ServerPlayNetworking.RECEIVERS.get(channel);
		if (handler == null) {
			throw new IllegalStateException("Cannot send packets when not in game! (no receiver for " + channel + ")");
		}
		MinecraftServer server = Minecraft.m_91087_().m_91092_();
		ServerPlayer player = server.player();
		handler.receive(server, player, player.f_8906_, buf, new PacketSender() {
		});
	}
}
