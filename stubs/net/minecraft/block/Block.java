// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    public static final Map<String, Block> REGISTRY = new HashMap<>();
    private String name;
    public Block setRegistryName(String namespace, String path) { name = namespace + ":" + path; return this; }
    public String toString() { return name; }
    /**
     * The material is ignored here; Minecraft's Block stores it.
     */
    public Block(Material material) {}
    public Block func_149663_c(String name) { return this; }
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
}
