// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
