// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;

public final class Items {
	/**
	 * Only these few items are registered here.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42459_ = register("pufferfish_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42526_ = register("cod", food(2, 0.1F));
	public static final Item f_42527_ = register("salmon", food(2, 0.1F));
	public static final Item f_42528_ = register("tropical_fish", food(1, 0.1F));
	/**
	 * Pufferfish food carries no status effects, unlike Minecraft's, which poisons, starves and
	 * nauseates.
	 */
	public static final Item f_42529_ = register("pufferfish", food(1, 0.1F));
	public static final Item f_42574_ = register("shears", new Item(new Item.Properties().m_41503_(238)));

	private static Item food(int nutrition, float saturation) {
		return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
	}

	private static Item register(String id, Item item) {
		return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("minecraft", id), item);
	}
}
