// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.tileentity.TileEntityChest;

public class EntityPlayer {
    private final boolean spectator;
    public EntityPlayer(boolean spectator) { this.spectator = spectator; }
    public boolean func_175149_v() { return spectator; }
    public void func_71007_a(TileEntityChest chest) { chest.func_174876_a(new InventoryPlayer(), this); }
}
