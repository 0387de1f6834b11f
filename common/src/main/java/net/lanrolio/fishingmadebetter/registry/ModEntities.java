/*
 * Declares most of the mod's entity types on a Forge DeferredRegister in the "fishingmadebetter"
 * namespace. Each RegistryObject field pairs an id with a builder lambda that gives a factory, a
 * MobCategory and two float dimensions for m_20699_. register(bus) attaches the deferred register
 * to the given event bus, and the lambdas run when that bus fires registration. The three hook
 * types are not in this register: they sit in plain Supplier fields that other code assigns.
 */
package net.lanrolio.fishingmadebetter.registry;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanrolio.fishingmadebetter.common.entity.LavaFishingHook;
import net.lanrolio.fishingmadebetter.common.entity.VoidFishingHook;
import net.lanrolio.fishingmadebetter.common.entity.WaterFishingHook;
import net.lanrolio.fishingmadebetter.common.entity.fish.ElectricEel;
import net.lanrolio.fishingmadebetter.common.entity.fish.ElectricEelWhip;
import net.lanrolio.fishingmadebetter.common.entity.fish.PinkStarfishProjectile;
import net.lanrolio.fishingmadebetter.common.entity.fish.PortedFish;
import net.lanrolio.fishingmadebetter.common.entity.fish.PufferfishBomb;

public final class ModEntities {
    /**
     * Must stay above the RegistryObject fields, because their initialisers call ENTITIES.register
     * and static fields initialise in textual order.
     */
    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fishingmadebetter");

    /**
     * Null until FishingMadeBetterFabric binds them to the registered hook types.
     */
    public static Supplier<EntityType<WaterFishingHook>> WATER_FISHING_HOOK;
    public static Supplier<EntityType<LavaFishingHook>> LAVA_FISHING_HOOK;
    public static Supplier<EntityType<VoidFishingHook>> VOID_FISHING_HOOK;

    public static final RegistryObject<EntityType<ElectricEel>> ELECTRIC_EEL = ENTITIES.register("electric_eel",
            () -> EntityType.Builder.m_20704_(ElectricEel::new, MobCategory.WATER_AMBIENT).m_20699_(0.5F, 0.4F).m_20712_("electric_eel"));
    /**
     * Reaver shark, pink starfish and lantern fish all use the PortedFish factory and differ here
     * only in id, MobCategory and sizes.
     */
    public static final RegistryObject<EntityType<PortedFish>> REAVER_SHARK = ENTITIES.register("reaver_shark",
            () -> EntityType.Builder.m_20704_(PortedFish::new, MobCategory.WATER_CREATURE).m_20699_(1.2F, 0.8F).m_20712_("reaver_shark"));
    public static final RegistryObject<EntityType<PortedFish>> PINK_STARFISH = ENTITIES.register("pink_starfish",
            () -> EntityType.Builder.m_20704_(PortedFish::new, MobCategory.WATER_AMBIENT).m_20699_(0.5F, 0.2F).m_20712_("pink_starfish"));
    public static final RegistryObject<EntityType<PortedFish>> LANTERN_FISH = ENTITIES.register("lantern_fish",
            () -> EntityType.Builder.m_20704_(PortedFish::new, MobCategory.WATER_AMBIENT).m_20699_(0.5F, 0.4F).m_20712_("lantern_fish"));
    public static final RegistryObject<EntityType<PufferfishBomb>> PUFFERFISH_BOMB = ENTITIES.register("pufferfish_bomb",
            () -> EntityType.Builder.m_20704_(PufferfishBomb::new, MobCategory.WATER_AMBIENT).m_20699_(0.7F, 0.7F).m_20712_("pufferfish_bomb"));
    /**
     * This builder is given its type argument explicitly, as the projectile below is, and it is
     * the only entry that calls m_20716_() before m_20712_.
     */
    public static final RegistryObject<EntityType<ElectricEelWhip>> EEL_WHIP = ENTITIES.register("eel_whip",
            () -> EntityType.Builder.<ElectricEelWhip>m_20704_(ElectricEelWhip::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20716_().m_20712_("eel_whip"));
    public static final RegistryObject<EntityType<PinkStarfishProjectile>> STARFISH_PROJECTILE = ENTITIES.register("starfish_projectile",
            () -> EntityType.Builder.<PinkStarfishProjectile>m_20704_(PinkStarfishProjectile::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("starfish_projectile"));

    private ModEntities() {
    }

    /**
     * Needs to run with the bus before that bus fires its registration events; until then these
     * RegistryObject fields have nothing to resolve to.
     */
    public static void register(IEventBus bus) {
        ENTITIES.register(bus);
    }
}
