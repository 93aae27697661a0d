/*
 * Creates the treasure chest block and its item as static constants. It registers them through
 * Forge registry events, along with the TreasureChest tile entity class under "treasure_chest",
 * and on server-side world ticks runs Treasure_Marks.tick to end cooldowns of tracked chests.
 */
package ins.treasure.proxy;

import static ins.treasure.Treasure_Info.MOD_ID;

import ins.treasure.block.TreasureChest;
import ins.treasure.block.TreasureChestBlock;
import ins.treasure.block.Treasure_Marks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class EventHandler {
    public static final Block TREASURE_CHEST_BLOCK = new TreasureChestBlock()
            .func_149663_c(MOD_ID + ".treasure_chest")
            .setRegistryName(MOD_ID, "treasure_chest");
    /**
     * The ItemBlock shares the block's registry name, treasure:treasure_chest, which ClientProxy
     * uses for its model.
     */
    public static final Item TREASURE_CHEST_ITEM = new ItemBlock(TREASURE_CHEST_BLOCK)
            .setRegistryName(MOD_ID, "treasure_chest");

    @SubscribeEvent
    public void tick(TickEvent.WorldTickEvent event){
        // World tick events fire for each world and each phase, so Treasure_Marks.tick can run
        // several times per server tick; client ticks never touch cooldowns.
        if(event.side == Side.SERVER){
            Treasure_Marks.tick();
        }
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event){
        event.getRegistry().register(TREASURE_CHEST_BLOCK);
        TileEntity.func_190560_a("treasure_chest", TreasureChest.class);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event){
        event.getRegistry().register(TREASURE_CHEST_ITEM);
    }
}
