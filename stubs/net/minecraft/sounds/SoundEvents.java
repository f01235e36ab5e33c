// Stand-in for Minecraft's SoundEvents, not the real class.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11944_ = new SoundEvent();
    public static final SoundEvent f_11948_ = new SoundEvent();
}
