// Host stand-in (stubs/), not the game's code.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_();

	boolean m_203656_(TagKey<T> tag);

	static <T> Holder<T> m_205709_(T value) {
		return new Holder<>() {
			public T m_203334_() { return value; }
			// The game's direct holders answer false for every tag.
			public boolean m_203656_(TagKey<T> tag) { return tag.contains(value); }
		};
	}
}
