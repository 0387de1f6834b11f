// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Options;

public class EntityRenderDispatcher {
	public final Options f_114360_;

	public EntityRenderDispatcher(Options options) { this.f_114360_ = options; }
}
