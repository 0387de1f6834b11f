/*
 * Raises the level renderer's per-block light while meshing: after the static lookup has worked
 * out its value, the handler replaces it with LanternFishLighting.light(pos, original).
 */
package net.lanrolio.fishingmadebetter.mixin;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.lanrolio.fishingmadebetter.client.LanternFishLighting;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hands the light value the renderer asks for each block while meshing through the lantern fish glow.
 */
@Mixin(LevelRenderer.class)
public class LevelRendererMixin {
    @Inject(method = "m_109537_(Lnet/minecraft/world/level/BlockAndTintGetter;Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/core/BlockPos;)I",
            at = @At("RETURN"), cancellable = true)
    private static void fishingmadebetter$lanternFishLight(BlockAndTintGetter level, BlockState state, BlockPos pos, CallbackInfoReturnable<Integer> cir) {
        // The handler runs at each return of the target, so it sees the finished value and passes
        // it on as the base. FishTest shows a base of 0 beside a helmeted player coming back as
        // 160.
        cir.setReturnValue(LanternFishLighting.light(pos, cir.getReturnValue()));
    }
}
