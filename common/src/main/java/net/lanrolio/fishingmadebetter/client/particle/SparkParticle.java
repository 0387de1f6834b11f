/*
 * Provider creates one of these for each SimpleParticleType request. Each tick, after
 * super.m_5989_, the particle scales its three f_10721x fields by 0.8 and recomputes f_107230_
 * from its age. It renders with ElectricParticleRenderTypes.SPARK.
 */
package net.lanrolio.fishingmadebetter.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public final class SparkParticle extends TextureSheetParticle {

    private SparkParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        // f_107225_ is 6 plus a random m_188503_(5) draw, so it can differ between sparks.
        f_107225_ = 6 + f_107223_.m_188503_(5);
        m_108335_(sprites);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Repeated scaling compounds: after three ticks each of these fields is 0.8^3 = 0.512 of
        // its value before those ticks.
        f_107215_ *= 0.8;
        f_107216_ *= 0.8;
        f_107217_ *= 0.8;
        // The float cast avoids integer division, which would keep f_107230_ at 1 until the final
        // tick. With f_107225_ = 8 and f_107224_ = 2, f_107230_ is 1 - 2/8 = 0.75, and it reaches
        // 0 when the two are equal.
        f_107230_ = 1 - (float) f_107224_ / f_107225_;
    }

    public ParticleRenderType m_7556_() {
        return ElectricParticleRenderTypes.SPARK;
    }

    public static final class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new SparkParticle(level, x, y, z, xd, yd, zd, sprites);
        }
    }
}
