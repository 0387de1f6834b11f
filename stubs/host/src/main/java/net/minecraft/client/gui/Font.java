// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.client.gui;

/** A font with no glyphs: every character is taken as 6 pixels wide. */
public class Font {
    public int m_92895_(String text) {
        return text.length() * 6;
    }
}
