// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final DamageSource damageSource;
	private final ExplosionDamageCalculator calculator;
	private final Vec3 center;
	private final float radius;
	private final Level.ExplosionInteraction interaction;
	public final List<BlockPos> removedBlocks = new ArrayList<>();
	public final List<Entity> hurtEntities = new ArrayList<>();

	public Explosion(Level level, @Nullable Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator,
					 double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.level = level;
		this.source = source;
		this.damageSource = damageSource;
		this.calculator = calculator;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
		this.interaction = interaction;
	}

	/**
	 * Clears every block inside a sphere at once, with no rays, randomness, drops or fire and no
	 * separate finalize step as in Minecraft.
	 */
	public void explode() {
		if (interaction != Level.ExplosionInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			for (BlockPos pos : BlockPos.m_121976_(-r, -r, -r, r, r, r)) {
				BlockPos at = BlockPos.m_274561_(center.f_82479_, center.f_82480_, center.f_82481_).m_7918_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
				if (pos.m_123331_(BlockPos.f_121853_) > radius * radius) { continue; }
				BlockState state = level.m_8055_(at);
				float resistance = calculator.m_6617_(this, level, at, state, state.m_60819_()).orElse(0.0F);
				if (!state.m_60795_() && resistance < radius && calculator.m_6714_(this, level, at, state, radius)) {
					level.m_7731_(at, Blocks.f_50016_.m_49966_(), 3);
					removedBlocks.add(at);
				}
			}
		}
		double reach = radius * 2.0;
		for (Entity entity : level.m_45933_(source, new net.minecraft.world.phys.AABB(center, center).m_82400_(reach + 1))) {
			double distance = entity.m_20182_().m_82554_(center) / reach;
			if (entity instanceof LivingEntity && distance <= 1.0) {
				// Entity exposure is ignored and no knockback is applied, unlike Minecraft.
				double impact = 1.0 - distance;
				float damage = (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0);
				if (entity.m_6469_(damageSource, damage)) { hurtEntities.add(entity); }
			}
		}
	}
}
