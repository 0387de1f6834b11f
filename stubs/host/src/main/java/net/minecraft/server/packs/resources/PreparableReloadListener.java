// Host stand-in (stubs/), not the game's code.
package net.minecraft.server.packs.resources;

/** Reloaded from the data packs when the server starts. */
public interface PreparableReloadListener { void reload(ResourceManager manager); }
