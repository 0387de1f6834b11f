// Host stand-in (stubs/), not the game's code.
package net.minecraft.server.packs.resources;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
	/** Every resource under data/&lt;namespace&gt;/&lt;directory&gt;/ whose name passes the filter, with its text. */
	Map<ResourceLocation, String> m_214159_(String directory, java.util.function.Predicate<ResourceLocation> filter);
}
