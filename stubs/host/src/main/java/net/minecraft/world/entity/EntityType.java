// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Pufferfish> f_20516_ = vanilla("pufferfish", Pufferfish::new, 0.7F, 0.7F);
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", ItemEntity::new, 0.25F, 0.25F);
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = vanilla("player", null, 0.6F, 1.8F);
	// Humanoid mobs the host does not hold: typed as plain living entities, and never made.
	public static final EntityType<LivingEntity> f_20529_ = vanilla("armor_stand", null, 0.5F, 1.975F);
	public static final EntityType<LivingEntity> f_20501_ = vanilla("zombie", null, 0.6F, 1.95F);
	public static final EntityType<LivingEntity> f_20530_ = vanilla("zombie_villager", null, 0.6F, 1.95F);
	public static final EntityType<LivingEntity> f_20458_ = vanilla("husk", null, 0.6F, 1.95F);
	public static final EntityType<LivingEntity> f_20562_ = vanilla("drowned", null, 0.6F, 1.95F);
	public static final EntityType<LivingEntity> f_20454_ = vanilla("giant", null, 3.6F, 12.0F);
	public static final EntityType<LivingEntity> f_20524_ = vanilla("skeleton", null, 0.6F, 1.99F);
	public static final EntityType<LivingEntity> f_20481_ = vanilla("stray", null, 0.6F, 1.99F);
	public static final EntityType<LivingEntity> f_20497_ = vanilla("wither_skeleton", null, 0.7F, 2.4F);
	public static final EntityType<LivingEntity> f_20511_ = vanilla("piglin", null, 0.6F, 1.95F);
	public static final EntityType<LivingEntity> f_20512_ = vanilla("piglin_brute", null, 0.6F, 1.95F);
	public static final EntityType<LivingEntity> f_20531_ = vanilla("zombified_piglin", null, 0.6F, 1.95F);

	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	private final String descriptionId;

	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, String id) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.descriptionId = "entity.minecraft." + id;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, float w, float h) {
		return Registry.m_122965_(BuiltInRegistries.f_256780_, new ResourceLocation("minecraft", id),
				new EntityType<>(factory, EntityDimensions.m_20395_(w, h), id));
	}

	@Nullable
	public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }
	public EntityDimensions m_20680_() { return dimensions; }
	public String m_20675_() { return descriptionId; }
	public boolean m_204039_(TagKey<EntityType<?>> tag) { return tag.contains(this); }

	public String toString() {
		ResourceLocation id = BuiltInRegistries.f_256780_.m_7981_(this);
		return id == null ? descriptionId : id.toString();
	}

	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

		private Builder(EntityFactory<T> factory) { this.factory = factory; }

		/**
		 * The category is dropped, and every builder option below except size returns the builder
		 * unchanged. The game records each of these settings on the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		public Builder<T> m_20716_() { return this; }
		public Builder<T> m_20698_() { return this; }
		public Builder<T> m_20702_(int range) { return this; }
		public Builder<T> m_20717_(int interval) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, dimensions, id); }
	}
}
