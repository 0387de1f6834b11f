// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.FishingHook;

/**
 * Draws neither hook nor line; the game draws both.
 */
public class FishingHookRenderer extends EntityRenderer<FishingHook> {
	private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("textures/entity/fishing_hook.png");

	public FishingHookRenderer(EntityRendererProvider.Context context) { super(context); }
	public ResourceLocation m_5478_(FishingHook hook) { return TEXTURE_LOCATION; }
}
