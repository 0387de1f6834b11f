/*
 * Draws a pink starfish projectile by rendering its item stack in the fixed display context,
 * turned by the entity's per-frame render rotation and scaled to half size. The base entity
 * renderer then draws its own extras, such as the name tag.
 */
package net.lanrolio.fishingmadebetter.client.renderer.fish;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.lanrolio.fishingmadebetter.common.entity.fish.PinkStarfishProjectile;

/**
 * This renders a pink starfish like it is an item that moves.
 */
public class StarfishProjectileRenderer extends EntityRenderer<PinkStarfishProjectile> {
	
	private final EntityRendererProvider.Context context;
	
	public StarfishProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.context = context;
	}
	
	@Override
	public void m_7392_(PinkStarfishProjectile fish, float yaw, float pt, PoseStack pose, MultiBufferSource buffers, int light) {
		// The push and pop wrap only the item transform, so the base render call below gets the
		// untouched pose.
		pose.m_85836_();
		pose.m_252781_(fish.getRenderRotation(pt));
		pose.m_85841_(0.5F, 0.5F, 0.5F);
		context.m_174025_().m_269128_(fish.getItem(),
			ItemDisplayContext.FIXED, light, OverlayTexture.f_118083_, pose,
			buffers, fish.m_9236_(), fish.m_19879_());
		pose.m_85849_();
		super.m_7392_(fish, yaw, pt, pose, buffers, light);
	}
	
	@Override
	public ResourceLocation m_5478_(PinkStarfishProjectile fish) {
		// The drawing above takes its look from the item stack, not from this texture.
		return new ResourceLocation("fishingmadebetter", "textures/item/pink_starfish.png");
	}
}
