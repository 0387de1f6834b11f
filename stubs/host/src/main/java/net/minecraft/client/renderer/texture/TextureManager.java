// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.client.renderer.texture;

/** Holds no textures: nothing is drawn. */
public class TextureManager {
}
