// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.server.packs;

public enum PackType {
    CLIENT_RESOURCES, SERVER_DATA
}
