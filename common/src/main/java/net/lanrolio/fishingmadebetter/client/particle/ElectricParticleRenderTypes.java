package net.lanrolio.fishingmadebetter.client.particle;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureManager;

/**
 * Render types for the additive "glowing" electric particles.
 *
 * Each render type sets up its additive blending state (the given source factor
 * with a destination factor of ONE) once per particle batch, and the particles
 * only stream their UV-mapped quads into it.
 */
public final class ElectricParticleRenderTypes {

    /**
     * ONE/ONE adds colour regardless of alpha, while SRC_ALPHA/ONE first weights colour by alpha.
     * Neither darkens what lies behind.
     */
    public static final ParticleRenderType ZAP = glowing(GlStateManager.SourceFactor.ONE);
    public static final ParticleRenderType SPARK = glowing(GlStateManager.SourceFactor.SRC_ALPHA);

    private ElectricParticleRenderTypes() {}

    private static ParticleRenderType glowing(GlStateManager.SourceFactor source) {
        return new ParticleRenderType() {
            @Override
            public void m_6505_(BufferBuilder buffer, TextureManager textureManager) {
                RenderSystem.depthMask(true);
                RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
                RenderSystem.setShader(GameRenderer::m_172829_);
                RenderSystem.enableBlend();
                // Culling is off so that quads are visible from either side.
                RenderSystem.disableCull();
                RenderSystem.blendFunc(source, GlStateManager.DestFactor.ONE);
                buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
            }

            @Override
            public void m_6294_(Tesselator tesselator) {
                // The draw must run before culling and blending are reset, because state applies
                // at draw time. Resetting afterwards keeps later passes from inheriting additive
                // blending.
                tesselator.m_85914_();
                RenderSystem.enableCull();
                RenderSystem.defaultBlendFunc();
                RenderSystem.disableBlend();
            }
        };
    }
}
