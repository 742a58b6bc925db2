// Stand-in for the host (Minecraft 1.8): the monster attributes the mod sets, each with its default.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    public static final Attribute field_111267_a = new Attribute(20.0D);
    public static final Attribute field_111263_d = new Attribute(0.7D);
    public static final Attribute field_111265_b = new Attribute(16.0D);
    public static final Attribute field_111264_e = new Attribute(2.0D);

    public static class Attribute {
        public final double defaultValue;

        Attribute(double defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public static class Instance {
        public double value;

        Instance(double value) {
            this.value = value;
        }

        /**
         * Stores the value unclamped; the game clamps it to the attribute's range and adds
         * modifiers.
         */
        public void func_111128_a(double value) {
            this.value = value;
        }
    }
}
