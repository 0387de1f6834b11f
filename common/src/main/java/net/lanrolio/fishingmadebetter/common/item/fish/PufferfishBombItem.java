/*
 * A throwable, edible pufferfish. A use without m_6047_ makes a PufferfishBomb on the server,
 * already in STATE_BOOM with inflate counter 101, places it half a step along the player's view,
 * launches it at 1.5 times that vector, then uses up one item unless f_35937_ is set and applies a
 * 10 cooldown. Eating it instead sets off an explosion at the eater.
 */
package net.lanrolio.fishingmadebetter.common.item.fish;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.lanrolio.fishingmadebetter.common.entity.fish.PufferfishBomb;
import net.lanrolio.fishingmadebetter.common.entity.fish.WaterIgnoringDamageCalculator;
import net.lanrolio.fishingmadebetter.registry.ModEntities;

public class PufferfishBombItem extends Item {

    public PufferfishBombItem() {
        super(new Properties().m_41487_(16).m_41497_(Rarity.RARE).m_41489_(FishFoods.BIG_RAW_FISH));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (player.m_6047_()) {
            return super.m_7203_(level, player, hand);
        }
        if (!level.f_46443_) {
            PufferfishBomb bomb = ModEntities.PUFFERFISH_BOMB.get().m_20615_(level);
            // If the entity type yields no entity, the use fails and no item is spent.
            if (bomb == null) {
                return InteractionResultHolder.m_19100_(stack);
            }
            bomb.m_146884_(player.m_146892_().m_82549_(player.m_20154_().m_82490_(0.5)));
            bomb.m_146922_(player.m_146908_());
            bomb.m_20256_(player.m_20154_().m_82490_(1.5));
            bomb.setPuffState(PufferfishBomb.STATE_BOOM);
            bomb.setInflateCounter(101);
            bomb.m_27497_(true);
            level.m_7967_(bomb);
            // With m_150110_().f_35937_ set, the stack is left as it is.
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            player.m_36335_().m_41524_(this, 10);
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_12473_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 160;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.m_5922_(stack, level, entity);
        if (!level.f_46443_) {
            // The blast is centred on the eater with power 3.0F, no fire and
            // ExplosionInteraction.NONE, and uses WaterIgnoringDamageCalculator.
            level.m_254877_(null, level.m_269111_().m_269036_(null, entity), new WaterIgnoringDamageCalculator(),
                    entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3.0F, false, Level.ExplosionInteraction.NONE);
        }
        return result;
    }
}
