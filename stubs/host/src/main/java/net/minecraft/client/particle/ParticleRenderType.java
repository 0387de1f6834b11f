// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.texture.TextureManager;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = sheet("PARTICLE_SHEET_OPAQUE");

	void m_6505_(BufferBuilder buffer, TextureManager textureManager);

	void m_6294_(Tesselator tesselator);

	private static ParticleRenderType sheet(String name) {
		return new ParticleRenderType() {
			// Only starts the buffer; the game also sets shader and texture first.
			public void m_6505_(BufferBuilder buffer, TextureManager textureManager) {
				buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
			}

			public void m_6294_(Tesselator tesselator) { tesselator.m_85914_(); }
			public String toString() { return name; }
		};
	}
}
