package net.lanrolio.fishingmadebetter.client.renderer.fish;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Locale;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.lanrolio.fishingmadebetter.client.model.fish.FishModel;
import net.lanrolio.fishingmadebetter.client.model.fish.PufferfishBombMidModel;
import net.lanrolio.fishingmadebetter.client.model.fish.PufferfishBombSmallModel;
import net.lanrolio.fishingmadebetter.common.entity.fish.PortedFish;
import net.lanrolio.fishingmadebetter.common.entity.fish.PufferfishBomb;

/**
 * Single renderer for all ported fish, uses some data methods on {@link PortedFish}
 * to avoid code overhead.
 */
public class PortedFishRenderer extends MobRenderer<PortedFish, FishModel> {
	
	private final String name;
	
	private final FishModel small;
	private final FishModel mid;
	private final FishModel big;
	
	public PortedFishRenderer(EntityRendererProvider.Context context, String name,
	                          FishModel model, boolean glow) {
		super(context, model, model.shadowRadius());
		this.name = name;
		big = model;
		// Only "pufferfish_bomb" gets separate small and mid models. Every other fish uses the
		// same model for all three.
		small = name.equals("pufferfish_bomb")
			? new PufferfishBombSmallModel(context) : model;
		mid = name.equals("pufferfish_bomb")
			? new PufferfishBombMidModel(context) : model;
		if (glow) {
            this.m_115326_(new EyesLayer<>(this) {
                @Override
				public RenderType m_5708_() {
                    return RenderType.m_110488_(texture(name + "_eyes"));
                }
            });
		}
	}
	
	private static ResourceLocation texture(String name) {
		return new ResourceLocation("fishingmadebetter", "textures/entity/fish/" + name + ".png");
	}
	
	@Override
	public ResourceLocation m_5478_(PortedFish fish) {
		// Trimming and Locale.ROOT lowercasing make the name match regardless of case, surrounding
		// spaces or system locale.
		if (fish.isStarfish() && fish.m_8077_() && fish.m_7755_().getString().trim().toLowerCase(Locale.ROOT).equals("patrick star"))
			return texture("patrick_star");
		return texture(name);
	}
	
	@Override
	public void m_7392_(PortedFish fish, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		pose.m_85836_();
		// The model and shadow fields are set again on every frame from the current puff state.
		if (fish instanceof PufferfishBomb bomb) {
			// Switch model according to puff state
			f_115290_ = bomb.getPuffState() == PufferfishBomb.STATE_SMALL ? small
				: bomb.getPuffState() == PufferfishBomb.STATE_MID ? mid : big;
			// Shadow grows with the puff state.
			f_114477_ = 0.1F + bomb.getPuffState() * 0.1F;
			// Expand in the last ticks before exploding
			if (bomb.getPuffState() == PufferfishBomb.STATE_BOOM) {
				// t goes from 0 to 1 as
				// fuse runs down
				float t = Mth.m_14036_(1 - (bomb.getFuse() - partialTick + 1) / 10, 0, 1);
				// The fourth power keeps growth small until the end: t = 0.8 gives about 1.12, and
				// t = 1 gives 1.3.
				float r = 1 + t * t * t * t * 0.3F;
				// This scale sits inside m_85836_/m_85849_, so it does not carry over to the next
				// entity.
				pose.m_85841_(r, r, r);
			}
		}
		super.m_7392_(fish, yaw, partialTick, pose, buffers, light);
		pose.m_85849_();
	}
	
	/**
	 * Tilts the fish by its pitch scaled by {@link FishModel#xTiltScale}, and lays it
	 * on its side out of water when the model asks for it.
	 */
	@Override
	protected void m_7523_(PortedFish fish, PoseStack pose, float age, float yaw, float partialTick) {
		super.m_7523_(fish, pose, age, yaw, partialTick);
		pose.m_252781_(Axis.f_252529_.m_252977_(fish.m_146909_() * (float) f_115290_.xTiltScale()));
		// The side flip applies only out of water, and only for models whose flipInAir is true.
		if (!fish.m_20069_() && f_115290_.flipInAir())
			pose.m_252781_(Axis.f_252403_.m_252977_(90));
	}
	
	/**
	 * Flashes a fully puffed {@link PufferfishBomb} white on every fifth fuse tick.
	 */
	@Override
	protected float m_6931_(PortedFish fish, float partialTick) {
		return fish instanceof PufferfishBomb bomb
			&& bomb.getPuffState() == PufferfishBomb.STATE_BOOM
			&& bomb.getFuse() % 5 == 0 ? 1 : 0;
	}
	
}
