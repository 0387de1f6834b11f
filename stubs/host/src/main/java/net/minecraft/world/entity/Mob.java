// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.f_46443_) { m_8099_(); }
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22277_);
	}

	public boolean m_21515_() { return !m_9236_().f_46443_; }

	public void m_8107_() {
		if (!m_9236_().f_46443_) {
			f_21345_.m_25373_();
			f_21346_.m_25373_();
		}
		super.m_8107_();
	}

	@Nullable
	protected SoundEvent m_7515_() { return null; }

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
								  @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		// Returns the data unchanged, whereas Minecraft also adds a random follow-range bonus and
		// may make the mob left-handed.
		return data;
	}

	public void m_21530_() { persistenceRequired = true; }
	/**
	 * Goes straight to the mob-specific handler, whereas Minecraft first deals with leads and name
	 * tags.
	 */
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }
	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	@Nullable
	public <T extends Mob> T m_21406_(EntityType<T> type, boolean keepEquipment) {
		if (m_213877_()) { return null; }
		T mob = type.m_20615_(m_9236_());
		if (mob == null) { return null; }
		mob.m_7678_(m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
		mob.m_6593_(m_7770_());
		if (persistenceRequired) { mob.m_21530_(); }
		if (keepEquipment) {
			for (EquipmentSlot slot : EquipmentSlot.values()) { mob.m_8061_(slot, m_6844_(slot).m_41777_()); }
		}
		m_9236_().m_7967_(mob);
		m_146870_();
		return mob;
	}
}
