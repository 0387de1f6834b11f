// Host stand-in (stubs/): a plain replacement for the host class of this name, not its code.
package net.minecraft.world.entity;

public class MobType {
    public static final MobType f_21640_ = new MobType();
    public static final MobType f_21641_ = new MobType();
    public static final MobType f_21644_ = new MobType();
}
