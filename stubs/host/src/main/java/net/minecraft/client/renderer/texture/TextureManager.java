// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.renderer.texture;

public class TextureManager {
}
