// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135033_);
	private int pickupDelay = 10;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_32045_(stack);
	}

	public ItemStack m_32055_() { return f_19804_.m_135370_(DATA_ITEM); }
	public void m_32045_(ItemStack stack) { f_19804_.m_135381_(DATA_ITEM, stack); }

	/**
	 * Only counts the pickup delay down, with no gravity, merging or despawn age as in Minecraft.
	 */
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0) { pickupDelay--; }
	}

	public void m_6123_(Player player) {
		if (!m_9236_().f_46443_ && pickupDelay == 0 && player.m_150109_().m_36054_(m_32055_())) { m_146870_(); }
	}

	protected void m_8097_() { f_19804_.m_135372_(DATA_ITEM, ItemStack.f_41583_); }
	protected void m_7378_(CompoundTag tag) { m_32045_(ItemStack.m_41712_(tag.m_128469_("Item"))); }
	/**
	 * Saves only the item, not the delay or age that Minecraft saves.
	 */
	protected void m_7380_(CompoundTag tag) { tag.m_128365_("Item", m_32055_().m_41739_(new CompoundTag())); }
}
