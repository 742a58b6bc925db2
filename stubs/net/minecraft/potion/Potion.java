// Stand-in for the host (Minecraft 1.8): the potions the mod names, each with its id.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76421_d = new Potion(2);
    public static final Potion field_76419_f = new Potion(4);
    public static final Potion field_76431_k = new Potion(9);
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76429_m = new Potion(11);
    public static final Potion field_76440_q = new Potion(15);
    public static final Potion field_76437_t = new Potion(18);
    public static final Potion field_76436_u = new Potion(19);
    public static final Potion field_82731_v = new Potion(20);

    public final int field_76415_H;

    /**
     * Keeps only the id; the game's potion also carries a name, a bad-effect flag and a colour.
     */
    public Potion(int id) {
        field_76415_H = id;
    }
}
