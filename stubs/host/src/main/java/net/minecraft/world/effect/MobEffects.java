// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public final class MobEffects {
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0x87A363) {
		public boolean m_6584_(int duration, int amplifier) {
			int interval = 25 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.m_21223_() > 1.0F) { entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F); }
		}
	};
}
