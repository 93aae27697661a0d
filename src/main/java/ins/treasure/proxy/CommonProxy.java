/*
 * Shared setup that points TreasureLoots at the suggested config file, which loads it immediately.
 */
package ins.treasure.proxy;

import ins.treasure.config.TreasureLoots;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        TreasureLoots.setConfigFile(event.getSuggestedConfigurationFile());
    }
}
