// Stand-in for Forge (1.8): the init event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
