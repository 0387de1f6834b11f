// Host stand-in (stubs/), not the game's code.
package net.fabricmc.loader.api;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final Set<String> loadedMods = new LinkedHashSet<>();
	private Path configDir = Path.of("config");

	private FabricLoader() {
	}

	public static FabricLoader getInstance() { return INSTANCE; }
	public Path getConfigDir() {
		try {
			return Files.createDirectories(configDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void setConfigDir(Path configDir) { this.configDir = configDir; }
	/**
	 * Only ids added to loadedMods count; this stub discovers no mods itself.
	 */
	public boolean isModLoaded(String id) { return loadedMods.contains(id); }
	public Set<String> loadedMods() { return loadedMods; }
}
