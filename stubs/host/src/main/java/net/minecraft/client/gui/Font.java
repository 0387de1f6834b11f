// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) { return text.length() * 6; }
}
