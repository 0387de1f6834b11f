// Host stand-in (stubs/), not the game's code.
package net.minecraft.tags;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> TAGS = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	/**
	 * In this stub the key itself stores its members. In the game, a TagKey only names a tag, and
	 * registries resolve membership.
	 */
	private final Set<Object> members = ConcurrentHashMap.newKeySet();

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) TAGS.computeIfAbsent(registry.m_135782_() + "#" + location, k -> new TagKey<>(registry, location));
	}

	@SafeVarargs
	public final TagKey<T> add(T... values) {
		members.addAll(java.util.List.of(values));
		return this;
	}

	public boolean contains(Object value) { return members.contains(value); }
	public String toString() { return "TagKey[" + registry.m_135782_() + " / " + location + "]"; }
}
