// Host stand-in (stubs/), not the game's code.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public byte m_7060_() { return 10; }

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v instanceof long[] l ? l.clone() : v));
		return copy;
	}

	public boolean m_128441_(String key) { return values.containsKey(key); }

	public boolean m_128425_(String key, int type) {
		Object v = values.get(key);
		return v != null && typeOf(v) == type || type == 99 && v instanceof Number;
	}

	private static int typeOf(Object v) {
		return v instanceof Tag t ? t.m_7060_() : v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof Double ? 6
				: v instanceof String ? 8 : v instanceof long[] ? 12 : 0;
	}

	/**
	 * Returns the new tag, while the game returns the tag it replaced, or null.
	 */
	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public void m_128405_(String key, int v) { values.put(key, v); }
	public void m_128347_(String key, double v) { values.put(key, v); }
	public double m_128459_(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }
	/**
	 * Keys set through the primitive or string setters give null here, because raw values are
	 * stored; the game returns their tags.
	 */
	public Tag m_128423_(String key) { return values.get(key) instanceof Tag t ? t : null; }
	public void m_128350_(String key, float v) { values.put(key, v); }
	public void m_128379_(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
	public void m_128359_(String key, String v) { values.put(key, v); }
	public void m_128388_(String key, long[] v) { values.put(key, v); }
	public int m_128451_(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
	public float m_128457_(String key) { return values.get(key) instanceof Number n ? n.floatValue() : 0; }
	public boolean m_128471_(String key) { return values.get(key) instanceof Number n && n.intValue() != 0; }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public long[] m_128467_(String key) { return values.get(key) instanceof long[] l ? l : new long[0]; }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public ListTag m_128437_(String key, int type) {
		if (values.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).m_7060_() == type)) { return list; }
		return new ListTag();
	}

	public void m_128473_(String key) { values.remove(key); }
	public String toString() { return values.toString(); }
}
