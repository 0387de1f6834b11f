// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements BlockGetter {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135788_(new ResourceLocation("minecraft", "overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private final WorldBorder worldBorder = new WorldBorder();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private Holder<Biome> biome = Holder.m_205709_(new Biome());
	protected long gameTime;
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide, long seed) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.f_46441_ = RandomSource.m_216335_(seed);
	}

	public ResourceKey<Level> m_46472_() { return dimension; }
	public long m_46467_() { return gameTime; }
	public void setGameTime(long time) { gameTime = time; }
	public RandomSource m_213780_() { return f_46441_; }
	public DamageSources m_269111_() { return damageSources; }
	public WorldBorder m_6857_() { return worldBorder; }
	public RegistryAccess m_9598_() { return registryAccess; }
	/**
	 * Both heights are fixed here; Minecraft takes them from the dimension and generator.
	 */
	public int m_141937_() { return -64; }
	public int m_5736_() { return 63; }
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

	/**
	 * Every position gets the same biome, unlike Minecraft.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) { return biome; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	/**
	 * Flags are ignored: no neighbour updates, client sync or block callbacks as in Minecraft; a
	 * changed state drops the old block entity and may make a new one.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_()) {
			blocks.remove(pos);
			blockEntities.remove(pos);
		} else if (blocks.put(pos, state) != state) {
			blockEntities.remove(pos);
			BlockEntity entity = state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null;
			if (entity != null) { m_151523_(entity); }
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public void m_151523_(BlockEntity blockEntity) { blockEntities.put(blockEntity.m_58899_(), blockEntity); }

	/**
	 * Samples about ten points per block along the segment and stops at any motion-blocking state,
	 * where Minecraft walks voxel by voxel against collision shapes.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_();
		Vec3 delta = context.m_45693_().m_82546_(from);
		int steps = Math.max(1, (int) Math.ceil(delta.m_82553_() * 10));
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.m_82549_(delta.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274446_(at);
			BlockState state = m_8055_(pos);
			boolean fluidStops = context.fluid() != ClipContext.Fluid.NONE && !state.m_60819_().m_76178_();
			if (state.blocksMotion() || fluidStops) { return new BlockHitResult(at, false); }
		}
		return new BlockHitResult(context.m_45693_(), true);
	}

	/**
	 * Checks only motion-blocking states and the border, not collision shapes or other entities as
	 * Minecraft does.
	 */
	public boolean m_45786_(Entity entity) {
		AABB box = entity.m_20191_();
		for (BlockPos pos : BlockPos.m_121976_((int) Math.floor(box.f_82288_), (int) Math.floor(box.f_82289_), (int) Math.floor(box.f_82290_),
				(int) Math.floor(box.f_82291_ - 1.0E-7), (int) Math.floor(box.f_82292_ - 1.0E-7), (int) Math.floor(box.f_82293_ - 1.0E-7))) {
			if (m_8055_(pos).blocksMotion()) { return false; }
		}
		return worldBorder.m_61935_(box);
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) { return false; }
		entities.add(entity);
		return true;
	}

	public List<Entity> allEntities() { return List.copyOf(entities); }

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity entity : entities) {
			if (entity.m_19879_() == id) { return entity; }
		}
		return null;
	}

	@Nullable
	public Entity entityByUuid(UUID id) {
		for (Entity entity : entities) {
			if (entity.m_20148_().equals(id)) { return entity; }
		}
		return null;
	}

	public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity != except && !entity.m_213877_() && entity.m_20191_().m_82381_(box)) { found.add(entity); }
		}
		return found;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : m_45933_(null, box)) {
			if (type.isInstance(entity) && filter.test(type.cast(entity))) { found.add(type.cast(entity)); }
		}
		return found;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, entity -> !entity.m_5833_());
	}

	public List<? extends Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	/**
	 * Particles and sounds are only recorded in lists, not sent to clients; the excluded player,
	 * volume and pitch are dropped.
	 */
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(options, x, y, z, dx, dy, dz, 1));
	}

	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound, source, x, y, z));
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * The fire flag is ignored here.
	 */
	public Explosion m_254877_(@Nullable Entity source, @Nullable DamageSource damageSource, @Nullable ExplosionDamageCalculator calculator,
							   double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, damageSource == null ? damageSources.m_269036_(source, source) : damageSource,
				calculator == null ? new ExplosionDamageCalculator() : calculator, x, y, z, radius, interaction);
		if (!f_46443_) { explosion.explode(); }
		return explosion;
	}

	public void tickEntities() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_()) { entity.m_8119_(); }
		}
		entities.removeIf(Entity::m_213877_);
	}

	public enum ExplosionInteraction { NONE, MOB }

	public record Sound(SoundEvent sound, SoundSource source, double x, double y, double z) {
	}

	public record Particle(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz, int count) {
	}
}
