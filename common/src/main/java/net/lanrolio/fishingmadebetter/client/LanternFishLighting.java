package net.lanrolio.fishingmadebetter.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lanrolio.fishingmadebetter.registry.ModItems;

/**
 * A cheap dynamic light effect around Lantern Fish helmets: once every few
 * ticks we scan the players for a lantern fish in the helmet slot and keep
 * the set of glowing positions, which {@link #light(BlockPos, int)} uses to
 * brighten the block-light component with a smooth falloff.
 */
@Mod.EventBusSubscriber(modid = "fishingmadebetter", value = Dist.CLIENT)
public final class LanternFishLighting {

    /**
     * Immutable snapshot of the scan: the glowing player eye positions,
     * replaced atomically on the tick scan and read from the render thread.
     */
    private static volatile List<LightSource> sources = List.of();

    /**
     * Static-only holder for the tick handler and the shared snapshot.
     */
    private LanternFishLighting() {
    }

    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        // The event fires in both phases, so reacting only to END keeps the scan to once per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        // When f_91073_ is null, every source is dropped so light() stops boosting stale
        // positions.
        if (minecraft.f_91073_ == null) {
            sources = List.of();
            return;
        }

        // Throttle the scan to every fourth tick.
        if (minecraft.f_91073_.m_46467_() % 4L != 0L) {
            return;
        }

        List<LightSource> next = new ArrayList<>();
        for (AbstractClientPlayer player : minecraft.f_91073_.m_6907_()) {
            // Players failing either check are left out, so their glow goes away on the next scan
            // that changes the list.
            if (!player.m_6084_() || player.m_5833_()) {
                continue;
            }
            if (player.m_6844_(EquipmentSlot.HEAD).m_150930_(ModItems.LANTERN_FISH_ITEM.get())) {
                // Brighter reach while under water.
                next.add(new LightSource(BlockPos.m_274446_(player.m_146892_()),
                        player.m_5842_() ? 15 : 10));
            }
        }

        List<LightSource> previous = sources;
        // Record equality compares position and brightness element by element, so an unchanged
        // scan skips both the swap and the re-mesh.
        if (previous.equals(next)) {
            return;
        }
        // copyOf gives an unmodifiable list, so a reader iterating the snapshot never sees it
        // change underneath.
        sources = List.copyOf(next);

        // Re-mesh only the sections any of the old/new glow spheres
        // could have touched, instead of reloading the entire world.
        for (LightSource source : previous) {
            // A player who moved or changed brightness fails contains here, so the old sphere is
            // cleared as well as the new one drawn.
            if (!next.contains(source)) {
                dirty(minecraft, source);
            }
        }
        for (LightSource source : next) {
            if (!previous.contains(source)) {
                dirty(minecraft, source);
            }
        }
    }

    /**
     * The cube spans reach blocks on each side because light() never boosts anything at a distance
     * of brightness or more.
     */
    private static void dirty(Minecraft minecraft, LightSource source) {
        BlockPos pos = source.pos;
        int reach = source.brightness;
        for (int sx = SectionPos.m_123171_(pos.m_123341_() - reach);
             sx <= SectionPos.m_123171_(pos.m_123341_() + reach); sx++) {
            for (int sy = SectionPos.m_123171_(pos.m_123342_() - reach);
                 sy <= SectionPos.m_123171_(pos.m_123342_() + reach); sy++) {
                for (int sz = SectionPos.m_123171_(pos.m_123343_() - reach);
                     sz <= SectionPos.m_123171_(pos.m_123343_() + reach); sz++) {
                    minecraft.f_91060_.m_109770_(sx, sy, sz);
                }
            }
        }
    }

    /**
     * Returns the packed light value with its block-light component boosted
     * by the brightest glowing source in reach.
     */
    public static int light(BlockPos pos, int packedLight) {
        // Only the low 16 bits are rewritten; the rest of packedLight passes through unchanged.
        int block = packedLight & 0xFFFF;
        for (LightSource source : sources) {
            double distance = Math.sqrt(source.pos.m_123331_(pos));
            // Falloff is linear and reaches zero at the edge. Brightness 10 at distance 4 gives
            // (10 - 4) * 16 = 96, and 15 at distance 0 gives 240. Math.max means a source can only
            // raise the value, and with no sources the input comes back unchanged.
            if (distance < source.brightness) {
                block = Math.max(block, (int) ((source.brightness - distance) * 16.0));
            }
        }
        return (packedLight & ~0xFFFF) | block;
    }

    private record LightSource(BlockPos pos, int brightness) {
    }
}
