// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public boolean m_6584_(int duration, int amplifier) { return false; }

	public void m_6742_(LivingEntity entity, int amplifier) {
	}
}
