// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }
}
