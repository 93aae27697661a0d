/*
 * A renderer bound to TreasureChest whose func_192841_a has an empty body, so it draws nothing.
 */
package ins.treasure.client.block;

import ins.treasure.block.TreasureChest;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class TreasureChestRenderer extends TileEntitySpecialRenderer<TreasureChest> {
    public void func_192841_a(TreasureChest chestTe, double x, double y, double z, float partialTicks, int destroyStage, float alpha){}
}
