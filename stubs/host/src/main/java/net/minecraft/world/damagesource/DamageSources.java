// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public static final DamageType MAGIC = new DamageType("magic");
	public static final DamageType MOB = new DamageType("mob");
	public static final DamageType PLAYER = new DamageType("player");
	public static final DamageType THROWN = new DamageType("thrown");
	public static final DamageType EXPLOSION = new DamageType("explosion");
	public static final DamageType PLAYER_EXPLOSION = new DamageType("explosion.player");
	public static final DamageType LIGHTNING_BOLT = new DamageType("lightningBolt");

	static { DamageTypeTags.f_268415_.add(EXPLOSION, PLAYER_EXPLOSION); }
	public DamageSource m_269425_() { return new DamageSource(MAGIC, null); }
	public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(MOB, mob); }
	public DamageSource m_269075_(Player player) { return new DamageSource(PLAYER, player); }
	/**
	 * The projectile is dropped here, while the game keeps it as the source's direct entity.
	 */
	public DamageSource m_269390_(Entity projectile, Entity thrower) { return new DamageSource(THROWN, thrower); }

	public DamageSource m_269036_(Entity source, Entity attacker) {
		return new DamageSource(attacker instanceof Player ? PLAYER_EXPLOSION : EXPLOSION, attacker);
	}

	public DamageSource m_269548_() { return new DamageSource(LIGHTNING_BOLT, null); }
}
