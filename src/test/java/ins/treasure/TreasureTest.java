/*
 * JUnit tests that boot the mod through the stub MinecraftServer and drive it with text commands.
 * Each load uses a fresh temp config dir and writes treasure.cfg only when loot lines are given.
 * It then starts the named side and places a chest named gems as chest 0.
 */
package ins.treasure;

import static org.junit.Assert.*;

import ins.treasure.block.TreasureChest;
import ins.treasure.config.TreasureLoots;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.Test;

public class TreasureTest {
    /**
     * gems has cooldown 3, 30 diamonds at chance 100, apples at chance 0 and an unknown item id.
     */
    static final String GEMS = "{id:gems,coldDown:3,stacks:[{item:'minecraft:diamond',count:30,chances:100},"
            + "{item:'minecraft:apple',count:2,chances:0},{item:'no:such',count:2,chances:100}]}\n"
            + "{id:mix,stacks:[{item:'minecraft:apple',count:1,chances:100},{item:'minecraft:diamond',count:300,chances:100}]}";
    File dir;
    MinecraftServer server;

    void config(String loots) throws Exception {
        // The lines go into a loots category as the string list general. With null no file is
        // written, so the first test can check the default the mod writes.
        if (loots != null) Files.write(new File(dir, "treasure.cfg").toPath(), ("loots {\nS:general <\n" + loots + "\n>\n}").getBytes());
    }

    TreasureChest load(String side, String loots) throws Exception {
        dir = Files.createTempDirectory("treasure").toFile();
        config(loots);
        server = new MinecraftServer(side, dir);
        server.command("place gems");
        return (TreasureChest) server.chest(0);
    }

    int itemsAndCd(TreasureChest chest) {
        int total = chest.getCd();
        // Empty stub stacks count 0, so 30 diamonds with cd 3 give 33, and one sum checks both
        // stock and cooldown.
        for (int slot = 0; slot < 27; slot++) total += chest.func_70301_a(slot).func_190916_E();
        return total;
    }

    @Test
    public void loadWritesDefaultConfigAndRegisters() throws Exception {
        load("client", null);
        String written = new String(Files.readAllBytes(new File(dir, "treasure.cfg").toPath()));
        assertTrue(written.contains("# Define your loots") && written.contains("S:general <\n     >"));
        assertNotNull(ClientRegistry.RENDERERS.get(TreasureChest.class));
        assertEquals("treasure:treasure_chest#inventory", ModelLoader.MODELS.get(Item.func_111206_d("treasure:treasure_chest")).toString());
    }

    @Test
    public void lootLinesParseAndReloadOnlyForTreasure() throws Exception {
        // Expects only a and b. The second a line (coldDown 2) replaces the first, and c, which
        // comes after the malformed line, is not loaded.
        load("server", "{id:a,coldDown:1}\n\n{id:b}\n{id:a,coldDown:2}\n{id:\n{id:c}");
        assertEquals("[a, b]", TreasureLoots.LOOTS.keySet().toString());
        assertEquals(2, TreasureLoots.LOOTS.get("a").coldDown);
        config("{id:d}");
        // A change event for another mod id must leave LOOTS as it was. The config command posts
        // one with the mod's own id, which loads d.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent("other"));
        assertEquals("[a, b]", TreasureLoots.LOOTS.keySet().toString());
        server.command("config");
        assertEquals("[d]", TreasureLoots.LOOTS.keySet().toString());
    }

    @Test
    public void openFillsOnServerAtCooldownZeroAndSpectatorCannotUse() throws Exception {
        TreasureChest chest = load("server", GEMS);
        server.command("open 0");
        chest.field_190577_o = "missing";
        chest.setCd(0);
        server.command("open 0");
        // Under the unknown name missing, the open must change nothing: the 30 diamonds from the
        // first open stay and cd stays 0.
        assertEquals(30, itemsAndCd(chest));
        chest.field_190577_o = "gems";
        server.command("open 0");
        // Back on gems at cd 0, the open is expected to refill: 30 diamonds plus cd 3 gives 33.
        assertEquals(30 + 3, itemsAndCd(chest));
        chest.func_174888_l();
        server.command("open 0");
        TreasureChest client = new TreasureChest();
        new World(true).func_175690_a(null, client);
        client.field_190577_o = "gems";
        client.func_174889_b(null);
        // The chest was cleared and then opened at cd 3, and the client tile sits in a remote
        // world, so neither fills. The 3 is the server chest's cd.
        assertEquals(3, itemsAndCd(chest) + itemsAndCd(client));
        server.command("place mix");
        server.command("open 1");
        String mix = "";
        for (int slot = 0; slot < 27; slot++) mix += server.chest(1).func_70301_a(slot);
        assertTrue(mix.contains("apple"));
        // The stub's EntityPlayer(true) is a spectator, which the chest must refuse.
        assertFalse(chest.func_70300_a(new EntityPlayer(true)));
        assertTrue(chest.func_70300_a(new EntityPlayer(false)));
    }

    @Test
    public void cooldownCountsDownSurvivesReloadAndResetsOnNextTick() throws Exception {
        load("server", GEMS);
        server.command("open 0");
        server.command("tick 5");
        server.command("open 0");
        server.command("tick 1");
        server.command("reload");
        // reload writes each chest to NBT and reads it into a new tile, so cd 2 must survive that
        // round trip.
        assertEquals(2, ((TreasureChest) server.chest(0)).getCd());
        server.command("tick 1");
        server.command("open 0");
        server.command("tick 1");
        assertEquals(30 + 2, itemsAndCd((TreasureChest) server.chest(0)));
    }
}
