// Host stand-in (stubs/), not the game's code.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode { QUADS }
}
