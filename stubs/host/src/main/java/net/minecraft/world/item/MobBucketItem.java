// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends Item {
	private final Supplier<? extends EntityType<?>> entityType;
	private final Supplier<? extends SoundEvent> emptySound;

	/**
	 * The fluid supplier is ignored and water is always placed, unlike Minecraft, which empties
	 * the given fluid.
	 */
	public MobBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Supplier<? extends SoundEvent> emptySound, Properties properties) {
		super(properties);
		this.entityType = entityType;
		this.emptySound = emptySound;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		var eyes = player.m_146892_();
		// The ray ignores fluids and reaches a fixed five blocks.
		var hit = level.m_45547_(new ClipContext(eyes, eyes.m_82549_(player.m_20154_().m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
		BlockPos pos = BlockPos.m_274446_(hit.m_82450_().m_82546_(player.m_20154_().m_82490_(0.1)));
		if (!level.f_46443_) {
			level.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
			Entity entity = entityType.get().m_20615_(level);
			if (entity instanceof Bucketable fish) {
				fish.m_142278_(stack.m_41784_());
				fish.m_27497_(true);
			}
			if (entity != null) {
				entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
				level.m_7967_(entity);
			}
			level.m_5594_(null, pos, emptySound.get(), SoundSource.NEUTRAL, 1, 1);
		}
		return InteractionResultHolder.m_19092_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_), level.f_46443_);
	}
}
