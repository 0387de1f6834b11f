// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
