// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.server.packs.resources;

/** Reloaded from the data packs when the server starts. */
public interface PreparableReloadListener {
    void reload(ResourceManager manager);
}
