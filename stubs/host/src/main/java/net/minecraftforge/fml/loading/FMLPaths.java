// Host stand-in (stubs/), not the game's code.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;

public enum FMLPaths {
	CONFIGDIR;

	public Path get() { return FabricLoader.getInstance().getConfigDir(); }
}
