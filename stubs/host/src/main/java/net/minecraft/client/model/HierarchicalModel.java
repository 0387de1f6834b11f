// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public HierarchicalModel() { this(RenderType::m_110458_); }
	public HierarchicalModel(Function<ResourceLocation, RenderType> renderType) { super(renderType); }

	/**
	 * Draws nothing in this stub, unlike the game, which renders the root part.
	 */
	public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay,
			float red, float green, float blue, float alpha) {
	}

	public abstract ModelPart m_142109_();
}
