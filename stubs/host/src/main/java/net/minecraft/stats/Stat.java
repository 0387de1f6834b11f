// Host stand-in (stubs/), not the game's code.
package net.minecraft.stats;

public class Stat<T> {
	private final StatType<T> type;
	private final T value;

	Stat(StatType<T> type, T value) {
		this.type = type;
		this.value = value;
	}

	/**
	 * This stub compares type and value because its StatType makes a new Stat on every call; the
	 * game's StatType caches one Stat per value.
	 */
	public boolean equals(Object o) { return o instanceof Stat<?> s && s.type == type && s.value.equals(value); }
	public int hashCode() { return type.hashCode() * 31 + value.hashCode(); }
}
