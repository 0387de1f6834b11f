// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	protected final Function<ResourceLocation, RenderType> f_103107_;

	public Model(Function<ResourceLocation, RenderType> renderType) { this.f_103107_ = renderType; }
	public final RenderType m_103119_(ResourceLocation texture) { return f_103107_.apply(texture); }

	public abstract void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay,
			float red, float green, float blue, float alpha);
}
