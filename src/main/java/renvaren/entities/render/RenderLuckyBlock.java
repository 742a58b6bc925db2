/*
 * Draws block-shaped monsters with ModelMonsterBlock. Each entity gets one of ten textures, chosen
 * from an integer synced on its data watcher under EntityLuckyBlock.COLOR_TYPE. Size is left as
 * the model defines it, and the draw override only delegates to the base renderer.
 */
package renvaren.entities.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import renvaren.entities.EntityLuckyBlock;
import renvaren.entities.render.model.ModelMonsterBlock;

public class RenderLuckyBlock extends RenderLiving {
	
	/**
	 * Fallback texture, used only when the colour value lies outside 0 to 8.
	 */
	private static final ResourceLocation texture = new ResourceLocation("renvaren:textures/model/lucky_monsterblock.png");
	private static final ResourceLocation goldTexture = new ResourceLocation("renvaren:textures/model/goldlucky_monsterblock.png");
	private static final ResourceLocation iceTexture = new ResourceLocation("renvaren:textures/model/icelucky_monsterblock.png");
	private static final ResourceLocation greenTexture = new ResourceLocation("renvaren:textures/model/greenlucky_monsterblock.png");
	private static final ResourceLocation pinkTexture = new ResourceLocation("renvaren:textures/model/pinklucky_monsterblock.png");
	private static final ResourceLocation redTexture = new ResourceLocation("renvaren:textures/model/redlucky_monsterblock.png");
	private static final ResourceLocation orangeTexture = new ResourceLocation("renvaren:textures/model/orangelucky_monsterblock.png");
	private static final ResourceLocation emeraldTexture = new ResourceLocation("renvaren:textures/model/emeraldlucky_monsterblock.png");
	private static final ResourceLocation originalTexture = new ResourceLocation("renvaren:textures/model/original_block.png");
	private static final ResourceLocation jenTexture = new ResourceLocation("renvaren:textures/model/jen_block.png");
	
	public RenderLuckyBlock() {
        super(Minecraft.func_71410_x().func_175598_ae(), 
        		new ModelMonsterBlock(),
        		1.0F);
	}
   
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
    	// The value is read fresh on every call, so a change to the watched integer switches the
    	// texture on the next frame. Each case returns, so none falls through. For example, 5
    	// gives the red texture, while 9 or -1 skips every case and reaches the fallback below.
    	switch (entity.func_70096_w().func_75679_c(EntityLuckyBlock.COLOR_TYPE)) {
    			// Zero maps to the jen texture, not the fallback, so an entity whose value is 0 is
    			// drawn with jen_block.png.
    			case 0: return this.jenTexture;
                case 1: return this.goldTexture;
                case 2: return this.iceTexture;
                case 3: return this.greenTexture;
                case 4: return this.pinkTexture;
                case 5: return this.redTexture;
                case 6: return this.orangeTexture;
                case 7: return this.emeraldTexture;
                case 8: return this.originalTexture;

    	}
        return this.texture;
    }
	
    @Override
	protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
    	// A factor of 1 leaves the matrix unchanged; raising it would enlarge every lucky block
    	// equally.
    	float sc = 1.0F;
        GL11.glScalef(sc, sc, sc);
    }
    
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    

}
