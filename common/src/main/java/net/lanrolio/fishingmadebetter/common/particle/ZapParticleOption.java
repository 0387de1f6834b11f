/*
 * Particle options for the zap particle, which carry one destination point. The point has three
 * encodings that must stay in step: a Codec over a "destination" field, a command-string reader
 * and a network buffer. The buffer writer m_7711_ and the reader m_6507_ both use x, y and z
 * doubles in that order. m_5942_ prints the particle id followed by the same three numbers, which
 * the string deserializer reads back.
 */
package net.lanrolio.fishingmadebetter.common.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.lanrolio.fishingmadebetter.registry.ModParticles;

public record ZapParticleOption(Vec3 destination) implements ParticleOptions {
    public static final Codec<ZapParticleOption> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Vec3.f_231074_.fieldOf("destination").forGetter(ZapParticleOption::destination)
    ).apply(instance, ZapParticleOption::new));

    public static final Deserializer<ZapParticleOption> DESERIALIZER = new Deserializer<>() {
        @Override
        public ZapParticleOption m_5739_(ParticleType<ZapParticleOption> type, StringReader reader) throws CommandSyntaxException {
            // A single space comes before each number, which matches what follows the id in
            // m_5942_; for example " 1.0 64.5 -3.0" gives the point (1.0, 64.5, -3.0).
            reader.expect(' ');
            double x = reader.readDouble();
            reader.expect(' ');
            double y = reader.readDouble();
            reader.expect(' ');
            double z = reader.readDouble();
            return new ZapParticleOption(new Vec3(x, y, z));
        }

        @Override
        public ZapParticleOption m_6507_(ParticleType<ZapParticleOption> type, FriendlyByteBuf buf) {
            // Reads the doubles in the same x, y, z order that m_7711_ writes them.
            return new ZapParticleOption(new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble()));
        }
    };

    @Override
    public ParticleType<ZapParticleOption> m_6012_() {
        return ModParticles.ZAP.get();
    }

    @Override
    public void m_7711_(FriendlyByteBuf buf) {
        buf.writeDouble(this.destination.f_82479_);
        buf.writeDouble(this.destination.f_82480_);
        buf.writeDouble(this.destination.f_82481_);
    }

    @Override
    public String m_5942_() {
        // Locale.ROOT keeps the decimal separator a dot, so readDouble in the deserializer can
        // read the output back on any system locale.
        return String.format(Locale.ROOT, "%s %s %s %s",
                ModParticles.ZAP.getId(),
                this.destination.f_82479_,
                this.destination.f_82480_,
                this.destination.f_82481_);
    }
}
