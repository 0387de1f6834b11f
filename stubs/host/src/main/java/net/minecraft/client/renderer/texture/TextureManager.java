// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.renderer.texture;

/** Holds no textures: nothing is drawn. */
public class TextureManager {
}
