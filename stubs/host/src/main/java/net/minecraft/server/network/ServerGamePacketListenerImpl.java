// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.protocol.Packet;

/** Records the packets sent to its player. */
public class ServerGamePacketListenerImpl {
    public final List<Packet<?>> sent = new ArrayList<>();

    public void m_9829_(Packet<?> packet) {
        sent.add(packet);
    }
}
