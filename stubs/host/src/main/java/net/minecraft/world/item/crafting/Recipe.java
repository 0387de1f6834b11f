// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends CraftingContainer> {
	boolean m_5818_(C container, Level level);
	ItemStack m_5874_(C container, RegistryAccess access);
	boolean m_8004_(int width, int height);
	RecipeSerializer<?> m_7707_();

	default NonNullList<ItemStack> m_7457_(C container) {
		NonNullList<ItemStack> items = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
		// Every slot gets a new stack of the item's remaining item, with no check whether the item
		// has one, unlike the game, which leaves slots without one empty.
		for (int i = 0; i < items.size(); i++) { items.set(i, new ItemStack(container.m_8020_(i).m_41720_().m_41469_())); }
		return items;
	}
}
