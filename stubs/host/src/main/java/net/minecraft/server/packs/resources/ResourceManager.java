// Host stand-in (stubs/), not the game's code.
package net.minecraft.server.packs.resources;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
	Map<ResourceLocation, String> m_214159_(String directory, java.util.function.Predicate<ResourceLocation> filter);
}
