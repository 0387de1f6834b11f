// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>>
		extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	public final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
	public M m_7200_() { return f_115290_; }

	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		pose.m_85836_();
		float bodyRot = entityYaw;
		// Plain lerp without angle wrapping, and body yaw taken from entityYaw; the game
		// interpolates both with wrapping.
		float headRot = Mth.m_14179_(partialTick, entity.f_20886_, entity.f_20885_);
		float netHeadYaw = headRot - bodyRot;
		float headPitch = entity.m_5686_(partialTick);
		float bob = entity.f_19797_ + partialTick;
		m_7523_(entity, pose, bob, bodyRot, partialTick);
		pose.m_85841_(-1.0F, -1.0F, 1.0F);
		pose.m_85837_(0.0D, -1.501F, 0.0D);
		// Limb swing fixed at zero; the game passes walk animation values.
		f_115290_.m_6973_(entity, 0.0F, 0.0F, bob, netHeadYaw, headPitch);
		// A dead entity stands for vanilla's hurt or dying tint, as the host entity has no hurt time.
		int overlay = OverlayTexture.m_118090_(OverlayTexture.m_118093_(m_6931_(entity, partialTick)),
				OverlayTexture.m_118096_(!entity.m_6084_()));
		f_115290_.m_7695_(pose, buffers.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : f_115291_) {
			layer.m_6494_(pose, buffers, light, entity, 0.0F, 0.0F, partialTick, bob, netHeadYaw, headPitch);
		}
		pose.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, pose, buffers, light);
	}

	/**
	 * Turns by body yaw only; the game also tips dying and sleeping entities.
	 */
	protected void m_7523_(T entity, PoseStack pose, float ageInTicks, float bodyRot, float partialTick) {
		pose.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyRot));
	}

	protected float m_6931_(T entity, float partialTick) { return 0.0F; }
}
