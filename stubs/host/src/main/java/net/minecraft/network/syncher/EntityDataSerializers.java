// Host stand-in (stubs/), not the game's code.
package net.minecraft.network.syncher;

import net.minecraft.world.item.ItemStack;
import org.joml.Quaternionf;

/**
 * These are empty markers, while the game's serializers also write, read and copy values.
 */
public final class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<ItemStack> f_135033_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Quaternionf> f_268624_ = new EntityDataSerializer<>() {
	};
}
