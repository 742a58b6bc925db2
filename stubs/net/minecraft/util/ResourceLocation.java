// Stand-in for the host (Minecraft 1.8): a "domain:path" resource name.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain, path;

    public ResourceLocation(String name) {
        int colon = name.indexOf(':');
        domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        path = name.substring(colon + 1);
    }

    public String toString() {
        return domain + ":" + path;
    }
}
