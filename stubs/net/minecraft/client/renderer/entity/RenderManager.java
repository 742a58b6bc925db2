// Stand-in for the host (Minecraft 1.8 client): the render manager, as a type.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
