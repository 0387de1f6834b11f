// Host stand-in (stubs/), not the game's code.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer { void onInitializeClient(); }
