/*
 * Registers the two eel sound events on a Forge DeferredRegister in the "fishingmadebetter"
 * namespace, which register(bus) attaches to the given event bus. SOUNDS must come before the
 * fields that call the helper during static initialisation.
 */
package net.lanrolio.fishingmadebetter.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModSounds {
    private static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fishingmadebetter");

    public static final RegistryObject<SoundEvent> EEL_SWING = register("eel_swing");
    public static final RegistryObject<SoundEvent> EEL_RELEASE = register("eel_release");

    private ModSounds() {
    }

    /**
     * Uses name as both the registry name and the SoundEvent location path, so the two always
     * match.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("fishingmadebetter", name)));
    }

    public static void register(IEventBus bus) {
        SOUNDS.register(bus);
    }
}
