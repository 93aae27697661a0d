/*
 * One loot line: item name, copy count, and percent chance per fill.
 */
package ins.treasure.config;

public class TreasureEntry {
    public String item;
    public int count;
    public int chances;
}
