// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

/**
 * Enchantments never apply: zero bonuses, no hit effects.
 */
public final class EnchantmentHelper {
	public static float m_44833_(ItemStack stack, MobType type) { return 0; }
	public static int m_44894_(LivingEntity entity) { return 0; }

	public static void m_44823_(LivingEntity target, Entity attacker) {
	}

	public static void m_44896_(LivingEntity attacker, Entity target) {
	}
}
