// Host stand-in (stubs/), not the game's code.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;

/** The game's folders; the config folder is the one the loader was given. */
public enum FMLPaths {
	CONFIGDIR;

	public Path get() { return FabricLoader.getInstance().getConfigDir(); }
}
