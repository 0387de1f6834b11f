// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlas {
	public static final ResourceLocation f_118260_ = new ResourceLocation("textures/atlas/particles.png");
}
