/*
 * Tests fishing with the mod's rod: casting the hook its tag names, bites and reeling in, void
 * casting, loading fish data per liquid, the hooked-distance HUD, rod model properties, and the
 * config files and screen. restInWater casts and then parks the hook in a water block at a known
 * spot, so bite timing and distance do not depend on the flight.
 */
package net.lanrolio.fishingmadebetter;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.lanrolio.fishingmadebetter.client.FmbClientConfig;
import net.lanrolio.fishingmadebetter.client.ReelingKeyMappings;
import net.lanrolio.fishingmadebetter.client.RodModelProperties;
import net.lanrolio.fishingmadebetter.common.config.FmbCommonConfig;
import net.lanrolio.fishingmadebetter.common.data.FishDataReloadListener;
import net.lanrolio.fishingmadebetter.common.entity.*;
import net.lanrolio.fishingmadebetter.common.entity.FmbFishingHook.HookLiquid;
import org.junit.jupiter.api.Test;

class FishingTest extends HostTest {
    static ItemStack rod(int bait) {
        ItemStack rod = new ItemStack(item("fishing_rod_wood"));
        rod.m_41784_().m_128405_("Bait", bait);
        return rod;
    }

    /**
     * The hook is moved to the centre of the water block placed at (0, 0, 6), a fixed distance
     * from the player at the origin.
     */
    static FmbFishingHook restInWater(ItemStack rod) {
        hold(rod);
        use();
        LEVEL.m_46597_(new BlockPos(0, 0, 6), Blocks.f_49990_.m_49966_());
        PLAYER.f_36083_.m_146884_(new Vec3(0.5, 0.5, 6.5));
        return (FmbFishingHook) PLAYER.f_36083_;
    }

    static List<String> hud() {
        // HUD text is only drawn during a tick, so one tick must pass before it is read.
        ticks(1);
        return GAME.hud.drawnText;
    }

    @Test
    void rodCastsTheHookItsAttachmentNamesAndTakesItBack() {
        ItemStack rod = hold("fishing_rod_wood");
        // An empty "Hook" value gives the plain water hook. A value containing "lava" gives the
        // lava hook, and anything else gives the void hook.
        for (String hook : List.of("", "fishingmadebetter:lava_hook", "fishingmadebetter:void_hook")) {
            rod.m_41784_().m_128359_("Hook", hook);
            use();
            assertEquals(hook.isEmpty() ? WaterFishingHook.class : hook.contains("lava") ? LavaFishingHook.class : VoidFishingHook.class,
                    PLAYER.f_36083_.getClass());
            // A second use reels the hook back, leaving the player with no hook.
            use();
            assertNull(PLAYER.f_36083_);
        }
    }

    @Test
    void aRestingHookBitesAfterItsWaitSoonerWithBait() {
        FmbFishingHook hook = restInWater(rod(0));
        // With no bait, nothing bites in the first 99 ticks. With one bait, the hook has bitten by
        // 301.
        ticks(99);
        assertFalse(hook.isHooked());
        use();
        hook = restInWater(rod(1));
        ticks(301);
        assertTrue(hook.isHooked());
    }

    @Test
    void theReelKeyReelsTheHookInAndItsCatchLandsInTheInventory() {
        ItemStack rod = rod(2);
        FmbFishingHook hook = restInWater(rod);
        ticks(301);
        // Holding the reel key for 40 ticks brings the hook in. Releasing it and ticking once lets
        // the catch land.
        ReelingKeyMappings.REEL_IN.press();
        ticks(40);
        ReelingKeyMappings.REEL_IN.release();
        ticks(1);
        assertTrue(hook.m_213877_());
        assertEquals(2, PLAYER.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).count());
        // Bringing in the catch used one of the 2 bait and added one point of wear to the rod.
        assertEquals(1, rod.m_41783_().m_128451_("Bait"));
        assertEquals(1, rod.m_41773_());
    }

    @Test
    void aVoidHookCastFromTheGroundFallsBelowTheBuildHeightAndBites() {
        hold("fishing_rod_wood").m_41784_().m_128359_("Hook", "fishingmadebetter:void_hook");
        use();
        FmbFishingHook hook = (FmbFishingHook) PLAYER.f_36083_;
        // A void hook cast from the ground sinks below the minimum build height and bites within
        // 850 ticks.
        ticks(850);
        assertTrue(hook.m_20186_() < LEVEL.m_141937_());
        assertTrue(hook.isHooked());
    }

    @Test
    void fishDataLoadsPerLiquidAndALiquidWithoutEntriesGivesNoCatch() {
        // The counts follow the order in which HookLiquid declares its values: 7, then 2, then 2.
        assertEquals(List.of(7, 2, 2), Stream.of(HookLiquid.values()).map(liquid -> FishDataReloadListener.entries(liquid).size()).toList());
        // A reload whose only file is a lava file with no entries replaces the lava entries, so
        // picking from lava yields an empty stack.
        new FishDataReloadListener().reload((directory, filter) -> Map.of(new ResourceLocation("test", "fish/w.json"), "{\"liquid\": \"lava\", \"entries\": []}"));
        assertTrue(FishDataReloadListener.pick(HookLiquid.LAVA, RandomSource.m_216335_(0)).m_41619_());
        // Running the registered listeners again with the game's data brings the lava entries
        // back.
        ResourceManagerHelper.get(PackType.SERVER_DATA).listeners.forEach(listener -> listener.reload(GAME.data));
        assertFalse(FishDataReloadListener.pick(HookLiquid.LAVA, RandomSource.m_216335_(0)).m_41619_());
    }

    @Test
    void theHudShowsTheHookDistanceOnlyWhileHookedAndEnabled() {
        restInWater(rod(1));
        assertEquals(List.of(), hud());
        ticks(300);
        // The hook sits about 6.5 blocks from the player at the origin, and the HUD shows it with
        // one decimal.
        assertEquals(List.of("Hooked: 6.5 blocks"), hud());
        FmbClientConfig.setShowReelingHud(false);
        assertEquals(List.of(), hud());
        // The setting is put back because the client config is shared by later tests.
        FmbClientConfig.setShowReelingHud(true);
    }

    @Test
    void rodModelPropertiesFollowItsAttachmentsAndWhetherItIsCast() {
        var properties = FabricModelPredicateProviderRegistry.PROPERTIES.get(item("fishing_rod_wood"));
        ItemStack rod = hold("fishing_rod_wood");
        rod.m_41784_().m_128359_("Reel", "fishingmadebetter:reel");
        rod.m_41784_().m_128359_("Hook", "fishingmadebetter:void_hook");
        // A reel gives 1, no bobber gives 0, the void hook gives 2, and an uncast rod gives 0.
        assertEquals(List.of(1F, 0F, 2F, 0F), Stream.of(RodModelProperties.REEL, RodModelProperties.BOBBER, RodModelProperties.HOOK,
                RodModelProperties.CAST).map(id -> properties.get(id).m_142187_(rod, null, PLAYER, 0)).toList());
        use();
        assertEquals(1, properties.get(RodModelProperties.CAST).m_142187_(rod, null, PLAYER, 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    void settingsAreWrittenWithDefaultsAndTheConfigKeyOpensTheScreenOnlyWithYacl() throws Exception {
        Path dir = FabricLoader.getInstance().getConfigDir();
        // The client config file is written with its default before any test changes it.
        assertEquals("{\"showReelingHud\":true}", Files.readString(dir.resolve("fishingmadebetter-client.json")));
        ReelingKeyMappings.OPEN_CONFIG.press();
        ticks(1);
        YetAnotherConfigLib.ConfigScreen screen = (YetAnotherConfigLib.ConfigScreen) GAME.client.f_91080_;
        ((Option<Integer>) screen.config.categories().get(0).options().get(1)).requestSet(40);
        screen.save();
        FmbCommonConfig.setElectricEelMonumentSpawnChancePercent(25);
        FmbCommonConfig.init(dir);
        assertEquals(40, FmbCommonConfig.electricEelMonumentSpawnChancePercent());
        // Removing the config library from the loaded mods makes the key only log an install hint,
        // so no screen opens.
        FabricLoader.getInstance().loadedMods().remove("yet_another_config_lib_v3");
        GAME.client.m_91152_(null);
        ReelingKeyMappings.OPEN_CONFIG.press();
        // Standard error is swapped out only while the tick runs and is put back in the finally
        // block, even if the tick throws.
        PrintStream err = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        System.setErr(new PrintStream(logged));
        try {
            ticks(1);
        } finally {
            System.setErr(err);
        }
        assertNull(GAME.client.f_91080_);
        assertTrue(logged.toString().contains("Install YetAnotherConfigLib"));
        // The library and the spawn chance are put back for the tests that follow.
        FabricLoader.getInstance().loadedMods().add("yet_another_config_lib_v3");
        FmbCommonConfig.setElectricEelMonumentSpawnChancePercent(25);
    }
}
