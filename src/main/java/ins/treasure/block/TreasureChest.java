/*
 * A chest tile entity that refills itself from a configured loot table. When func_174889_b runs
 * with cd at 0 and field_72995_K false, fillWithTreasure calls func_174888_l, rolls each
 * TreasureEntry of the loot named by field_190577_o, and sets cd to that loot's coldDown.
 * func_73660_a then lowers cd by one per call. cd is saved under the "cd" NBT key, and a chest
 * loaded with cd above 0 is registered in Treasure_Marks, whose tick can set cd back to 0.
 */
package ins.treasure.block;

import ins.treasure.Treasure_Main;
import ins.treasure.config.TreasureEntry;
import ins.treasure.config.TreasureLoot;
import ins.treasure.config.TreasureLoots;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;

public class TreasureChest extends TileEntityChest {
    /**
     * Remaining cooldown. A fill happens only when it is exactly 0, and ticking stops at 0, so
     * ticking alone never makes it negative.
     */
    private int cd;

    public int getCd() {
        return cd;
    }

    public void setCd(int cd) {
        this.cd = cd;
    }

    /**
     * Leaving Treasure_Marks first stops its tick from zeroing the cd that this refill is about to
     * set.
     */
    private void fillWithTreasure() {
        Treasure_Marks.remove(this);
        Random rand = field_145850_b.field_73012_v;
        String lootId = this.field_190577_o;
        Treasure_Main.LOGGER.info("Generate treasure {}", lootId);
        TreasureLoot loot = TreasureLoots.LOOTS.get(lootId);
        // With an unknown loot id, contents and cd stay as they were; cd remains 0, so the next
        // func_174889_b call tries again.
        if(loot == null){
            Treasure_Main.LOGGER.error("Not exist treasure loot! {}", lootId);
            return;
        }
        this.func_174888_l();
        for(TreasureEntry stack : loot.stacks){
            // roll runs 1..100, so chances acts as a percentage. For example, 50 passes on rolls
            // 1..50, 0 never passes, and 100 or more always passes.
            int roll = rand.nextInt(100) + 1;
            if(roll <= stack.chances){
                Item treasureItem = Item.func_111206_d(stack.item);
                // A null item lookup skips only this entry; the other entries still roll.
                if(treasureItem == null){
                    continue;
                }
                for(int n = 0; n < stack.count; n++) {
                    // Each of count copies lands in a random slot 0..26; a copy that hits a stack
                    // of the same item makes it one larger, one that hits another item is lost.
                    int slot = rand.nextInt(27);
                    ItemStack itemStack = new ItemStack(treasureItem);
                    if (this.func_70301_a(slot).func_190926_b()) {
                        this.func_70299_a(slot, itemStack);
                    } else if (this.func_70301_a(slot).func_77973_b() == treasureItem) {
                        // For example, a slot holding 3 of the item is replaced by a new stack of
                        // 4.
                        itemStack.func_190920_e(this.func_70301_a(slot).func_190916_E() + 1);
                        this.func_70299_a(slot, itemStack);
                    }
                }
            }
        }
        // The countdown is in func_73660_a calls, so coldDown 100 means 100 of those calls before
        // the chest can fill again.
        cd = loot.coldDown;
    }

    @Nullable
    protected TileEntityChest func_174911_a(EnumFacing side){
        return null;
    }

    /**
     * Usability depends only on func_175149_v being false for the player, with no other check
     * here.
     */
    public boolean func_70300_a(EntityPlayer player){
        return !player.func_175149_v();
    }

    /**
     * Counts down only where field_72995_K is false, and stops at 0.
     */
    public void func_73660_a(){
        if(!field_145850_b.field_72995_K && cd > 0)
            cd--;
    }

    /**
     * Tracks chests loaded mid-cooldown so Treasure_Marks.tick can reset them. Treasure_Marks.init
     * must have run first, because the set starts out null.
     */
    public void onLoad(){
        if(!field_145850_b.field_72995_K && cd > 0)
            Treasure_Marks.add(this);
    }

    @Override
    public void func_174889_b(EntityPlayer player){
        if(!field_145850_b.field_72995_K && cd == 0)
            this.fillWithTreasure();
    }

    public void func_145839_a(NBTTagCompound compound) {
        // cd is read before the superclass data and uses the same "cd" key that func_189515_b
        // writes.
        this.cd = compound.func_74762_e("cd");
        super.func_145839_a(compound);
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        compound.func_74768_a("cd", cd);
        return super.func_189515_b(compound);
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        // Builds a ContainerChest over this chest alone.
        return new ContainerChest(playerInventory, this, playerIn);
    }
}
