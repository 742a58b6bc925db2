// Stand-in for the host (Minecraft 1.8): a ground navigator that keeps its break-doors flag; no pathfinding.
package net.minecraft.pathfinding;

public class PathNavigateGround {
    public boolean breakDoors;

    public void func_179688_b(boolean breakDoors) {
        this.breakDoors = breakDoors;
    }
}
