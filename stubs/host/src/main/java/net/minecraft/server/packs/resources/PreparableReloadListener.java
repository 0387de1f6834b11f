// Host stand-in (stubs/), not the game's code.
package net.minecraft.server.packs.resources;

public interface PreparableReloadListener { void reload(ResourceManager manager); }
