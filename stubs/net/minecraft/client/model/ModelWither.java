// Stand-in for the host (Minecraft 1.8 client): the wither's model; constructor only.
package net.minecraft.client.model;

public class ModelWither extends ModelBase {
    /**
     * The scale is ignored here; Minecraft's ModelWither builds its parts with it.
     */
    public ModelWither(float scale) {
    }
}
