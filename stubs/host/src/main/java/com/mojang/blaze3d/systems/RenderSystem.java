// Host stand-in (stubs/), not the game's code.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Every method is empty, unlike the game's RenderSystem, which changes render state.
 */
public final class RenderSystem {
	public static void depthMask(boolean mask) {
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
	}

	public static void setShader(Supplier<ShaderInstance> shader) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void enableCull() {
	}

	public static void disableCull() {
	}

	public static void blendFunc(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {
	}

	public static void defaultBlendFunc() {
	}
}
