// Stand-in for the host (Minecraft 1.8): a potion effect by id, with its duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
    public final int id, duration, amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
