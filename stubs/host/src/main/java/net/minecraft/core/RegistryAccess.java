// Host stand-in (stubs/), not the game's code.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> registry = registries.get(key);
		if (registry == null) { throw new IllegalStateException("Missing registry: " + key); }
		return (Registry<T>) registry;
	}

	/**
	 * This method is extra to the game: it makes an empty registry the first time a key is
	 * requested.
	 */
	@SuppressWarnings("unchecked")
	public <T> Registry<T> add(ResourceKey<Registry<T>> key) {
		return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>(key));
	}
}
