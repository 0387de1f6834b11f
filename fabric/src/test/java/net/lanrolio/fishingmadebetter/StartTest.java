/*
 * Checks the mod's start-up against the host game. The first test runs Main.main with standard
 * output captured, then checks the printed recipe list and the registries that start-up filled.
 * The second test checks what the client entrypoint left behind: its settings file, hook
 * renderers, key bindings and rod model properties. Both tests read static registries that outlive
 * a single test, and the second starts nothing itself, so it relies on the client entrypoint
 * having already run.
 */
package net.lanrolio.fishingmadebetter;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.lanrolio.fishingmadebetter.client.ReelingKeyMappings;
import net.lanrolio.fishingmadebetter.client.RodModelProperties;
import net.lanrolio.fishingmadebetter.registry.ModEntities;
import net.lanrolio.fishingmadebetter.registry.ModItems;
import org.junit.jupiter.api.Test;

class StartTest extends HostTest {
    /**
     * Builds ids in the mod's namespace; for example, id("baitbox") gives
     * fishingmadebetter:baitbox.
     */
    static ResourceLocation id(String path) {
        return new ResourceLocation("fishingmadebetter", path);
    }

    @Test
    void theMainEntrypointRegistersTheModAndTheStartPrintsIt() {
        // Standard output is swapped here and restored in finally, so System.out is given back for
        // later tests even if Main.main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            // Main.game() reuses an existing game, so entrypoints run once per JVM, while each
            // main call still ticks twenty times and prints again.
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Main prints the recipe key set as a list, so this passes only if bait_bucket comes first
        // in that set's iteration order.
        assertTrue(printed.toString().contains("Recipes: [fishingmadebetter:bait_bucket"));
        // These are the registries Main prints as Blocks and Block entity types, so baitbox must
        // be registered in both.
        assertTrue(BuiltInRegistries.f_256975_.m_7804_(id("baitbox")) && BuiltInRegistries.f_257049_.m_7804_(id("baitbox")));
        assertTrue(List.of("water_fishing_hook", "lava_fishing_hook", "void_fishing_hook").stream().allMatch(hook -> BuiltInRegistries.f_256780_.m_7804_(id(hook))));
        // The count covers the whole recipe serializer registry, not only ids in the mod's
        // namespace.
        assertEquals(6, BuiltInRegistries.f_256769_.m_6566_().size());
        CreativeModeTab tab = BuiltInRegistries.f_279662_.m_7745_(id("main"));
        List<ResourceLocation> listed = tab.m_260957_().stream().map(stack -> BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_())).toList();
        assertEquals(id("baitbox"), listed.get(0));
        // The tab must list baitbox first and then exactly the ModItems.ITEMS entries in their
        // stream order, with nothing else in between.
        assertEquals(ModItems.ITEMS.stream().map(item -> id(item.path())).toList(), listed.subList(1, listed.size()));
        assertTrue(tab.m_40787_().m_150930_(item("fishing_rod_wood")));
        assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(id("reeling_input")));
        assertTrue(LEVEL.m_46467_() > 20);
    }

    @Test
    void theClientEntrypointLoadsItsSettingsAndRegistersHookRenderersKeysAndRodProperties() {
        assertTrue(Files.exists(FabricLoader.getInstance().getConfigDir().resolve("fishingmadebetter-client.json")));
        assertTrue(EntityRendererRegistry.PROVIDERS.keySet().containsAll(List.of(ModEntities.WATER_FISHING_HOOK.get(),
                ModEntities.LAVA_FISHING_HOOK.get(), ModEntities.VOID_FISHING_HOOK.get())));
        // Whole-list equality fixes the order and also requires that no other key bindings were
        // registered.
        assertEquals(List.of(ReelingKeyMappings.REEL_IN, ReelingKeyMappings.REEL_OUT, ReelingKeyMappings.OPEN_CONFIG), KeyBindingHelper.REGISTERED);
        // Only counts are compared, so the wood rod needs exactly four property ids.
        assertEquals(List.of(RodModelProperties.REEL, RodModelProperties.BOBBER, RodModelProperties.HOOK, RodModelProperties.CAST).size(),
                FabricModelPredicateProviderRegistry.PROPERTIES.get(item("fishing_rod_wood")).size());
        // The keys come out in HashMap iteration order, and every item with registered properties
        // must appear in rodItems() in that same order.
        assertEquals(RodModelProperties.rodItems(), List.copyOf(FabricModelPredicateProviderRegistry.PROPERTIES.keySet()));
    }
}
