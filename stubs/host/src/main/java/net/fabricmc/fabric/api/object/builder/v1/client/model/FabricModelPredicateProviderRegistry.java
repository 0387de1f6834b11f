// Host stand-in (stubs/), not the game's code.
package net.fabricmc.fabric.api.object.builder.v1.client.model;

import java.util.*;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class FabricModelPredicateProviderRegistry {
	public static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation id, ClampedItemPropertyFunction provider) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, provider);
	}
}
