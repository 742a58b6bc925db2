/*
 * Draws a boss-type entity with ModelDither and one fixed texture at three times model size, then
 * passes it to BossStatus after every draw. The constructor asks the running Minecraft client for
 * its render manager, so the renderer can only be built client-side.
 */
package renvaren.entities.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import renvaren.entities.EntityDispenther;
import renvaren.entities.render.model.ModelDither;

public class RenderDither extends RenderLiving {
	
	private static final ResourceLocation texture = new ResourceLocation("renvaren:textures/model/d_wither.png");
	
	public RenderDither() {
        super(Minecraft.func_71410_x().func_175598_ae(),new ModelDither(0.5F), 1.0F);
    }
   
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.texture;
    }
	
    @Override
	protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
    	// The factor 3 is uniform: a model part one unit tall is drawn three units tall.
    	GL11.glScalef(3,3,3);
    }
    
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        // The cast throws ClassCastException if this renderer is bound to anything other than an
        // EntityDispenther.
        BossStatus.func_82824_a((EntityDispenther)entity, true);
    }
}
