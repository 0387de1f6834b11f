// Host stand-in (stubs/), not the game's code.
package net.minecraft.network.chat;

import java.util.Objects;

public final class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	String text() { return text; }
	String key() { return key; }
	public String getString() { return text != null ? text : key; }

	public boolean equals(Object o) {
		return o instanceof MutableComponent c && Objects.equals(c.text, text) && Objects.equals(c.key, key);
	}

	public int hashCode() { return Objects.hash(text, key); }
	public String toString() { return getString(); }
}
