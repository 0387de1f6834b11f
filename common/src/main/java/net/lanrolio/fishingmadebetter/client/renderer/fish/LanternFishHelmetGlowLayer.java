/*
 * Draws a full-bright glow mask over the Lantern Fish helmet when an entity wears it on its head
 * and its parent model is humanoid. Each frame it copies the parent's age, riding and attack state
 * and its head and hat poses into its own helmet model, then renders just those two parts.
 */
package net.lanrolio.fishingmadebetter.client.renderer.fish;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.lanrolio.fishingmadebetter.client.model.fish.LanternFishHelmetModel;
import net.lanrolio.fishingmadebetter.registry.ModItems;

/**
 * The glow mask on the Lantern Fish Helmet worn by humanoid models.
 */
public final class LanternFishHelmetGlowLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	
	private static final ResourceLocation GLOW =
		new ResourceLocation("fishingmadebetter", "textures/entity/fish/lantern_fish_helmet_glowmask.png");
	
	private final LanternFishHelmetModel model = new LanternFishHelmetModel();
	
	public LanternFishHelmetGlowLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
	}
	
	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity,
			float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// Does nothing unless the head slot holds the lantern fish item and the parent is a
		// humanoid model, whose head pose the mask must follow.
		if (entity.m_6844_(EquipmentSlot.HEAD).m_150930_(ModItems.LANTERN_FISH_ITEM.get())
				&& m_117386_() instanceof HumanoidModel<?> parent) {
			model.f_102610_ = parent.f_102610_;
			model.f_102609_ = parent.f_102609_;
			model.f_102608_ = parent.f_102608_;
			model.f_102808_.m_104315_(parent.f_102808_);
			model.f_102809_.m_104315_(parent.f_102809_);
			// Hides every part first, so only the head and hat turned back on below receive the
			// glow.
			model.m_8009_(false);
			model.f_102808_.f_104207_ = true;
			model.f_102809_.f_104207_ = true;
			// 15728880 packs maximum block and sky light, so the mask stays bright in darkness;
			// colour and alpha stay at full.
			model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110488_(GLOW)),
				15728880, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}
	
}
