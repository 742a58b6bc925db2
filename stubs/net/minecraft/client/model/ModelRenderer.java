// Stand-in for the host (Minecraft 1.8 client): a model part; boxes are not drawn here (no renderer).
package net.minecraft.client.model;

public class ModelRenderer {
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    /**
     * Ignored here; Minecraft adds the box to the part.
     */
    public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
    }

    public void func_78785_a(float scale) {
    }
}
