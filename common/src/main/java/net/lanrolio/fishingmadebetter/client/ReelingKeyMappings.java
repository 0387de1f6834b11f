package net.lanrolio.fishingmadebetter.client;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.lanrolio.fishingmadebetter.common.network.ReelingInput;

public final class ReelingKeyMappings {
    private static final String CATEGORY = "key.categories.fishingmadebetter";
    // GLFW key codes: R, F and K.
    public static final KeyMapping REEL_IN = new KeyMapping("key.fishingmadebetter.reel_in", 82, CATEGORY);
    public static final KeyMapping REEL_OUT = new KeyMapping("key.fishingmadebetter.reel_out", 70, CATEGORY);
    public static final KeyMapping OPEN_CONFIG = new KeyMapping("key.fishingmadebetter.open_config", 75, CATEGORY);
    private static ReelingInput lastSent = ReelingInput.NONE;

    private ReelingKeyMappings() {
    }

    /**
     * One reel key down gives its input; none or both give NONE. Only a change is handed on.
     */
    public static void clientTick(Consumer<ReelingInput> sender) {
        boolean in = REEL_IN.m_90857_();
        boolean out = REEL_OUT.m_90857_();
        ReelingInput input = in == out ? ReelingInput.NONE : in ? ReelingInput.REEL_IN : ReelingInput.REEL_OUT;
        if (input != lastSent) {
            lastSent = input;
            sender.accept(input);
        }
    }
}
