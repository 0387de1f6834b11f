// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}
}
