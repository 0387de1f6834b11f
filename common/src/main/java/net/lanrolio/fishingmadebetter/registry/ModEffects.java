/*
 * Registers the electrified mob effect through a Forge deferred register, which creates the entry
 * only once it is attached to a mod event bus.
 */
package net.lanrolio.fishingmadebetter.registry;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanrolio.fishingmadebetter.common.entity.fish.ElectrifiedEffect;

public final class ModEffects {
    private static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "fishingmadebetter");

    /**
     * ElectrifiedEffect::new is called when the registry event fires, not at class load, so
     * ELECTRIFIED.get() fails before then.
     */
    public static final RegistryObject<MobEffect> ELECTRIFIED = EFFECTS.register("electrified", ElectrifiedEffect::new);

    private ModEffects() {
    }

    /**
     * Must be called with the mod event bus during setup, or the effect is never registered.
     */
    public static void register(IEventBus bus) {
        EFFECTS.register(bus);
    }
}
