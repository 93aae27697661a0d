/*
 * Gives each placed block its own TreasureChest tile entity. A right-click on the side where
 * field_72995_K is false passes that tile to the player's func_71007_a. The click reports true on
 * either side.
 */
package ins.treasure.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TreasureChestBlock extends Block implements ITileEntityProvider {
    public TreasureChestBlock() {
        super(Material.field_151575_d);
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TreasureChest();
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
            EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Nothing happens when field_72995_K is true. The cast assumes the tile at pos is a
        // TreasureChest; any other tile type there throws ClassCastException.
        if(!worldIn.field_72995_K)
            playerIn.func_71007_a((TreasureChest) worldIn.func_175625_s(pos));
        return true;
    }
}
