// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
    public int m_135015_() {
        return id;
    }
}
