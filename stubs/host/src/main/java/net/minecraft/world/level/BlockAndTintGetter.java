// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
