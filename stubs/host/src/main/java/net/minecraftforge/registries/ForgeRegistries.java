// Host stand-in (stubs/), not the game's code.
package net.minecraftforge.registries;

import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = view(BuiltInRegistries.f_257033_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = view(BuiltInRegistries.f_256780_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = view(BuiltInRegistries.f_256974_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = view(BuiltInRegistries.f_257034_);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = view(BuiltInRegistries.f_256894_);

	private static <V> IForgeRegistry<V> view(Registry<V> registry) {
		return new IForgeRegistry<>() {
			@Nullable
			public V getValue(ResourceLocation key) { return registry.m_7745_(key); }

			@Nullable
			public ResourceLocation getKey(V value) { return registry.m_7981_(value); }
			// Registers straight into the built-in registry with no freeze check, while Forge's
			// registries reject registration once they are frozen.
			public void register(ResourceLocation key, V value) { Registry.m_122965_(registry, key, value); }
		};
	}
}
