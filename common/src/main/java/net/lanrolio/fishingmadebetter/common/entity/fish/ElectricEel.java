/*
 * Makes a fish that, on the server and while m_6084_ is true, runs an area shock once every 20
 * calls of its m_8107_ override. canShock picks targets in the eel's box, grown by a range that
 * depends on m_20071_. shock deals 1 damage, and only if that lands it applies the electrified
 * effect for 60, draws an arc through ElectrifiedEffect and plays a sound.
 */
package net.lanrolio.fishingmadebetter.common.entity.fish;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.lanrolio.fishingmadebetter.registry.ModEffects;
import net.lanrolio.fishingmadebetter.registry.ModSounds;

public class ElectricEel extends PortedFish {
  /**
   * Counts down once per server m_8107_ call; starting at 20 makes the first shock wait a full
   * cycle.
   */
  private int electricCooldown = 20;

  public ElectricEel(EntityType<? extends ElectricEel> entityType, Level level) {
    super(entityType, level);
  }

  @Override
  public void m_8107_() {
    super.m_8107_();
    if(m_6084_() && m_9236_() instanceof ServerLevel) {
      if(--electricCooldown <= 0) {
        electricCooldown = 20;
        double range = m_20071_() ? 1.0 : 0.3;
        m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(range), this::canShock)
                 .forEach(this::shock);
      }
    }
  }

  private boolean canShock(LivingEntity entity) {
    // Other eels are never targeted, and a Player is skipped when either m_7500_ or m_5833_ is
    // true.
    return entity.m_6084_() && !(entity instanceof ElectricEel) &&
           (!(entity instanceof Player player) || !player.m_7500_() && !player.m_5833_());
  }

  private void shock(LivingEntity entity) {
    if(entity.m_6469_(m_269291_().m_269333_(this), 1)) {
      entity.m_147207_(new MobEffectInstance(ModEffects.ELECTRIFIED.get(), 60, 0, false, false),
                       this);
      ElectrifiedEffect.arc((ServerLevel) m_9236_(), m_20191_().m_82399_(),
                            entity.m_20191_().m_82399_());
      m_5496_(ModSounds.EEL_RELEASE.get(), 1, 1);
    }
  }

  @Override
  public boolean m_7301_(MobEffectInstance effect) {
    // Refuses only the electrified effect, so an eel does not carry what it hands out; any other
    // effect goes to the superclass check.
    return effect.m_19544_() != ModEffects.ELECTRIFIED.get() && super.m_7301_(effect);
  }
}
