// Host stand-in (stubs/), not the game's code.
package net.minecraft.world;

public class DifficultyInstance {
}
