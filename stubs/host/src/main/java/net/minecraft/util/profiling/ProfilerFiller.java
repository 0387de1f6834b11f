// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
    ProfilerFiller f_18554_ = new ProfilerFiller() {
    };
}
