// Host stand-in (stubs/), not the game's code.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.gui.GuiGraphics;

@FunctionalInterface
public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = new Event<>(handlers -> (graphics, tickDelta) -> handlers.forEach(h -> h.onHudRender(graphics, tickDelta)));

	void onHudRender(GuiGraphics graphics, float tickDelta);
}
