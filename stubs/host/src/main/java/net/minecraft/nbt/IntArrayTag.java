// Host stand-in (stubs/), not the game's code.
package net.minecraft.nbt;

public class IntArrayTag implements Tag {
	private final int[] data;

	public IntArrayTag(int[] data) { this.data = data; }
	public int[] m_128648_() { return data; }
	public byte m_7060_() { return 11; }
	public Tag m_6426_() { return new IntArrayTag(data.clone()); }
}
