// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/** Only the registration type that a sprite-set provider is registered through. */
public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> m_107419_(SpriteSet sprites); }
}
