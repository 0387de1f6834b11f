/*
 * Moves in a straight line from its spawn point to the option's destination over f_107225_ ticks.
 * Each position is computed from the start and a fixed delta, not from velocity. m_5989_ does not
 * call super, so this class updates its own position fields and calls m_107274_ itself at the end.
 * It renders with ElectricParticleRenderTypes.ZAP.
 */
package net.lanrolio.fishingmadebetter.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.world.phys.Vec3;
import net.lanrolio.fishingmadebetter.common.particle.ZapParticleOption;

public final class ZapParticle extends TextureSheetParticle {
    private final Vec3 start;
    private final Vec3 delta;

    private ZapParticle(ClientLevel level, double x, double y, double z, Vec3 destination, SpriteSet sprites) {
        super(level, x, y, z);
        start = new Vec3(x, y, z);
        // delta is computed once, so the path stays fixed even if the destination vector is reused
        // elsewhere.
        delta = destination.m_82546_(start);
        // 4 plus a random m_188503_(3) draw sets how many ticks the trip takes.
        f_107225_ = 4 + f_107223_.m_188503_(3);
        m_108335_(sprites);
    }

    @Override
    public void m_5989_() {
        // The current f_107212_ to f_107214_ values are copied into f_107209_ to f_107211_ before
        // they are overwritten.
        f_107209_ = f_107212_;
        f_107210_ = f_107213_;
        f_107211_ = f_107214_;
        // The pre-increment means the first tick already moves 1/f_107225_ of the way. With
        // f_107225_ = 4, the fractions are 0.25, 0.5, 0.75 and then 1.0, which lands exactly on
        // the destination.
        Vec3 pos = start.m_82549_(delta.m_82490_((double) ++f_107224_ / f_107225_));
        f_107212_ = pos.f_82479_;
        f_107213_ = pos.f_82480_;
        f_107214_ = pos.f_82481_;
        // The particle ends on the tick it reaches the destination.
        if (f_107224_ >= f_107225_) {
            m_107274_();
        }
    }

    public ParticleRenderType m_7556_() {
        return ElectricParticleRenderTypes.ZAP;
    }

    public static final class Provider implements ParticleProvider<ZapParticleOption> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        public Particle m_6966_(ZapParticleOption option, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            // Only the destination carried by ZapParticleOption decides the path.
            return new ZapParticle(level, x, y, z, option.destination(), sprites);
        }
    }
}
