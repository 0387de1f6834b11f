// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractFish extends Mob implements Bucketable {
	private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(AbstractFish.class, EntityDataSerializers.f_135035_);

	public AbstractFish(EntityType<? extends AbstractFish> type, Level level) { super(type, level); }
	protected void m_8097_() { f_19804_.m_135372_(FROM_BUCKET, false); }
	public boolean m_27487_() { return f_19804_.m_135370_(FROM_BUCKET); }
	public void m_27497_(boolean fromBucket) { f_19804_.m_135381_(FROM_BUCKET, fromBucket); }
	public MobType m_6336_() { return MobType.f_21644_; }

	protected abstract SoundEvent m_5699_();

	public void m_8107_() {
		if (!m_20069_() && m_20096_() && f_19797_ % 20 == 0) {
			// Flops only on ticks that are multiples of 20, and sets the upward speed to 0.4.
			// Minecraft adds 0.4 on any grounded tick instead.
			m_20334_(m_20184_().f_82479_ + (f_19796_.m_188501_() * 2 - 1) * 0.05, 0.4, m_20184_().f_82481_ + (f_19796_.m_188501_() * 2 - 1) * 0.05);
			m_6853_(false);
			m_5496_(m_5699_(), 1, 1);
		}
		super.m_8107_();
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return Bucketable.m_148828_(player, hand, this).orElse(super.m_6071_(player, hand));
	}

	/**
	 * Stores only the name and health, whereas Minecraft also keeps flags such as silent and
	 * glowing.
	 */
	public void m_6872_(ItemStack stack) {
		if (m_8077_()) { stack.m_41714_(m_7770_()); }
		stack.m_41784_().m_128350_("Health", m_21223_());
	}

	public void m_142278_(CompoundTag tag) {
		if (tag.m_128441_("Health")) { m_21153_(tag.m_128457_("Health")); }
	}

	protected void m_7380_(CompoundTag tag) {
		tag.m_128379_("FromBucket", m_27487_());
		tag.m_128350_("Health", m_21223_());
	}

	protected void m_7378_(CompoundTag tag) {
		m_27497_(tag.m_128471_("FromBucket"));
		if (tag.m_128441_("Health")) { m_21153_(tag.m_128457_("Health")); }
	}
}
