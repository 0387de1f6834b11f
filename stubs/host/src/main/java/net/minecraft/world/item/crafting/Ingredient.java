// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<Item> matcher;

	private Ingredient(Predicate<Item> matcher) { this.matcher = matcher; }

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(item -> Arrays.stream(items).anyMatch(like -> like.m_5456_() == item));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(tag::contains); }

	/**
	 * An empty stack never matches, whereas Minecraft's empty ingredient matches empty stacks.
	 */
	public boolean test(@Nullable ItemStack stack) {
		return stack != null && !stack.m_41619_() && matcher.test(stack.m_41720_());
	}
}
