// Stand-in for the host (Minecraft 1.8): an AI task; the stand-in runs no AI.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
