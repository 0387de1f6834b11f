// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.gui.GuiGraphics;

@FunctionalInterface
public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>(handlers -> (graphics, tickDelta) -> handlers.forEach(h -> h.onHudRender(graphics, tickDelta)));

    void onHudRender(GuiGraphics graphics, float tickDelta);
}
