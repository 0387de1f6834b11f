// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

/**
 * Only the synced puff state and its save key are kept. Minecraft's pufferfish also inflates and
 * stings on touch.
 */
public class Pufferfish extends AbstractFish {
	private static final EntityDataAccessor<Integer> PUFF_STATE = SynchedEntityData.m_135353_(Pufferfish.class, EntityDataSerializers.f_135028_);

	public Pufferfish(EntityType<? extends Pufferfish> type, Level level) { super(type, level); }

	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(PUFF_STATE, 0);
	}

	public int m_29631_() { return f_19804_.m_135370_(PUFF_STATE); }
	public void m_29618_(int state) { f_19804_.m_135381_(PUFF_STATE, state); }
	protected SoundEvent m_5699_() { return SoundEvents.f_12293_; }
	public ItemStack m_28282_() { return new ItemStack(Items.f_42459_); }

	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("PuffState", m_29631_());
	}

	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		m_29618_(tag.m_128451_("PuffState"));
	}
}
