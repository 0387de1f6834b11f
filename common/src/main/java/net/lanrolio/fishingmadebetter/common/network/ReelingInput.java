package net.lanrolio.fishingmadebetter.common.network;

/**
 * Reeling input state applied to the player's fishing hook.
 */
public enum ReelingInput {
    /**
     * Values are passed unchanged to the hook by ReelingInputHandler.
     */
    NONE,
    REEL_IN,
    REEL_OUT
}
