// Minecraft stand-in.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private int count;
    public ItemStack(Item item) { this.item = item; count = item == null ? 0 : 1; }
    public Item func_77973_b() { return item; }
    /**
     * Count alone decides here; Minecraft also treats the air item as empty.
     */
    public boolean func_190926_b() { return count <= 0; }
    public int func_190916_E() { return count; }
    public void func_190920_e(int count) { this.count = count; }
    public String toString() { return count + "x" + item; }
}
