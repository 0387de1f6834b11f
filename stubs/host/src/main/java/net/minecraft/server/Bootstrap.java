// Host stand-in (stubs/), not the game's code.
package net.minecraft.server;

import java.util.Objects;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public final class Bootstrap {
	private static boolean done;

	/**
	 * Only loads content classes, while the game's bootstrap also validates and freezes the
	 * registries.
	 */
	public static synchronized void m_135870_() {
		if (!done) {
			done = true;
			for (Object content : new Object[]{Fluids.f_76193_, Blocks.f_50016_, Items.f_41852_, EntityType.f_20516_,
					MobEffects.f_19614_, DamageSources.EXPLOSION, SoundEvents.f_11760_}) {
				Objects.requireNonNull(content);
			}
		}
	}
}
