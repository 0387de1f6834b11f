// Host stand-in (stubs/), not the game's code.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Unknown ids in the block, item and entity type registries give null here, while the game's
 * defaulted registries give air, air and pig.
 */
public final class BuiltInRegistries {
	public static final Registry<Block> f_256975_ = new Registry<>(Registries.f_256747_);
	public static final Registry<BlockEntityType<?>> f_257049_ = new Registry<>(Registries.f_256922_);
	public static final Registry<EntityType<?>> f_256780_ = new Registry<>(Registries.f_256939_);
	public static final Registry<Item> f_257033_ = new Registry<>(Registries.f_256913_);
	public static final Registry<CreativeModeTab> f_279662_ = new Registry<>(Registries.f_279569_);
	public static final Registry<RecipeSerializer<?>> f_256769_ = new Registry<>(Registries.f_256764_);
	public static final Registry<MobEffect> f_256974_ = new Registry<>(Registries.f_256929_);
	public static final Registry<ParticleType<?>> f_257034_ = new Registry<>(Registries.f_256890_);
	public static final Registry<SoundEvent> f_256894_ = new Registry<>(Registries.f_256840_);
}
