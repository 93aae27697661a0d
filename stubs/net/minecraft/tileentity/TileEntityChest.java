// Minecraft stand-in.
package net.minecraft.tileentity;

import java.util.Arrays;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityChest extends TileEntity {
    private final ItemStack[] slots = new ItemStack[27];
    public String field_190577_o;
    { func_174888_l(); }
    public void func_174888_l() { Arrays.fill(slots, ItemStack.field_190927_a); }
    public ItemStack func_70301_a(int slot) { return slots[slot]; }
    public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }
    /**
     * Always true here; Minecraft also checks distance and that the chest is still in place.
     */
    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_73660_a() {}
    public void func_174889_b(EntityPlayer player) {}
    /**
     * Reads only the name here; Minecraft also loads the items and the loot table.
     */
    public void func_145839_a(NBTTagCompound compound) { field_190577_o = compound.func_74779_i("CustomName"); }
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        if (field_190577_o != null) compound.func_74778_a("CustomName", field_190577_o);
        return super.func_189515_b(compound);
    }
    public Container func_174876_a(InventoryPlayer inventory, EntityPlayer player) { return new ContainerChest(inventory, this, player); }
}
