/*
 * A small rising particle. Its constructor scales the incoming speeds down and adds random jitter,
 * and it picks a random lifetime. Each tick the particle counts down, drifts upward and slows.
 * Provider builds each instance and applies the sprite set it was given.
 */
package net.lanrolio.fishingmadebetter.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public final class AirBubbleParticle extends TextureSheetParticle {

    private AirBubbleParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z);
        this.m_107250_(0.02f, 0.02f);
        this.f_107663_ *= this.f_107223_.m_188501_() * 0.6f + 0.2f;
        // Keeps 20% of the given speed and adds jitter. A draw of 0.75 adds (1.5 - 1) × 0.02 =
        // 0.01.
        this.f_107215_ = xSpeed * 0.2 + (this.f_107223_.m_188500_() * 2.0 - 1.0) * 0.02;
        this.f_107216_ = ySpeed * 0.2 + (this.f_107223_.m_188500_() * 2.0 - 1.0) * 0.02;
        this.f_107217_ = zSpeed * 0.2 + (this.f_107223_.m_188500_() * 2.0 - 1.0) * 0.02;
        // A draw of 0.5 gives 8 / 0.6 ≈ 13.3, stored as 13. Smaller draws give longer values, up
        // to 40.
        this.f_107225_ = (int) (8.0 / (this.f_107223_.m_188500_() * 0.8 + 0.2));
    }

    @Override
    public void m_5989_() {
        // The copies run before the countdown check, so they also happen on the final tick.
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // Post-decrement compares the old value. A counter of 13 passes 13 times, then m_107274_
        // is called and the motion below is skipped.
        if (this.f_107225_-- <= 0) {
            this.m_107274_();
            return;
        }
        // The upward push is added before the move and the damping after it. Velocity settles
        // where v = (v + 0.002) × 0.85, about 0.0113 per tick.
        this.f_107216_ += 0.002;
        this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        this.f_107215_ *= 0.85;
        this.f_107216_ *= 0.85;
        this.f_107217_ *= 0.85;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    public static final class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        /**
         * Every particle gets the one sprite set stored at construction.
         */
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            AirBubbleParticle particle = new AirBubbleParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
            particle.m_108335_(this.sprites);
            return particle;
        }
    }
}
