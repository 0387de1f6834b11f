// Host stand-in (stubs/), not the game's code.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	private final SpriteSet sprites;

	public RegisterParticleProvidersEvent(SpriteSet sprites) { this.sprites = sprites; }

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Every type shares one sprite set; the game gives each its own.
		providers.put(type, registration.m_107419_(sprites));
	}

	public Map<ParticleType<?>, ParticleProvider<?>> providers() { return providers; }
}
