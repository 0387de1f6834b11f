// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;

public interface ServerLevelAccessor extends BlockGetter {
	ServerLevel m_6018_();

	Holder<Biome> m_204166_(BlockPos pos);
}
