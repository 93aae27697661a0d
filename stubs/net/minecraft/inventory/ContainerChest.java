// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.tileentity.TileEntityChest;

public class ContainerChest extends Container {
    /**
     * Adds no slots here, unlike Minecraft's ContainerChest.
     */
    public ContainerChest(InventoryPlayer inventory, TileEntityChest chest, EntityPlayer player) { chest.func_174889_b(player); }
}
