// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Options;

public class EntityRenderDispatcher {
    public final Options f_114360_;

    public EntityRenderDispatcher(Options options) {
        this.f_114360_ = options;
    }
}
