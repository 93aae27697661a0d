/*
 * A loot table: its id, the cooldown set after a fill, and its entries.
 */
package ins.treasure.config;

public class TreasureLoot {
    public String id;
    public int coldDown;
    public TreasureEntry[] stacks;
}
