// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public final class BuiltinStructures {
	public static final ResourceKey<Structure> f_209856_ = ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation("minecraft", "monument"));
}
