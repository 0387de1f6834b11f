// Host stand-in (stubs/), not the game's code.
package com.mojang.blaze3d.vertex;

public class BufferBuilder implements VertexConsumer {
	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
	}
}
