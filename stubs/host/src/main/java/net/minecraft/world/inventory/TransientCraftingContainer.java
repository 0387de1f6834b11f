// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer implements CraftingContainer {
	private final NonNullList<ItemStack> items;

	public TransientCraftingContainer(int width, int height) {
		items = NonNullList.m_122780_(width * height, ItemStack.f_41583_);
	}

	public int m_6643_() { return items.size(); }
	public ItemStack m_8020_(int slot) { return items.get(slot); }
	/**
	 * Sets the item without notifying any menu, unlike Minecraft.
	 */
	public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
}
