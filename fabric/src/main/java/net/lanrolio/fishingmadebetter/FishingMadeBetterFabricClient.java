/*
 * Sets up the client side. It loads the config from Fabric's config directory and gives each of
 * the three hook entity types the vanilla FishingHookRenderer. It adds three key mappings, and at
 * the end of every client tick it polls them so reeling input is sent to the server and the config
 * screen can open. It also draws the reeling HUD every frame and attaches four model predicates to
 * each rod item.
 */
package net.lanrolio.fishingmadebetter;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.FishingHookRenderer;
import net.lanrolio.fishingmadebetter.client.FmbClientConfig;
import net.lanrolio.fishingmadebetter.client.ReelingHudRenderer;
import net.lanrolio.fishingmadebetter.client.ReelingKeyMappings;
import net.lanrolio.fishingmadebetter.client.RodModelProperties;
import net.lanrolio.fishingmadebetter.common.network.ReelingInput;
import net.lanrolio.fishingmadebetter.registry.ModEntities;

public class FishingMadeBetterFabricClient implements ClientModInitializer {
    /**
     * Must match the identifier the server receiver listens on.
     */
    private static final ResourceLocation REELING_INPUT_PACKET = new ResourceLocation("fishingmadebetter", "reeling_input");
    /**
     * Checked before opening the config screen, whose builder depends on this library.
     */
    private static final String YACL_MOD_ID = "yet_another_config_lib_v3";

    @Override
    public void onInitializeClient() {
        FmbClientConfig.init(FabricLoader.getInstance().getConfigDir());
        // These suppliers are set in the common initializer; Fabric runs main entrypoints before
        // client ones, so they are filled by now.
        EntityRendererRegistry.register(ModEntities.WATER_FISHING_HOOK.get(), FishingHookRenderer::new);
        EntityRendererRegistry.register(ModEntities.LAVA_FISHING_HOOK.get(), FishingHookRenderer::new);
        EntityRendererRegistry.register(ModEntities.VOID_FISHING_HOOK.get(), FishingHookRenderer::new);
        KeyBindingHelper.registerKeyBinding(ReelingKeyMappings.REEL_IN);
        KeyBindingHelper.registerKeyBinding(ReelingKeyMappings.REEL_OUT);
        KeyBindingHelper.registerKeyBinding(ReelingKeyMappings.OPEN_CONFIG);
        // Reeling keys are handled first, with sendReelingInput as the callback that turns each
        // input into a packet.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            ReelingKeyMappings.clientTick(FishingMadeBetterFabricClient::sendReelingInput);
            openConfigScreen(client);
        });
        // tickDelta is not used; the HUD draws from the graphics context alone.
        HudRenderCallback.EVENT.register((graphics, tickDelta) -> ReelingHudRenderer.render(graphics));
        registerRodModelProperties();
    }

    private static void openConfigScreen(Minecraft client) {
        // Loops as long as m_90859_ reports true. If the config library is absent, the first pass
        // logs a warning and returns, so no screen opens.
        while (ReelingKeyMappings.OPEN_CONFIG.m_90859_()) {
            if (!FabricLoader.getInstance().isModLoaded(YACL_MOD_ID)) {
                Constants.LOG.warn("Install YetAnotherConfigLib to open the Fishing Evolved config screen.");
                return;
            }

            // The current screen is passed in so the config screen can return to it.
            client.m_91152_(FishingMadeBetterConfigScreen.create(client.f_91080_));
        }
    }

    private static void registerRodModelProperties() {
        // REEL, BOBBER and HOOK depend only on the stack, while CAST also uses the entity holding
        // the rod; level and seed are ignored by all four.
        RodModelProperties.rodItems().forEach(item -> {
            FabricModelPredicateProviderRegistry.register(item, RodModelProperties.REEL,
                    (stack, level, entity, seed) -> RodModelProperties.reel(stack));
            FabricModelPredicateProviderRegistry.register(item, RodModelProperties.BOBBER,
                    (stack, level, entity, seed) -> RodModelProperties.bobber(stack));
            FabricModelPredicateProviderRegistry.register(item, RodModelProperties.HOOK,
                    (stack, level, entity, seed) -> RodModelProperties.hook(stack));
            FabricModelPredicateProviderRegistry.register(item, RodModelProperties.CAST,
                    (stack, level, entity, seed) -> RodModelProperties.cast(stack, entity));
        });
    }

    /**
     * A fresh buffer is built for each input. The ReelingInput is written in the same encoded form
     * the server reads back with m_130066_.
     */
    private static void sendReelingInput(ReelingInput input) {
        FriendlyByteBuf buffer = PacketByteBufs.create();
        buffer.m_130068_(input);
        // Sent on the same identifier the server registered its receiver under.
        ClientPlayNetworking.send(REELING_INPUT_PACKET, buffer);
    }
}
