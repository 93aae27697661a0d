/*
 * Holds a static set of cooling chests. init replaces the set, TreasureChest adds chests on load
 * and removes them on fill, and tick sets cd to 0 for each tracked chest whose func_145830_o is
 * true, without removing it.
 */
package ins.treasure.block;

import java.util.HashSet;
import java.util.Set;

public class Treasure_Marks {
    private static Set<TreasureChest> COLD_DOWN;

    public static void init(){
        COLD_DOWN = new HashSet<>();
    }

    public static void tick(){
        for(TreasureChest chest : COLD_DOWN){
            if(chest != null && chest.func_145830_o()) {
                chest.setCd(0);
            }
        }
    }

    public static void add(TreasureChest chest){
        COLD_DOWN.add(chest);
    }

    public static void remove(TreasureChest chest){
        COLD_DOWN.remove(chest);
    }
}
