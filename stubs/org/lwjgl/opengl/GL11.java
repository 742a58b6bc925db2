// Stand-in for LWJGL's GL11: keeps the scale in effect (no GL context here).
package org.lwjgl.opengl;

public class GL11 {
    public static final float[] scale = {1.0F, 1.0F, 1.0F};

    public static void glScalef(float x, float y, float z) {
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }
}
