// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose,
			MultiBufferSource buffers, Level level, int seed) {
	}

	/**
	 * Ignores the glint flag; the game adds a glint buffer.
	 */
	public static VertexConsumer m_115222_(MultiBufferSource buffers, RenderType type, boolean noEntity, boolean withGlint) {
		return buffers.m_6299_(type);
	}
}
