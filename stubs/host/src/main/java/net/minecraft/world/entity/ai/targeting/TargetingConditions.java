// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
	private boolean checkLineOfSight = true;
	private Predicate<LivingEntity> selector;

	public static TargetingConditions m_148353_() { return new TargetingConditions(); }
	public TargetingConditions m_26893_() { return this; }

	public TargetingConditions m_148355_() {
		checkLineOfSight = false;
		return this;
	}

	public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) {
		this.selector = selector;
		return this;
	}

	/**
	 * There is no range, team or difficulty check here, unlike Minecraft's test.
	 */
	public boolean m_26885_(@Nullable LivingEntity looker, LivingEntity target) {
		if (looker == target || !target.m_6084_() || target.m_5833_()) { return false; }
		if (selector != null && !selector.test(target)) { return false; }
		return looker == null || !checkLineOfSight || looker.m_142582_(target);
	}
}
