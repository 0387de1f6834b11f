// Host stand-in (stubs/), not the game's code.
package net.minecraft.network;

import java.util.Arrays;

public class FriendlyByteBuf {
	private byte[] data = new byte[32];
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf writeByte(int b) {
		if (writerIndex == data.length) { data = Arrays.copyOf(data, data.length * 2); }
		data[writerIndex++] = (byte) b;
		return this;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex) { throw new IndexOutOfBoundsException("read past the end of the buffer"); }
		return data[readerIndex++];
	}

	public FriendlyByteBuf writeLong(long v) {
		for (int i = 7; i >= 0; i--) { writeByte((int) (v >> (i * 8))); }
		return this;
	}

	public long readLong() {
		long v = 0;
		for (int i = 0; i < 8; i++) { v = v << 8 | readByte() & 0xFF; }
		return v;
	}

	public FriendlyByteBuf writeDouble(double v) { return writeLong(Double.doubleToLongBits(v)); }
	public double readDouble() { return Double.longBitsToDouble(readLong()); }

	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			writeByte(v & 127 | 128);
			v >>>= 7;
		}
		return writeByte(v);
	}

	/**
	 * There is no five-byte limit here: the game throws on a longer VarInt, but this reader keeps
	 * going.
	 */
	public int m_130242_() {
		int v = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			v |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return v;
	}

	public FriendlyByteBuf m_130068_(Enum<?> value) { return m_130130_(value.ordinal()); }
	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[m_130242_()]; }
}
