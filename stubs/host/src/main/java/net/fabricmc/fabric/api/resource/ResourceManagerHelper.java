// Host stand-in (stubs/), not the game's code.
package net.fabricmc.fabric.api.resource;

import java.util.*;
import net.minecraft.server.packs.PackType;

public final class ResourceManagerHelper {
	private static final Map<PackType, ResourceManagerHelper> HELPERS = new EnumMap<>(PackType.class);
	public final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

	private ResourceManagerHelper() {
	}

	public static ResourceManagerHelper get(PackType type) {
		return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
	}

	/**
	 * A repeated Fabric ID throws here; Fabric logs a warning and skips it.
	 */
	public void registerReloadListener(IdentifiableResourceReloadListener listener) {
		if (listeners.stream().anyMatch(l -> l.getFabricId().equals(listener.getFabricId()))) {
			throw new IllegalStateException("Tried to register resource reload listener " + listener.getFabricId() + " twice!");
		}
		listeners.add(listener);
	}
}
