// Stand-in for the host (Minecraft 1.8 client): binds the entity's texture (it must load), scales, draws the model.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    private final ModelBase model;

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.model = model;
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        ResourceLocation texture = func_110775_a(entity);
        try (InputStream in = getClass().getResourceAsStream("/assets/" + texture.domain + "/" + texture.path)) {
            // A texture that fails to load throws here, unlike Minecraft, which logs it and draws
            // its missing-texture pattern.
            if (in == null || ImageIO.read(in) == null) {
                throw new IllegalStateException("texture does not load: " + texture);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        boundTexture = texture;
        Arrays.fill(GL11.scale, 1.0F);
        func_77041_b(entity, partialTicks);
        model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, entityYaw, 0.0F, 0.0625F);
    }
}
