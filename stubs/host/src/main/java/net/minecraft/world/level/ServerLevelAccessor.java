// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;

public interface ServerLevelAccessor extends BlockGetter {
    ServerLevel m_6018_();

    Holder<Biome> m_204166_(BlockPos pos);
}
