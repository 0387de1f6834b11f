// Host stand-in (stubs/), not the game's code.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) { this.list = list; }

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
	}

	public E get(int index) { return list.get(index); }
	/**
	 * Accepts null, as does the fill; the game rejects both.
	 */
	public E set(int index, E value) { return list.set(index, value); }
	public int size() { return list.size(); }
}
