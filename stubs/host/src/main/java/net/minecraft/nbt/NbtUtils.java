// Host stand-in (stubs/), not the game's code.
package net.minecraft.nbt;

import java.util.UUID;

public final class NbtUtils {
	public static IntArrayTag m_129226_(UUID uuid) {
		long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
		return new IntArrayTag(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
	}

	/**
	 * Bad input fails here with cast or index errors, while the game throws
	 * IllegalArgumentException.
	 */
	public static UUID m_129233_(Tag tag) {
		int[] a = ((IntArrayTag) tag).m_128648_();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}
}
