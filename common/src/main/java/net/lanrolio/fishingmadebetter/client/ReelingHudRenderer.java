/*
 * Draws one line of white text at 10, 10 only while the setting is on, the local f_91074_ exists,
 * and its f_36083_ is a hooked FmbFishingHook.
 */
package net.lanrolio.fishingmadebetter.client;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.lanrolio.fishingmadebetter.common.entity.FmbFishingHook;

public final class ReelingHudRenderer {
    private ReelingHudRenderer() {
    }

    public static void render(GuiGraphics graphics) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (FmbClientConfig.showReelingHud() && minecraft.f_91074_ != null
                && minecraft.f_91074_.f_36083_ instanceof FmbFishingHook hook && hook.isHooked()) {
            // Locale.ROOT keeps the decimal separator a dot in every locale, and %.1f gives one
            // decimal place, so 3.46 shows as 3.5.
            graphics.m_280056_(minecraft.f_91062_, String.format(Locale.ROOT, "Hooked: %.1f blocks", hook.m_20270_(minecraft.f_91074_)),
                    10, 10, 0xFFFFFF, true);
        }
    }
}
