// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
	public final List<String> drawnText = new ArrayList<>();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null) { return 0; }
		drawnText.add(text);
		return x + font.m_92895_(text);
	}
}
