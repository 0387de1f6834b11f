package net.lanrolio.fishingmadebetter.common.item;

import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.lanrolio.fishingmadebetter.common.entity.LavaFishingHook;
import net.lanrolio.fishingmadebetter.common.entity.VoidFishingHook;
import net.lanrolio.fishingmadebetter.common.entity.WaterFishingHook;

/**
 * Casts a hook for the liquid its hook attachment names, or takes the hook back when one is out.
 */
public class FmbFishingRodItem extends FishingRodItem {
    /**
     * The rod's attachment slots (its NBT keys) and the item ids each one takes, in model order.
     */
    public static final Map<String, List<String>> ATTACHMENTS = Map.of(
            "Reel", List.of("fishingmadebetter:reel"),
            "Bobber", List.of("fishingmadebetter:bobber"),
            "Hook", List.of("fishingmadebetter:lava_hook", "fishingmadebetter:void_hook"));

    /**
     * The bait a rod or bait bucket carries, from its "Bait" NBT; 0 when it has none.
     */
    public static int bait(ItemStack stack) {
        return stack.m_41783_() == null ? 0 : stack.m_41783_().m_128451_("Bait");
    }

    public static ItemStack withBait(ItemStack stack, int bait) {
        stack.m_41784_().m_128405_("Bait", bait);
        return stack;
    }

    public FmbFishingRodItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_) {
            if (player.f_36083_ != null) {
                player.f_36083_.m_146870_();
            } else {
                level.m_7967_(switch (stack.m_41784_().m_128461_("Hook")) {
                    case "fishingmadebetter:lava_hook" -> new LavaFishingHook(player, level, stack);
                    case "fishingmadebetter:void_hook" -> new VoidFishingHook(player, level, stack);
                    default -> new WaterFishingHook(player, level, stack);
                });
            }
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
