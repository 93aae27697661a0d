// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;
    /**
     * Case is kept here; Minecraft lowercases namespace and path.
     */
    public ResourceLocation(String namespace, String path) { name = namespace + ":" + path; }
    public String toString() { return name; }
}
