// Host stand-in (stubs/), not the game's code.
package net.minecraft.server.packs;

public enum PackType { SERVER_DATA }
