// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound {
    private final TreeMap<String, Object> tags = new TreeMap<>();
    public int func_74762_e(String key) { return (Integer) tags.getOrDefault(key, 0); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    /**
     * A missing key gives null in this stub, unlike Minecraft, which gives an empty string.
     */
    public String func_74779_i(String key) { return (String) tags.get(key); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public String toString() { return tags.toString(); }
}
