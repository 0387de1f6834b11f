// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/**
	 * New instance each call, equal by name and texture; the game caches one per texture.
	 */
	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }
	public boolean equals(Object o) { return o instanceof RenderType r && r.name.equals(name) && r.texture.equals(texture); }
	public int hashCode() { return 31 * name.hashCode() + texture.hashCode(); }
	public String toString() { return name + "[" + texture + "]"; }
}
