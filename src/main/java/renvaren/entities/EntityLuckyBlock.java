/*
 * Defines a hostile 1x1 mob that targets any EntityLivingBase, rolls its own attributes and drops
 * one random item stack. Each melee hit in func_70652_k asks for a burst through DragonBurst,
 * which leaps at the current target, and then rolls several independent random extras against the
 * hit entity. The DragonBurst and DragonBurstCooldown counters are shared by func_70652_k,
 * setDragonBurst, setDragonBurstForced and func_70636_d. func_70636_d counts both counters down
 * and clears the burst when its counter reaches zero. A new burst starts only after the cooldown
 * has run out, while a request of zero clears it at any time.
 */
package renvaren.entities;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class EntityLuckyBlock extends EntityMob
{
	public static final int COLOR_TYPE = 30;
	
    /**
     * Strength given to the explosion that func_70652_k may set off on a hit; it is public, so it
     * can be changed for each instance.
     */
    public float explosionStrength = 1.0F;
    public float prevAnimTime;
    public float animTime;
    private int charging = 0;
    private int chargeCooldown = 0;
    private boolean melee;
    private boolean ranged;
       
    /**
     * DragonBurst holds the steps left in an active burst and DragonBurstCooldown the steps before
     * another may start; func_70636_d decrements both, and both are 0 when idle.
     */
    private int DragonBurst = 0, DragonBurstCooldown = 0;
    public int deathTicks;
        
	private int teleportDelay;
    
    /**
     * Registered at priority 1 in the task list by the constructor.
     */
    private final EntityAIBreakDoor breakDoor = new EntityAIBreakDoor(this);

    public EntityLuckyBlock(World worldIn)
    {
        super(worldIn);
        func_70105_a(1.0F, 1.0F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        
        ((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
        this.field_70714_bg.func_75776_a(1, this.breakDoor);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        this.field_70714_bg.func_75776_a(5 , new EntityAIMoveTowardsRestriction(this, 0.6D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
                
        // This task and the target task at priority 0 on field_70715_bh both take
        // EntityLivingBase.class, so targeting is not limited to players.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, true));
        // Replaces the 0 that func_70088_a stored under COLOR_TYPE with a random value from 0 to
        // 8.
        this.field_70180_af.func_75692_b(COLOR_TYPE, this.field_70146_Z.nextInt(9));
        this.field_70178_ae = true;
        this.field_70728_aV = 20;
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers three indices on field_70180_af: 16 and 13 as a byte 0, and COLOR_TYPE (30) as
        // an Integer 0.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
        this.field_70180_af.func_75682_a(13, new Byte((byte)0));
        this.field_70180_af.func_75682_a(COLOR_TYPE, Integer.valueOf(0));
    }
    
    public boolean func_70686_a(Class p_70686_1_)
    {
        // Compares exact classes with !=, so only EntityLuckyBlock itself gets false; a subclass
        // or any other class gets true.
        return EntityLuckyBlock.class != p_70686_1_;
    }
    
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
		// The count is drawn once, from 0 to 14, and applies to whichever item the switch below
		// picks.
		int dropValue = field_70146_Z.nextInt(15);
        // One of 46 equally likely cases runs. Cases 27 and 31 give the same item, so that item
        // comes up with chance 2 in 46 and each of the others with 1 in 46.
        switch(field_70146_Z.nextInt(46)){
			
				case 0 : this.func_145779_a(Items.field_151045_i, dropValue);break;
				case 1 : this.func_145779_a(Items.field_151042_j, dropValue);break;
				case 2 : this.func_145779_a(Items.field_151043_k, dropValue);break;
				case 3 : this.func_145779_a(Items.field_151166_bC, dropValue);break;
				case 4 : this.func_145779_a(Items.field_151153_ao, dropValue);break;
				case 5 : this.func_145779_a(Items.field_151172_bF, dropValue);break;
				case 6 : this.func_145779_a(Items.field_151174_bG, dropValue);break;
				case 7 : this.func_145779_a(Items.field_151034_e, dropValue);break;
				case 8 : this.func_145779_a(Items.field_151150_bK, dropValue);break;
				case 9 : this.func_145779_a(Items.field_151032_g, dropValue);break;
				case 10 : this.func_145779_a(Items.field_151065_br, dropValue);break;
				case 11 : this.func_145779_a(Items.field_151044_h, dropValue);break;
				case 12 : this.func_145779_a(Items.field_151073_bk, dropValue);break;
				case 13 : this.func_145779_a(Items.field_151156_bN, dropValue);break;
				case 14 : this.func_145779_a(Items.field_151114_aO, dropValue);break;
				case 15 : this.func_145779_a(Items.field_151137_ax, dropValue);break;
				case 16 : this.func_145779_a(Items.field_151103_aS, dropValue);break;
				case 17 : this.func_145779_a(Items.field_151078_bh, dropValue);break;
				case 18 : this.func_145779_a(Items.field_151144_bL, dropValue);break;
				case 19 : this.func_145779_a(Items.field_151106_aX, dropValue);break;
				case 20 : this.func_145779_a(Items.field_151016_H, dropValue);break;
				case 21 : this.func_145779_a(Items.field_151061_bv, dropValue);break;
				case 22 : this.func_145779_a(Items.field_179563_cD, dropValue);break;
				case 23 : this.func_145779_a(Items.field_151128_bU, dropValue);break;
				case 24 : this.func_145779_a(Items.field_151123_aH, dropValue);break;
				case 25 : this.func_145779_a(Items.field_151126_ay, dropValue);break;
				case 26 : this.func_145779_a(Items.field_151082_bd, dropValue);break;
				case 27 : this.func_145779_a(Items.field_151007_F, dropValue);break;
				case 28 : this.func_145779_a(Items.field_151064_bs, dropValue);break;
				case 29 : this.func_145779_a(Items.field_151070_bp, dropValue);break;
				case 30 : this.func_145779_a(Items.field_151105_aU, dropValue);break;
				case 31 : this.func_145779_a(Items.field_151007_F, dropValue);break;
				case 32 : this.func_145779_a(Items.field_151060_bw, dropValue);break;
				case 33 : this.func_145779_a(Items.field_151115_aP, dropValue);break;
				case 34 : this.func_145779_a(Items.field_151116_aA, dropValue);break;
				case 35 : this.func_145779_a(Items.field_151129_at, dropValue);break;
				case 36 : this.func_145779_a(Items.field_151131_as, dropValue);break;
				case 37 : this.func_145779_a(Items.field_151117_aB, dropValue);break;
				case 38 : this.func_145779_a(Items.field_151127_ba, dropValue);break;
				case 39 : this.func_145779_a(Items.field_151120_aE, dropValue);break;
				case 40 : this.func_145779_a(Items.field_151013_M, dropValue);break;
				case 41 : this.func_145779_a(Items.field_151125_bZ, dropValue);break;
				case 42 : this.func_145779_a(Items.field_151138_bX, dropValue);break;
				case 43 : this.func_145779_a(Items.field_151136_bY, dropValue);break;
				case 44 : this.func_145779_a(Items.field_151141_av, dropValue);break;
				case 45 : this.func_145779_a(Items.field_151062_by, dropValue);break;
			}
    }
	
	public void func_70645_a(DamageSource p_70645_1_)
    {
		int dropValue = field_70146_Z.nextInt(12);
		int itemValue = field_70146_Z.nextInt(45);
		super.func_70645_a(p_70645_1_);
	}
	
	public void func_70624_b(EntityLivingBase p_70624_1_)
    {
    	super.func_70624_b(p_70624_1_);
    	// Clears any active burst right after the superclass call, even during cooldown, because
    	// setDragonBurst(0) goes straight to setDragonBurstForced(0).
    	this.setDragonBurst(0);
    }
        
    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }
        
    protected void func_82164_bB()
    {
        super.func_82164_bB();
    }
    
    // Leaps toward the target, hurts it and knocks it back
    public void knockattack(EntityLivingBase target) {
    	// Acts only while field_70122_E is true; otherwise the call does nothing, so no damage or
    	// push is applied either.
    	if(field_70122_E) {
	        double d0 = target.field_70165_t - this.field_70165_t;
	        double d1 = target.field_70161_v - this.field_70161_v;
	        float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
	        // Each horizontal velocity is the offset divided by f1, times 0.5*0.8 (about 0.4),
	        // plus about 20% of the current value; e.g. an offset of 3 with f1 of 5 and a current
	        // value of 0 gives 0.24.
	        field_70159_w = d0 / f1 * 0.5D * 0.800000011920929D + field_70159_w * 0.20000000298023224D;
	        field_70179_y = d1 / f1 * 0.5D * 0.800000011920929D + field_70179_y * 0.20000000298023224D;
	        // Vertical velocity is replaced rather than added to, so every leap starts with the
	        // same upward speed.
	        field_70181_x = 0.4000000059604645D;
	        
	        // Damage is 10 plus 0 to 29, so between 10 and 39.
	        target.func_70097_a(DamageSource.func_76358_a(this), 10 + this.field_70146_Z.nextInt(30));
	        // The push is the raw horizontal offset times 1.0012, with 0.45 upward, so a target
	        // farther away is pushed harder: 4 blocks gives about 4.005 on that axis.
	        double eX = (target.field_70165_t - this.field_70165_t) * 1.0012D;
	        double eZ = (target.field_70161_v - this.field_70161_v) * 1.0012D;
	        target.func_70024_g(eX, 0.45D, eZ);
    	}
    }
    
    protected String func_70639_aQ()
    {
        return null;
    }
    
    protected String func_70621_aR()
    {
        return null;
    }
    
    protected String func_70673_aS()
    {
        return null;
    }
    
    protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_) {
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
    
    public boolean func_70652_k(Entity p_70652_1_)
    {
        // The superclass result is ignored: the method returns true whether or not the entity is
        // an EntityLivingBase.
        super.func_70652_k(p_70652_1_);
        if(p_70652_1_ instanceof EntityLivingBase){
	        // Asks for a 60-step burst on every hit against a living entity; setDragonBurst
	        // ignores the request while DragonBurstCooldown is above 0.
	        this.DragonBurst();
	        
	        // The extras below are rolled independently, so several can happen on one hit. Their
	        // chances are 5 in 120, 140, 160, 180, 200 and 400; this first one, a small upward
	        // nudge, is about 4.2%.
	        if(field_70146_Z.nextInt(120) < 5) {
	        	p_70652_1_.field_70181_x += 0.0300000059604645D;
	        }
	        
	        if(field_70146_Z.nextInt(140) < 5) {
	        	p_70652_1_.func_70015_d(30);
	        }
	        
	        if(field_70146_Z.nextInt(160) < 5) {
        		// The explosion is centred on this mob and uses explosionStrength; the last
        		// argument comes from the mobGriefing game rule.
        		this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionStrength, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
	        }
	        
	        if(field_70146_Z.nextInt(180) < 5) {
	        	// Extra damage of 3 plus 0 to 4, so between 3 and 7, then the same offset-scaled
	        	// push as knockattack but with 0.3 upward.
	        	p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), 3 + this.field_70146_Z.nextInt(5));
	            
	        	double eX = (p_70652_1_.field_70165_t - this.field_70165_t) * 1.0012D;
	            double eZ = (p_70652_1_.field_70161_v - this.field_70161_v) * 1.0012D;
	            
	            p_70652_1_.func_70024_g(eX, 0.3D, eZ);
	        }
	        
	        if(field_70146_Z.nextInt(200) < 5) {
		        // Lightning is placed at this mob's coordinates cast to int, which truncates
		        // toward zero, e.g. -2.7 becomes -2.
		        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
	        }
	        
	        // With chance 5 in 400 (1.25%), gives the hit entity seven potion effects, each with
	        // duration 200 and amplifier 3.
	        if(field_70146_Z.nextInt(400) < 5) {
		        ((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 3));
		        ((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 3));
		        ((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 3));
		        ((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 3));
		        ((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 3));
		        ((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 200, 3));
		        ((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 3));
			}
        }
        return true;
    }
	
	public void DragonBurst() {
    	// The burst length is fixed at 60; setDragonBurst decides whether the burst starts.
    	this.setDragonBurst(60);
    }
        
    public void setDragonBurst(int time)
    {
        // Zero always clears the burst. Any other value starts one only once the cooldown has run
        // out, and then sets the cooldown to 80. With a 60-step burst, that leaves 20 more
        // decrements after the burst ends before the next can begin.
        if (time == 0)
        {
            this.setDragonBurstForced(0);
        }
        else if (this.DragonBurstCooldown <= 0)
        {
            this.DragonBurstCooldown = 80;
            this.setDragonBurstForced(time);
        }
    }
        
    public void setDragonBurstForced(int time)
    {
        // Only a time longer than what remains replaces the counter, so a nonzero call never
        // shortens a burst. Starting or lengthening a burst calls func_70031_b(true) and runs
        // knockattack on func_70638_az().
        if (time > this.DragonBurst)
        {
            this.DragonBurst = time;
            this.func_70031_b(true);
            this.knockattack(this.func_70638_az());
        }
        // A time of 0 resets the counter and calls func_70031_b(false); a negative time passes
        // neither check and changes nothing.
        if (time == 0)
        {
            this.DragonBurst = time;
            this.func_70031_b(false);
        }
    }
    
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        // Damage sources whose func_94541_c() is true are refused with false before the superclass
        // sees them; all others go through unchanged.
        if(p_70097_1_.func_94541_c() ){
        	return false;
        }else{
        	return super.func_70097_a(p_70097_1_, p_70097_2_);
        }
    }
    
    public void func_70636_d()
    {
    	// Both counters drop by one per call, before the superclass runs. The burst counter is
    	// pre-decremented, so a value of 1 reaches 0 here and triggers setDragonBurstForced(0) in
    	// the same call.
    	if(DragonBurstCooldown > 0) {
    		DragonBurstCooldown--;
    	}
    	if(DragonBurst > 0 && --DragonBurst == 0) {
    		this.setDragonBurstForced(0);
    	}
    	// Only while Forge reports the mod id InfernalMobs as loaded: on each call, with chance 5
    	// in 200, this mob gives itself two potion effects with duration 100 and amplifier 3.
    	if(Loader.isModLoaded("InfernalMobs")){
	    	if(field_70146_Z.nextInt(200) < 5) {
	    		func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 3));
	    		func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 3));
	    	}
    	}
    	super.func_70636_d();
    }
        
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    public void func_70062_b(int p_70062_1_, ItemStack p_70062_2_)
    {
        super.func_70062_b(p_70062_1_, p_70062_2_);

        if (!this.field_70170_p.field_72995_K && p_70062_1_ == 0)
        {
            ;
        }
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        
        // These values replace what the superclass set, so each instance rolls its own stats:
        // field_111265_b is 60, field_111263_d is 0.23 or 1.23, field_111267_a is 5 to 104 and
        // field_111264_e is 1 to 10.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D + this.field_70146_Z.nextInt(2));
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D + this.field_70146_Z.nextInt(100));
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D+ this.field_70146_Z.nextInt(10));
    }
    
    public int func_70658_aO()
    {
        // Adds 1 to the superclass value and caps the result at 20; e.g. 20 from the superclass
        // becomes 21, which is cut back to 20.
        int i = super.func_70658_aO() + 1;

        if (i > 20)
        {
            i = 20;
        }
        
        return i;
    }
    
    protected boolean isAIEnabled()
    {
        return true;
    }
}
