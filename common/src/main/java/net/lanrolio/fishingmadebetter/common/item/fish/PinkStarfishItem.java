/*
 * A raw-fish food item that can also be thrown. Its use either hands off to the parent Item
 * handling or launches a PinkStarfishProjectile built from one item of the held stack. Every side
 * effect of a throw happens only when level.f_46443_ is false, while the returned holder is built
 * from that same flag on every call.
 */
package net.lanrolio.fishingmadebetter.common.item.fish;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.lanrolio.fishingmadebetter.common.entity.fish.PinkStarfishProjectile;

public class PinkStarfishItem extends Item {

    public PinkStarfishItem() {
        super(new Properties().m_41489_(FishFoods.RAW_FISH));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Sneaking eats it, as with the pufferfish bomb; otherwise one starfish is thrown.
        if (player.m_6047_()) {
            return super.m_7203_(level, player, hand);
        }
        if (!level.f_46443_) {
            // The projectile is given stack.m_255036_(1), so it carries a single starfish whatever
            // the held count is, and it gets it before m_41774_(1) lowers the held stack.
            PinkStarfishProjectile starfish = new PinkStarfishProjectile(level, player, stack.m_255036_(1));
            // The vector from player.m_20154_() is multiplied by 1.5 before the entity is added,
            // which sets its launch speed.
            starfish.m_20256_(player.m_20154_().m_82490_(1.5));
            level.m_7967_(starfish);
            // When player.m_150110_().f_35937_ is true the held count is left as it was.
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            player.m_36335_().m_41524_(this, 10);
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_12473_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
