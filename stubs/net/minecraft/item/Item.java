// Minecraft stand-in.
package net.minecraft.item;

import java.util.*;

public class Item {
    public static final Map<String, Item> REGISTRY = new HashMap<>();
    private String name;
    /**
     * A second call overwrites the name here; Forge throws if a name is already set.
     */
    public Item setRegistryName(String namespace, String path) { name = namespace + ":" + path; return this; }
    public String toString() { return name; }
    public static Item func_111206_d(String id) { return REGISTRY.get(id); }
}
