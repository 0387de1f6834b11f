// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.server.packs.resources;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
    /** Every resource under data/&lt;namespace&gt;/&lt;directory&gt;/ whose name passes the filter, with its text. */
    Map<ResourceLocation, String> m_214159_(String directory, java.util.function.Predicate<ResourceLocation> filter);
}
