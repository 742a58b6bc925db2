// Stand-in for the host (Minecraft 1.8 client): a model; constructor only.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
}
