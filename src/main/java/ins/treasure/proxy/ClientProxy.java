/*
 * Client-side proxy. After the common step that loads the loot file, it binds the empty
 * TreasureChestRenderer to TreasureChest tile entities. It also points the chest item's damage-0
 * model at treasure:treasure_chest with the "inventory" variant.
 */
package ins.treasure.proxy;

import static ins.treasure.Treasure_Info.MOD_ID;

import ins.treasure.block.TreasureChest;
import ins.treasure.client.block.TreasureChestRenderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {
    public void preInit(FMLPreInitializationEvent event){
        super.preInit(event);
        ClientRegistry.bindTileEntitySpecialRenderer(
                TreasureChest.class, new TreasureChestRenderer());
        ModelLoader.setCustomModelResourceLocation(EventHandler.TREASURE_CHEST_ITEM, 0,
                new ModelResourceLocation(new ResourceLocation(MOD_ID, "treasure_chest"), "inventory"));
    }
}
