/*
 * Connects the mod to Forge's mod event bus. init passes the bus to four registries, subscribes
 * this class, and then loads the common settings from the config directory. After that, attributes
 * and spawnPlacements answer their events for the same five ModEntities types, each read through
 * .get() on its holder. A new fish type needs a line in both handlers.
 */
package net.lanrolio.fishingmadebetter;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.lanrolio.fishingmadebetter.common.config.FmbCommonConfig;
import net.lanrolio.fishingmadebetter.common.entity.fish.PortedFish;
import net.lanrolio.fishingmadebetter.registry.ModEffects;
import net.lanrolio.fishingmadebetter.registry.ModEntities;
import net.lanrolio.fishingmadebetter.registry.ModParticles;
import net.lanrolio.fishingmadebetter.registry.ModSounds;

/**
 * Common start: the mod bus registries, fish attributes and spawn rules, and the common settings.
 */
public final class FishingMadeBetter {
    private FishingMadeBetter() {
    }

    public static void init() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEffects.register(bus);
        ModEntities.register(bus);
        ModParticles.register(bus);
        ModSounds.register(bus);
        // Registering the Class rather than an instance subscribes only its static @SubscribeEvent
        // methods, which is why both handlers are static.
        bus.register(FishingMadeBetter.class);
        // Settings load last, after every registry has been given the bus.
        FmbCommonConfig.init(FMLPaths.CONFIGDIR.get());
    }

    @SubscribeEvent
    public static void attributes(EntityAttributeCreationEvent event) {
        // Each fish passes its own two numbers to PortedFish.attributes, for example 8 and 1.2 for
        // the eel and 30 and 1.0 for the shark.
        event.put(ModEntities.ELECTRIC_EEL.get(), PortedFish.attributes(8, 1.2).m_22265_());
        event.put(ModEntities.REAVER_SHARK.get(), PortedFish.attributes(30, 1.0).m_22265_());
        event.put(ModEntities.PINK_STARFISH.get(), PortedFish.attributes(4, 0.3).m_22265_());
        event.put(ModEntities.LANTERN_FISH.get(), PortedFish.attributes(6, 1.0).m_22265_());
        event.put(ModEntities.PUFFERFISH_BOMB.get(), PortedFish.attributes(3, 0.7).m_22265_());
    }

    @SubscribeEvent
    public static void spawnPlacements(SpawnPlacementRegisterEvent event) {
        placeInWater(event, ModEntities.ELECTRIC_EEL.get());
        placeInWater(event, ModEntities.REAVER_SHARK.get());
        placeInWater(event, ModEntities.PINK_STARFISH.get());
        placeInWater(event, ModEntities.LANTERN_FISH.get());
        placeInWater(event, ModEntities.PUFFERFISH_BOMB.get());
    }

    /**
     * The bound T extends PortedFish lets PortedFish::checkSpawn be the predicate for any of the
     * five types. REPLACE overrides any placement registered earlier for that type.
     */
    private static <T extends PortedFish> void placeInWater(SpawnPlacementRegisterEvent event, EntityType<T> type) {
        event.register(type, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PortedFish::checkSpawn,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
