/*
 * Loads loot tables from a Forge configuration file into LOOTS, keyed by each loot's id in file
 * order. setConfigFile sets the file and loads it once, and sync reloads it whenever a
 * configuration-change event names this mod. Each load builds a new map and parses the "general"
 * string list in category "loots" with Gson, one TreasureLoot per string.
 */
package ins.treasure.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import ins.treasure.Treasure_Info;
import ins.treasure.Treasure_Main;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TreasureLoots {
    /**
     * syncConfig opens this file, so setConfigFile must be called before any reload.
     */
    private static File config;

    /**
     * Replaced rather than cleared on each load. A later loot with the same id overwrites the
     * earlier one, and a loot with no id is stored under a null key.
     */
    public static Map<String, TreasureLoot> LOOTS;

    public static void setConfigFile(File config) {
        TreasureLoots.config = config;
        syncConfig();
    }

    public static void syncConfig() {
        // Re-reads the file on each call. The "general" list in category "loots" holds one JSON loot
        // object per entry.
        Configuration config = new Configuration(TreasureLoots.config);
        Gson gson = new GsonBuilder().create();

        // An absent key yields the empty default list, so no loots are loaded.
        Property lootLines = config.get("loots", "general", new String[]{},
                "Define your loots\n" +
                        "A simple example like this:\n" +
                        "{\n" +
                        "\t\"id\": \"your_loot_id\",\n" +
                        "\t\"coldDown\": \"your_loot_cd\",\n" +
                        "\t\"stacks\": [\n" +
                        "\t\t{\n" +
                        "\t\t\t\"item\": \"item_id\",\n" +
                        "\t\t\t\"count\": 1,\n" +
                        "\t\t\t\"chances\": 50\n" +
                        "\t\t},\n" +
                        "\t\t{\n" +
                        "\t\t\t\"item\": \"more_item_id\",\n" +
                        "\t\t\t\"count\": 1,\n" +
                        "\t\t\t\"chances\": 50\n" +
                        "\t\t}\n" +
                        "\t]\n" +
                        "}");
        LOOTS = new LinkedHashMap<>();
        // One malformed string ends the whole loop. Loots parsed before it stay in LOOTS, and
        // those after it are dropped; for example, with strings A, bad, C only A is loaded.
        try{
            for(String s : lootLines.getStringList()){
                Treasure_Main.LOGGER.info(s);
                TreasureLoot loot = gson.fromJson(s, TreasureLoot.class);
                // A null parse result is skipped instead of being stored.
                if (loot != null) LOOTS.put(loot.id, loot);
            }
        } catch (JsonSyntaxException e) {
            Treasure_Main.LOGGER.error("Error during loading treasure loots! Skipping load loots! {}",
                    e.getLocalizedMessage());
        }

        if (config.hasChanged()) {
            config.save();
        }
    }

    @SubscribeEvent
    public void sync(ConfigChangedEvent event) {
        // Events carrying another mod's id are ignored.
        if (event.getModID().equals(Treasure_Info.MOD_ID)) syncConfig();
    }
}
