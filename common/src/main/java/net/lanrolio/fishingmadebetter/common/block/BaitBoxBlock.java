/*
 * A block that owns a BaitBoxBlockEntity holding a bait count. Using it moves bait between the box
 * and the held item: a fish_slice stack or a bait_bucket adds to the box, and an FmbFishingRodItem
 * draws from it. Any other item, or a missing or different block entity, gives PASS.
 */
package net.lanrolio.fishingmadebetter.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.lanrolio.fishingmadebetter.common.item.FmbFishingRodItem;
import net.lanrolio.fishingmadebetter.registry.ModItems;

public class BaitBoxBlock extends Block implements EntityBlock {
    public BaitBoxBlock() {
        super(Properties.m_284310_().m_60978_(2.0F));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new BaitBoxBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        // The pattern test both fetches the block entity and rejects a missing one or one of
        // another type.
        if (!(level.m_7702_(pos) instanceof BaitBoxBlockEntity box)) {
            return InteractionResult.PASS;
        } else if (stack.m_150930_(ModItems.get("fish_slice"))) {
            // The whole stack goes in at once: 12 slices add 12, and the held stack's count is set
            // to 0.
            box.addBait(stack.m_41613_());
            stack.m_41764_(0);
        } else if (stack.m_150930_(ModItems.get("bait_bucket"))) {
            // The bucket's bait count, read through FmbFishingRodItem.bait, is added to the box
            // before the hand is given a new ItemStack of Items.f_42446_.
            box.addBait(FmbFishingRodItem.bait(stack));
            player.m_21008_(hand, new ItemStack(Items.f_42446_));
        } else if (stack.m_41720_() instanceof FmbFishingRodItem) {
            // At most 8 bait move per use. A box holding 5 gives 5 and ends at 0; a box holding 20
            // gives 8 and keeps 12. The rod's count has no cap here.
            int moved = Math.min(8, box.getBait());
            box.addBait(-moved);
            FmbFishingRodItem.withBait(stack, FmbFishingRodItem.bait(stack) + moved);
        } else {
            return InteractionResult.PASS;
        }
        // The same branches run whatever level.f_46443_ is; that flag only chooses the result.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
