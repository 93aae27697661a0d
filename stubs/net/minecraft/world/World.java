// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public World(boolean remote) { field_72995_K = remote; }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    /**
     * Unlike Minecraft, a null tile entity or out-of-height position is not skipped.
     */
    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.field_145850_b = this;
        tileEntities.put(pos, tileEntity);
        tileEntity.onLoad();
    }
}
