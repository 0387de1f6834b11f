/*
 * Registers the mod's client-side rendering setup on the mod event bus, only on the client. Three
 * handlers register particle providers, model layer definitions and entity renderers. A fourth
 * adds the Lantern Fish helmet glow layer to player skin renderers and to a fixed list of entity
 * renderers. The fish renderers and layers depend on each other: each fish renderer builds its
 * model from the renderer context, and that model reads its parts from a layer location registered
 * in layers. Five fish entities share PortedFishRenderer and differ only in texture name, model
 * and a boolean flag.
 */
package net.lanrolio.fishingmadebetter.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lanrolio.fishingmadebetter.client.model.fish.ElectricEelItemModel;
import net.lanrolio.fishingmadebetter.client.model.fish.ElectricEelModel;
import net.lanrolio.fishingmadebetter.client.model.fish.LanternFishModel;
import net.lanrolio.fishingmadebetter.client.model.fish.PinkStarfishModel;
import net.lanrolio.fishingmadebetter.client.model.fish.PufferfishBombBigModel;
import net.lanrolio.fishingmadebetter.client.model.fish.PufferfishBombMidModel;
import net.lanrolio.fishingmadebetter.client.model.fish.PufferfishBombSmallModel;
import net.lanrolio.fishingmadebetter.client.model.fish.ReaverSharkModel;
import net.lanrolio.fishingmadebetter.client.particle.AirBubbleParticle;
import net.lanrolio.fishingmadebetter.client.particle.SparkParticle;
import net.lanrolio.fishingmadebetter.client.particle.ZapParticle;
import net.lanrolio.fishingmadebetter.client.renderer.fish.EelWhipRenderer;
import net.lanrolio.fishingmadebetter.client.renderer.fish.LanternFishHelmetGlowLayer;
import net.lanrolio.fishingmadebetter.client.renderer.fish.PortedFishRenderer;
import net.lanrolio.fishingmadebetter.client.renderer.fish.StarfishProjectileRenderer;
import net.lanrolio.fishingmadebetter.registry.ModEntities;
import net.lanrolio.fishingmadebetter.registry.ModParticles;

/**
 * Client-only setup for the fish: particle providers, model layer definitions,
 * entity renderers and the Lantern Fish helmet glow layers.
 *
 * <p>Per-fish renderers all funnel through the shared {@link PortedFishRenderer};
 * each fish only contributes its texture name and model here.
 */
@Mod.EventBusSubscriber(modid = "fishingmadebetter", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class MoreFishClient {

    /**
     * Holds only static event handlers, so it is never instantiated.
     */
    private MoreFishClient() {
    }

    @SubscribeEvent
    public static void particles(RegisterParticleProvidersEvent event) {
        // Each provider is built from the sprite set the event supplies for that particle type.
        event.registerSpriteSet(ModParticles.ZAP.get(), ZapParticle.Provider::new);
        event.registerSpriteSet(ModParticles.SPARK.get(), SparkParticle.Provider::new);
        event.registerSpriteSet(ModParticles.AIR_BUBBLE.get(), AirBubbleParticle.Provider::new);
    }

    /**
     * Runs after renderers exist, since it fetches them from the event rather than creating them.
     */
    @SubscribeEvent
    public static void armorLayers(EntityRenderersEvent.AddLayers event) {
        // Lantern Fish helmet glow on players and helmet-wearing humanoid mobs.
        for (String skin : event.getSkins()) {
            // Every skin renderer goes through addHelmetGlow, whose null check skips any skin that
            // has no renderer.
            PlayerRenderer renderer = event.getSkin(skin);
            addHelmetGlow(renderer);
        }
        // Twelve entity types are tried. Each gets the layer only if its renderer is present and
        // its model passes the humanoid check in addHelmetGlow. Any other renderer is skipped
        // without error.
        addHelmetGlow(event.getRenderer(EntityType.f_20529_));
        addHelmetGlow(event.getRenderer(EntityType.f_20501_));
        addHelmetGlow(event.getRenderer(EntityType.f_20530_));
        addHelmetGlow(event.getRenderer(EntityType.f_20458_));
        addHelmetGlow(event.getRenderer(EntityType.f_20562_));
        addHelmetGlow(event.getRenderer(EntityType.f_20454_));
        addHelmetGlow(event.getRenderer(EntityType.f_20524_));
        addHelmetGlow(event.getRenderer(EntityType.f_20481_));
        addHelmetGlow(event.getRenderer(EntityType.f_20497_));
        addHelmetGlow(event.getRenderer(EntityType.f_20511_));
        addHelmetGlow(event.getRenderer(EntityType.f_20512_));
        addHelmetGlow(event.getRenderer(EntityType.f_20531_));
    }

    /**
     * The type parameters let the layer be constructed against the renderer with the renderer's
     * own entity and model types, so no casts are needed.
     */
    private static <T extends LivingEntity, M extends EntityModel<T>>
    void addHelmetGlow(LivingEntityRenderer<T, M> renderer) {
        // The null check guards against absent renderers. The instanceof check keeps the glow
        // layer off renderers whose model is not a HumanoidModel.
        if (renderer != null && renderer.m_7200_() instanceof HumanoidModel) {
            renderer.m_115326_(new LanternFishHelmetGlowLayer<>(renderer));
        }
    }

    @SubscribeEvent
    public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // FishModel's constructor looks up its part tree in the context by layer location, so
        // every model built in renderers needs its location registered here.
        event.registerLayerDefinition(ElectricEelModel.MODEL_LOCATION, ElectricEelModel::createBodyLayer);
        event.registerLayerDefinition(ReaverSharkModel.MODEL_LOCATION, ReaverSharkModel::createBodyLayer);
        event.registerLayerDefinition(PinkStarfishModel.MODEL_LOCATION, PinkStarfishModel::createBodyLayer);
        event.registerLayerDefinition(PufferfishBombSmallModel.MODEL_LOCATION, PufferfishBombSmallModel::createBodyLayer);
        event.registerLayerDefinition(PufferfishBombMidModel.MODEL_LOCATION, PufferfishBombMidModel::createBodyLayer);
        event.registerLayerDefinition(PufferfishBombBigModel.MODEL_LOCATION, PufferfishBombBigModel::createBodyLayer);
        event.registerLayerDefinition(LanternFishModel.MODEL_LOCATION, LanternFishModel::createBodyLayer);
        // The item model is registered under its own LAYER_LOCATION and is not paired with any
        // entity renderer in this class.
        event.registerLayerDefinition(ElectricEelItemModel.LAYER_LOCATION, ElectricEelItemModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        // The final boolean is true only for the electric eel and the lantern fish; the other
        // three fish pass false.
        event.registerEntityRenderer(ModEntities.ELECTRIC_EEL.get(),
                context -> new PortedFishRenderer(context, "electric_eel",
                        new ElectricEelModel(context), true));
        event.registerEntityRenderer(ModEntities.REAVER_SHARK.get(),
                context -> new PortedFishRenderer(context, "reaver_shark",
                        new ReaverSharkModel(context), false));
        event.registerEntityRenderer(ModEntities.PINK_STARFISH.get(),
                context -> new PortedFishRenderer(context, "pink_starfish",
                        new PinkStarfishModel(context), false));
        // The pufferfish bomb renderer always uses the big model variant.
        event.registerEntityRenderer(ModEntities.PUFFERFISH_BOMB.get(),
                context -> new PortedFishRenderer(context, "pufferfish_bomb",
                        new PufferfishBombBigModel(context), false));
        event.registerEntityRenderer(ModEntities.LANTERN_FISH.get(),
                context -> new PortedFishRenderer(context, "lantern_fish",
                        new LanternFishModel(context), true));

        // The projectile and the whip use their own renderer classes through constructor
        // references instead of PortedFishRenderer.
        event.registerEntityRenderer(ModEntities.STARFISH_PROJECTILE.get(), StarfishProjectileRenderer::new);
        event.registerEntityRenderer(ModEntities.EEL_WHIP.get(), EelWhipRenderer::new);
    }
}
