/*
 * A block item whose tooltip gets one "Bait: N" line, N being the int read through
 * m_128469_("BlockEntityTag").m_128451_("Bait") on the stack's m_41783_() value, or 0 when that
 * value is null.
 */
package net.lanrolio.fishingmadebetter.common.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BaitBoxItem extends BlockItem {
    public BaitBoxItem(Block block, Properties properties) {
        super(block, properties);
    }

    /**
     * Only the stack and the tooltip list are read here.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Bait: " + (stack.m_41783_() == null ? 0 : stack.m_41783_().m_128469_("BlockEntityTag").m_128451_("Bait"))));
    }
}
