// Host stand-in (stubs/), not the game's code.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.byId.containsKey(id)) {
			throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.m_135782_());
		}
		// A value registered under a second id is remapped to the newest id here, while the game
		// rejects a duplicate value.
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public T m_7745_(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation m_7981_(T value) { return byValue.get(value); }
	public boolean m_7804_(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> m_6566_() { return byId.keySet(); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
