// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface CraftingContainer {
	int m_6643_();
	ItemStack m_8020_(int slot);
}
