// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.ai.attributes;

/**
 * Each attribute here carries only a default value, with no allowed range.
 */
public final class Attributes {
	public static final Attribute f_22276_ = new Attribute(20.0);
	public static final Attribute f_22279_ = new Attribute(0.7);
	public static final Attribute f_22281_ = new Attribute(2.0);
	public static final Attribute f_22277_ = new Attribute(32.0);

	public static final Attribute f_22284_ = new Attribute(0.0);
}
