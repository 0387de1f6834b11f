// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;

public final class Fluids {
	public static final Fluid f_76191_ = new Fluid(0);
	public static final Fluid f_76193_ = new Fluid(100);
	public static final Fluid f_76195_ = new Fluid(100);

	static {
		// Tag membership is fixed in code here, whereas the game fills fluid tags from loaded
		// data.
		FluidTags.f_13131_.add(f_76193_);
		FluidTags.f_13132_.add(f_76195_);
	}
}
