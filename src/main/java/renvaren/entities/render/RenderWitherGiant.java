/*
 * Draws a giant boss-type entity with ModelWitherGiant and the mod's wither texture at 7.6 times
 * size, then hands it to BossStatus after each draw. Texture and scale ignore the entity, so every
 * instance looks the same apart from its pose.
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

import renvaren.entities.EntityWitherGiant;
import renvaren.entities.render.model.ModelWitherGiant;

public class RenderWitherGiant extends RenderLiving {
	
	private static final ResourceLocation texture = new ResourceLocation("renvaren:textures/model/wither.png");
	
	public RenderWitherGiant() {
        super(Minecraft.func_71410_x().func_175598_ae(),new ModelWitherGiant(0.5F), 1.0F);
    }
   
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.texture;
    }
	
    @Override
	protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
    	// The factor is 7.6 on each axis, so geometry one unit long is drawn 7.6 units long.
    	float sc = 7.6F;
        GL11.glScalef(sc, sc, sc);
    }
    
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        // The cast requires an EntityWitherGiant; any other entity bound here throws
        // ClassCastException before BossStatus is called.
        BossStatus.func_82824_a((EntityWitherGiant)entity, true);
    }
    
	
}
