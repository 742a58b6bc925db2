// Stand-in for the host (Minecraft 1.8): each item the mod names, a distinct Item.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * Every field is a bare Item with no behaviour; in the game each is a registered item of its
     * own kind.
     */
    public static final Item field_151007_F = new Item(), field_151010_B = new Item(), field_151013_M = new Item(),
            field_151016_H = new Item(), field_151032_g = new Item(), field_151034_e = new Item(),
            field_151042_j = new Item(), field_151043_k = new Item(), field_151044_h = new Item(),
            field_151045_i = new Item(), field_151060_bw = new Item(), field_151061_bv = new Item(),
            field_151062_by = new Item(), field_151064_bs = new Item(), field_151065_br = new Item(),
            field_151070_bp = new Item(), field_151073_bk = new Item(), field_151078_bh = new Item(),
            field_151082_bd = new Item(), field_151103_aS = new Item(), field_151105_aU = new Item(),
            field_151106_aX = new Item(), field_151114_aO = new Item(), field_151115_aP = new Item(),
            field_151116_aA = new Item(), field_151117_aB = new Item(), field_151120_aE = new Item(),
            field_151123_aH = new Item(), field_151125_bZ = new Item(), field_151126_ay = new Item(),
            field_151127_ba = new Item(), field_151128_bU = new Item(), field_151129_at = new Item(),
            field_151131_as = new Item(), field_151136_bY = new Item(), field_151137_ax = new Item(),
            field_151138_bX = new Item(), field_151141_av = new Item(), field_151144_bL = new Item(),
            field_151150_bK = new Item(), field_151153_ao = new Item(), field_151156_bN = new Item(),
            field_151166_bC = new Item(), field_151172_bF = new Item(), field_151174_bG = new Item(),
            field_179563_cD = new Item();
}
