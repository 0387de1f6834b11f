// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.stats;

public class StatType<T> {
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }
}
