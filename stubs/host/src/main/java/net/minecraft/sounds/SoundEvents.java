// Host stand-in (stubs/), not the game's code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
	public static final SoundEvent f_11760_ = of("entity.cod.flop");
	public static final SoundEvent f_12289_ = of("entity.puffer_fish.ambient");
	public static final SoundEvent f_12290_ = of("entity.puffer_fish.blow_out");
	public static final SoundEvent f_12291_ = of("entity.puffer_fish.blow_up");
	public static final SoundEvent f_12292_ = of("entity.puffer_fish.death");
	public static final SoundEvent f_12293_ = of("entity.puffer_fish.flop");
	public static final SoundEvent f_12294_ = of("entity.puffer_fish.hurt");
	public static final SoundEvent f_12295_ = of("entity.puffer_fish.sting");
	public static final SoundEvent f_12473_ = of("entity.snowball.throw");
	public static final SoundEvent f_12512_ = of("entity.tnt.primed");
	public static final SoundEvent f_12514_ = of("item.trident.hit");
	public static final SoundEvent f_11752_ = of("entity.generic.eat");
	public static final SoundEvent f_11782_ = of("item.bucket.empty_fish");

	/**
	 * These events are only constructed and never put in a registry, unlike the game, which
	 * registers each one in the sound-event registry.
	 */
	private static SoundEvent of(String path) { return SoundEvent.m_262824_(new ResourceLocation("minecraft", path)); }
}
