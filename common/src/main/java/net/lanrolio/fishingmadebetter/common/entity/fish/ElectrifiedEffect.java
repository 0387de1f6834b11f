/*
 * Defines a harmful effect that works only on the server and skips electric eels. When m_46467_ is
 * a multiple of 8 it draws two arcs from random points at the carrier's feet to its centre. When
 * m_46467_ is a multiple of 20 it gathers up to five carriers that see each other into a chain,
 * and each one takes damage equal to the chain size. The static arc draws a single zap and is also
 * used by ElectricEel.
 */
package net.lanrolio.fishingmadebetter.common.entity.fish;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.lanrolio.fishingmadebetter.common.particle.ZapParticleOption;

public class ElectrifiedEffect extends MobEffect {
  public ElectrifiedEffect() {
    super(MobEffectCategory.HARMFUL, 0x59C7FF);
  }

  public boolean m_6584_(int duration, int amplifier) {
    // Always true, so the pacing comes only from the m_46467_ checks in m_6742_.
    return true;
  }

  public void m_6742_(LivingEntity entity, int amplifier) {
    if(entity.m_9236_() instanceof ServerLevel level && !(entity instanceof ElectricEel)) {
      if(level.m_46467_() % 8 == 0) {
        for(int i = 0; i < 2; i++) {
          // Start point at foot height, offset by up to half the entity's width either way on x
          // and z.
          Vec3 start = new Vec3(entity.m_20185_() + (entity.m_217043_().m_188500_() - 0.5) *
                                                     entity.m_20205_(),
                                entity.m_20186_(), entity.m_20189_() +
                                (entity.m_217043_().m_188500_() - 0.5) * entity.m_20205_());
          arc(level, start, entity.m_20191_().m_82399_());
        }
      }
      if(level.m_46467_() % 20 != 0) {
        return;
      }
      // Chain the shock to up to five electrified entities in sight of each other
      List<LivingEntity> chain = new ArrayList<>();
      chain.add(entity);
      // Breadth-first: each member in turn searches a box grown by 5 for living carriers that are
      // not in the chain yet and that m_142582_ reports as seen.
      for(int i = 0; i < chain.size() && chain.size() < 5; i++) {
        LivingEntity prev = chain.get(i);
        for(LivingEntity next : level.m_6443_(LivingEntity.class, prev.m_20191_().m_82400_(5),
                                              e -> e.m_6084_() && e.m_21023_(this) &&
                                                   !chain.contains(e) &&
                                                   prev.m_142582_(e))) {
          if(chain.size() >= 5) {
            break;
          }
          // The search box is a cube; the squared-distance limit of 25 trims its corners to a
          // 5-block radius.
          if(prev.m_20280_(next) <= 25) {
            chain.add(next);
            arc(level, prev.m_20191_().m_82399_(), next.m_20191_().m_82399_());
          }
        }
      }
      for(LivingEntity e : chain) {
        // Every chain member, the source included, takes damage equal to the chain size: a lone
        // carrier takes 1, and a full chain of five takes 5 each.
        e.m_6469_(e.m_269291_().m_269548_(), chain.size());
      }
    }
  }

  public static void arc(ServerLevel level, Vec3 start, Vec3 end) {
    // Sends one particle at start; the end point travels inside ZapParticleOption.
    level.m_8767_(new ZapParticleOption(end), start.f_82479_, start.f_82480_, start.f_82481_, 1, 0,
                  0, 0, 0);
  }
}
