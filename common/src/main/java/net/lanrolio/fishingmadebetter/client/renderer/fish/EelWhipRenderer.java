package net.lanrolio.fishingmadebetter.client.renderer.fish;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.lanrolio.fishingmadebetter.client.model.fish.ElectricEelItemModel;
import net.lanrolio.fishingmadebetter.common.entity.fish.ElectricEelWhip;

import org.joml.Vector4f;

/**
 * Renders an {@link ElectricEelWhip} at its owner's hand, with a full-bright glow layer,
 * and queues spark positions along the whip during the second half of its lifespan.
 */
public class EelWhipRenderer extends EntityRenderer<ElectricEelWhip> {
	
	private static final ResourceLocation TEXTURE =
		new ResourceLocation("fishingmadebetter", "textures/entity/tentacle_spike.png");
	private static final ResourceLocation GLOW =
		new ResourceLocation("fishingmadebetter", "textures/entity/tentacle_spike_glow.png");
	
	private final ElectricEelItemModel<ElectricEelWhip> model;
	
	public EelWhipRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ElectricEelItemModel<>(context.m_174023_(ElectricEelItemModel.LAYER_LOCATION));
	}
	
	@Override
	public void m_7392_(ElectricEelWhip whip, float entityYaw, float partialTick,
			PoseStack pose, MultiBufferSource buffers, int light) {
		// Without an owner there is no hand to attach to, so nothing is drawn and no sparks are
		// queued. This returns before m_85836_, so m_85836_ and m_85849_ stay paired.
		var player = whip.getOwner();
		if (player == null)
			return;
		pose.m_85836_();
		
		transformWhip(player, partialTick, pose);
		model.m_6973_(whip, 0, 0, whip.f_19797_ + partialTick, 0, 0);
		model.m_7695_(pose, ItemRenderer.m_115222_(
			buffers, model.m_103119_(TEXTURE), false, whip.isFoil()
		), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The glow pass uses a fixed light value instead of light, so it looks the same whatever
		// the world lighting.
		model.m_7695_(pose, buffers.m_6299_(RenderType.m_110488_(GLOW)),
			15728880, OverlayTexture.f_118083_, 1, 1, 1, 1);
		queueSparks(whip, player, partialTick);
		
		pose.m_85849_();
	}
	
	/**
	 * Moves the {@code pose} from the owner's position to the hand holding the whip.
	 */
	private void transformWhip(Player player, float partialTick, PoseStack pose) {
		// The closer first-person offset is used only when the owner is the local player and the
		// camera check holds.
		boolean firstPerson = player == Minecraft.m_91087_().f_91074_ &&
			f_114476_.f_114360_.m_92176_().m_90612_();
		pose.m_252781_(Axis.f_252436_.m_252977_(-Mth.m_14179_(partialTick, player.f_20886_, player.f_20885_)));
		pose.m_252781_(Axis.f_252529_.m_252977_(player.m_5686_(partialTick)));
		// The x offset mirrors with the owner's main arm: -0.35 for RIGHT, 0.35 otherwise.
		pose.m_85837_(player.m_5737_() == HumanoidArm.RIGHT ? -0.35 : 0.35, firstPerson ? -0.25 : -0.65, -0.35);
		pose.m_252781_(Axis.f_252529_.m_252977_(90));
		pose.m_85841_(-1, -1, 1);
		pose.m_85837_(0, -1.5, 0);
	}
	
	private void queueSparks(ElectricEelWhip whip, Player player, float partialTick) {
		float firingStart = whip.getLifespan() / 2F;
		// Sparks come only from the lifespan midpoint until the lifespan ends. With a lifespan of
		// 0 this always returns, so the next line never divides by zero.
		if (whip.f_19797_ < firingStart || whip.f_19797_ >= whip.getLifespan()) return;
		// t runs from 0 to 1 over the second half. For example, with a lifespan of 40, tick 30
		// gives (30 - 20) / 20 = 0.5.
		float t = (whip.f_19797_ - firingStart) / (whip.getLifespan() - firingStart);
		// Chance to make a spark - falls from certain to none over the second half of the lifespan.
		float chance = Mth.m_14089_(t * ((float) Math.PI / 2));
		if (whip.getRandom().m_188501_() >= chance) return;
		// Picks a segment from 1 to 14; segment 0 is never chosen.
		int part = whip.getRandom().m_188503_(14) + 1;
		// Get the base position of the whip pose as a matrix
		var matrix = new PoseStack();
		matrix.m_85837_(
			Mth.m_14139_(partialTick, whip.f_19854_, whip.m_20185_()),
			Mth.m_14139_(partialTick, whip.f_19855_, whip.m_20186_()),
			Mth.m_14139_(partialTick, whip.f_19856_, whip.m_20189_())
		);
		// This reuses the render transform, so sparks sit where the whip is drawn. Any change to
		// transformWhip moves both.
		transformWhip(player, partialTick, matrix);
		// for origin point use origin of whip part then transform it by matrix
		model.translateToSegment(matrix, part);
		// Setting w to 1 makes the matrix translation apply to the point.
		var point = new Vector4f(0, 0, 0, 1).mul(matrix.m_85850_().m_252922_());
		whip.queueSparkPosition(new Vec3(point.x(), point.y(), point.z()));
	}
	
	@Override
	public ResourceLocation m_5478_(ElectricEelWhip whip) {
		return TEXTURE;
	}
	
}
