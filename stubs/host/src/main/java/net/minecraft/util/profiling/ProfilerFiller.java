// Host stand-in (stubs/), not the game's code.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
	ProfilerFiller f_18554_ = new ProfilerFiller() {
	};
}
