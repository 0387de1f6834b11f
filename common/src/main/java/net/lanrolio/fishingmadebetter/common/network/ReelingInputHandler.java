/*
 * Hands a received reeling input to the player's current fishing hook, but only when that hook is
 * an FmbFishingHook.
 */
package net.lanrolio.fishingmadebetter.common.network;

import net.minecraft.world.entity.player.Player;
import net.lanrolio.fishingmadebetter.common.entity.FmbFishingHook;

public final class ReelingInputHandler {
    private ReelingInputHandler() {
    }

    public static void handle(Player player, ReelingInput input) {
        if (player.f_36083_ instanceof FmbFishingHook hook) {
            hook.setReelingInput(input);
        }
    }
}
