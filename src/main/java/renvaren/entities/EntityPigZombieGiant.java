/*
 * Defines a 4.5 by 4.5 subclass of EntityZombieGiant that targets iron golems, villagers and
 * players, and refuses to attack five listed classes. The constructor registers its movement,
 * attack and target tasks, then calls func_82164_bB and puts a fixed item in slot 0 through
 * func_70062_b. func_110147_ax sets fixed high attribute values. Each melee hit can lift, push or
 * explode at the target. func_70074_a replaces an EntityVillager it receives with a new
 * EntityZombie.
 */
package renvaren.entities;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPigZombieGiant extends EntityZombieGiant {
    private static final String __OBFID = "CL_00001690";
    public ItemStack currentItem;

    public EntityPigZombieGiant(World p_i1738_1_) {
        super(p_i1738_1_);
        func_70105_a(4.5F, 4.5F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        
        ((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        this.field_70714_bg.func_75776_a(5 , new EntityAIMoveTowardsRestriction(this, 0.6D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
        
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        // Three target tasks share priority 0 on field_70715_bh, one each for EntityIronGolem,
        // EntityVillager and EntityPlayer.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.func_82164_bB();
        this.func_70062_b(0, new ItemStack(Items.field_151010_B));
        
        this.field_70178_ae = true;
    }

    public float func_70047_e() {
        return 10.440001F;
    }

    /**
     * Classes this giant will not attack
     */
    public boolean func_70686_a(Class p_70686_1_)
    {
        // Uses exact-class comparisons: false only for these five classes, so a subclass that is
        // not itself listed still gets true.
        return EntityPigZombieGiant.class != p_70686_1_ && EntityZombieVillagerGiant.class != p_70686_1_ && EntityZombie.class != p_70686_1_ && EntitySkeleton.class != p_70686_1_ && EntityPigZombie.class != p_70686_1_;
    }

    public int func_70658_aO() {
        // Adds 15 to the superclass value and caps it at 20; e.g. 3 becomes 18, while 10 becomes
        // 25 and is cut to 20.
        int i = super.func_70658_aO() + 15;

        if (i > 20) {
            i = 20;
        }

        return i;
    }

    protected String func_70639_aQ()
    {
        return "mob.zombiepig.zpig";
    }

    protected String func_70621_aR()
    {
        return "mob.zombiepig.zpighurt";
    }

    protected String func_70673_aS()
    {
        return "mob.zombiepig.zpigdeath";
    }

    protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_) {
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }

    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
    	// Refuses damage sources whose func_94541_c() is true with false; all others are handled
    	// by the superclass.
    	if(p_70097_1_.func_94541_c() ){
        	return false;
        }else{
        	return super.func_70097_a(p_70097_1_, p_70097_2_);
        }
    }

    public boolean func_70652_k(Entity entity) {
        // The superclass result is ignored; the method returns true whenever it finishes.
        super.func_70652_k(entity);
        if(entity instanceof EntityLivingBase){
	        // With chance 1 in 30, the hit entity gets 1.58 added to field_70181_x.
	        if(field_70146_Z.nextInt(30) < 1) {
	        	entity.field_70181_x += 1.5800000059604644D;
	        }
	        
	        if(field_70146_Z.nextInt(10) < 40) {
	            // The push is the horizontal offset from this giant times 1.0012, with 0.3 upward,
	            // so a target 3 blocks away on X gets about 3.004 on that axis.
	            double eX = (entity.field_70165_t - field_70165_t) * 1.0012D;
	            double eZ = (entity.field_70161_v - field_70161_v) * 1.0012D;
	            entity.func_70024_g(eX, 0.3D, eZ);
	        }
	        
	        if(field_70146_Z.nextInt(40) < 1) {
	        	// With chance 1 in 40, func_72876_a is called at the hit entity's position with
	        	// this giant as the first argument, strength 10 and false as the last argument.
	        	field_70170_p.func_72876_a(this, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 10.0F, false);
	        }
        }
        return true;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Fixed values replace whatever EntityZombieGiant set: 650 for field_111267_a, 0.5 for
        // field_111263_d and 45 for field_111264_e.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45.0D);
    }

    public float func_180484_a(BlockPos p_180484_1_) {
        // Returns the world's func_175724_o value at the given position minus 0.5, e.g. 0.8
        // becomes 0.3.
        return field_70170_p.func_175724_o(p_180484_1_) - 0.5F;
    }
    
    public void func_70074_a(EntityLivingBase p_70074_1_) {
        super.func_70074_a(p_70074_1_);
        // Only an EntityVillager is converted. The new EntityZombie is set up from the villager
        // with func_82149_j before the villager goes to func_72900_e. It also gets
        // func_82229_g(true), and func_82227_f(true) when the villager's func_70631_g_ is true,
        // before it is passed to func_72838_d.
        if (p_70074_1_ instanceof EntityVillager) {
            EntityZombie entityzombie = new EntityZombie(field_70170_p);
            entityzombie.func_82149_j(p_70074_1_);
            field_70170_p.func_72900_e(p_70074_1_);
            entityzombie.func_82229_g(true);

            if (p_70074_1_.func_70631_g_()) {
                entityzombie.func_82227_f(true);
            }
            field_70170_p.func_72838_d(entityzombie);
            if(p_70074_1_ instanceof EntityMob){
	            this.func_70691_i(6 + field_70146_Z.nextInt(12));
            }
        }
    }
}
