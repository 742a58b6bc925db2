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
	
	private static final ResourceLocation texture = new ResourceLocation("renvaren:textures/model/lucky_monsterblock.png");
	private static final ResourceLocation texture1 = new ResourceLocation("renvaren:textures/model/goldlucky_monsterblock.png");
	private static final ResourceLocation texture2 = new ResourceLocation("renvaren:textures/model/icelucky_monsterblock.png");
	private static final ResourceLocation texture3 = new ResourceLocation("renvaren:textures/model/greenlucky_monsterblock.png");
	private static final ResourceLocation texture4 = new ResourceLocation("renvaren:textures/model/pinklucky_monsterblock.png");
	private static final ResourceLocation texture5 = new ResourceLocation("renvaren:textures/model/redlucky_monsterblock.png");
	private static final ResourceLocation texture6 = new ResourceLocation("renvaren:textures/model/orangelucky_monsterblock.png");
	private static final ResourceLocation texture7 = new ResourceLocation("renvaren:textures/model/emeraldlucky_monsterblock.png");
	private static final ResourceLocation texture8 = new ResourceLocation("renvaren:textures/model/original_block.png");
	private static final ResourceLocation texture9 = new ResourceLocation("renvaren:textures/model/jen_block.png");
	
	public RenderLuckyBlock() {
        super(Minecraft.func_71410_x().func_175598_ae(), 
        		new ModelMonsterBlock(),
        		1.0F);
	}
   
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
    	switch (entity.func_70096_w().func_75679_c(EntityLuckyBlock.COLOR_TYPE)) {
    			case 0: return this.texture9;
                case 1: return this.texture1;
                case 2: return this.texture2;
                case 3: return this.texture3;
                case 4: return this.texture4;
                case 5: return this.texture5;
                case 6: return this.texture6;
                case 7: return this.texture7;
                case 8: return this.texture8;

    	}
        return this.texture;
    }
	
    @Override
	protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
    	float sc = 1.0F;
        GL11.glScalef(sc, sc, sc);
    }
    
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    

}
