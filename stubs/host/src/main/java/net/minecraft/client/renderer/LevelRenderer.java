// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.renderer;

import java.util.*;

public class LevelRenderer {
	public final List<Section> dirtySections = new ArrayList<>();

	public void m_109770_(int sectionX, int sectionY, int sectionZ) {
		dirtySections.add(new Section(sectionX, sectionY, sectionZ));
	}

	public record Section(int x, int y, int z) {
	}
}
