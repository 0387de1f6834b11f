// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.animal;

import java.util.Optional;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

public interface Bucketable {
	boolean m_27487_();

	void m_27497_(boolean fromBucket);

	void m_6872_(ItemStack stack);

	void m_142278_(CompoundTag tag);

	ItemStack m_28282_();

	/**
	 * Plays no pickup sound and fires no advancement trigger, unlike Minecraft.
	 */
	static <T extends LivingEntity & Bucketable> Optional<InteractionResult> m_148828_(Player player, InteractionHand hand, T entity) {
		ItemStack held = player.m_21120_(hand);
		if (held.m_41720_() != Items.f_42447_ || !entity.m_6084_()) { return Optional.empty(); }
		ItemStack bucket = entity.m_28282_();
		entity.m_6872_(bucket);
		if (!player.m_150110_().f_35937_) { held.m_41774_(1); }
		if (held.m_41619_()) {
			player.m_21008_(hand, bucket);
		} else if (!player.m_150109_().m_36054_(bucket)) { player.m_36176_(bucket, false); }
		entity.m_146870_();
		return Optional.of(InteractionResult.m_19078_(entity.m_9236_().f_46443_));
	}
}
