/*
 * Entry point of the mod. During pre-initialisation it registers the block, item and tick handler
 * and the loot reloader on the Forge event bus, stores the mod logger, and hands off to the side's
 * proxy, which loads the loot file. Before each server starts, it resets the chest cooldown
 * tracking.
 */
package ins.treasure;

import ins.treasure.block.Treasure_Marks;
import ins.treasure.config.TreasureLoots;
import ins.treasure.proxy.CommonProxy;
import ins.treasure.proxy.EventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid=Treasure_Info.MOD_ID, name=Treasure_Info.MOD_NAME)
public class Treasure_Main {
    public static Logger LOGGER;
    @Mod.Instance
    public static Treasure_Main INSTANCE;
    /**
     * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server.
     */
    @SidedProxy(
            clientSide="ins.treasure.proxy.ClientProxy",
            serverSide="ins.treasure.proxy.CommonProxy")
    public static CommonProxy PROXY;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        MinecraftForge.EVENT_BUS.register(new TreasureLoots());
        // LOGGER must be set before PROXY.preInit, because loading the loot file logs each loot
        // line through it and would otherwise hit a null logger.
        LOGGER = event.getModLog();
        LOGGER.info("Treasure Loaded!");
        PROXY.preInit(event);
    }

    @Mod.EventHandler
    public void enterServer(FMLServerAboutToStartEvent event){
        // Creates a fresh cooldown set on every server start before its worlds load, so chests
        // tracked by an earlier server are dropped.
        Treasure_Marks.init();
    }
}
