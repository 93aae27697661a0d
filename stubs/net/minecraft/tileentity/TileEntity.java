// Minecraft stand-in.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> REGISTRY = new HashMap<>();
    public World field_145850_b;
    public static void func_190560_a(String id, Class<? extends TileEntity> type) { REGISTRY.put(id, type); }
    public static TileEntity func_190200_a(World world, NBTTagCompound compound) throws Exception {
        // An unregistered id throws here; Minecraft returns null.
        TileEntity tileEntity = REGISTRY.get(compound.func_74779_i("id")).newInstance();
        tileEntity.func_145839_a(compound);
        return tileEntity;
    }
    public boolean func_145830_o() { return field_145850_b != null; }
    public void onLoad() {}
    public void func_145839_a(NBTTagCompound compound) {}
    /**
     * Writes no x, y, z here, unlike Minecraft.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        REGISTRY.forEach((id, type) -> { if (type == getClass()) compound.func_74778_a("id", id); });
        return compound;
    }
}
