/*
 * Registers three particle types on a Forge DeferredRegister in the "fishingmadebetter" namespace,
 * which register(bus) attaches to the given event bus. There are two SimpleParticleType entries
 * and ZAP, whose ZapParticleOption type supplies both its deserializer and its codec.
 */
package net.lanrolio.fishingmadebetter.registry;

import com.mojang.serialization.Codec;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanrolio.fishingmadebetter.common.particle.ZapParticleOption;

public final class ModParticles {
    private static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "fishingmadebetter");

    public static final RegistryObject<SimpleParticleType> SPARK = PARTICLES.register("spark", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> AIR_BUBBLE = PARTICLES.register("air_bubble", () -> new SimpleParticleType(false));
    /**
     * The anonymous subclass overrides m_7652_ to return ZapParticleOption.CODEC, while the
     * constructor gets ZapParticleOption.DESERIALIZER, so ZAP's options come from those two
     * members.
     */
    public static final RegistryObject<ParticleType<ZapParticleOption>> ZAP = PARTICLES.register("zap",
            () -> new ParticleType<>(false, ZapParticleOption.DESERIALIZER) {
                @Override
                public Codec<ZapParticleOption> m_7652_() {
                    return ZapParticleOption.CODEC;
                }
            });

    private ModParticles() {
    }

    public static void register(IEventBus bus) {
        PARTICLES.register(bus);
    }
}
