// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(Fluid fluid) {
	public static final FluidState EMPTY = new FluidState(Fluids.f_76191_);

	public boolean m_205070_(TagKey<Fluid> tag) { return tag.contains(fluid); }
	public boolean m_76178_() { return fluid == Fluids.f_76191_; }
	public Fluid m_76152_() { return fluid; }
}
