// Stand-in for the game's server and Forge's loader.
package net.minecraft.server;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class MinecraftServer {
    public final World world = new World(false);
    public final List<BlockPos> chests = new ArrayList<>();
    private final Object mod;
    private final String modId;

    public MinecraftServer(String side, File configDir) throws Exception {
        // Loads only this named class, while FML finds @Mod classes by scanning the mods it loads.
        Class<?> type = Class.forName("ins.treasure.Treasure_Main");
        mod = type.newInstance();
        for (Field field : type.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
            if (proxy != null) field.set(mod, Class.forName(side.equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        modId = type.getAnnotation(Mod.class).modid();
        handle(new FMLPreInitializationEvent(modId, configDir));
        // Only these two items exist here, unlike Minecraft's full item registry.
        for (String name : new String[]{"diamond", "apple"}) Item.REGISTRY.put("minecraft:" + name, new Item().setRegistryName("minecraft", name));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, Block.REGISTRY));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, Item.REGISTRY));
        // No init or post-init events are sent here, though FML sends both.
        handle(new FMLServerAboutToStartEvent());
    }

    private void handle(Object event) throws Exception {
        MinecraftForge.call(mod, Mod.EventHandler.class, event);
    }

    public TileEntityChest chest(int n) { return (TileEntityChest) world.func_175625_s(chests.get(n)); }

    public void command(String line) throws Exception {
        String[] words = line.split(" ");
        Block block = Block.REGISTRY.get(modId + ":treasure_chest");
        switch (words[0]) {
        case "place":
            NBTTagCompound compound = new NBTTagCompound();
            compound.func_74778_a("CustomName", words[1]);
            TileEntity chest = ((ITileEntityProvider) block).func_149915_a(world, 0);
            chest.func_145839_a(compound);
            BlockPos pos = new BlockPos();
            chests.add(pos);
            world.func_175690_a(pos, chest);
            break;
        case "open": case "spectate":
            EntityPlayer player = new EntityPlayer(words[0].equals("spectate"));
            block.func_180639_a(world, chests.get(Integer.parseInt(words[1])), null, player, null, null, 0, 0, 0);
            System.out.println("usable: " + chest(Integer.parseInt(words[1])).func_70300_a(player));
            break;
        case "tick":
            for (int k = Integer.parseInt(words[1]); k > 0; k--) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER));
                for (int n = 0; n < chests.size(); n++) chest(n).func_73660_a();
            }
            break;
        case "reload":
            // Reload keeps the same mod instance and static registries and only re-sends this
            // event, which Forge sends once per server start.
            handle(new FMLServerAboutToStartEvent());
            for (int n = 0; n < chests.size(); n++) world.func_175690_a(chests.get(n), TileEntity.func_190200_a(world, chest(n).func_189515_b(new NBTTagCompound())));
            break;
        case "config":
            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent(modId));
        }
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer(args[0], new File(args[1]));
        System.out.println("renderers " + ClientRegistry.RENDERERS + ", models " + ModelLoader.MODELS);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            server.command(in.nextLine());
            for (int n = 0; n < server.chests.size(); n++) {
                TileEntityChest chest = server.chest(n);
                String out = "chest " + n + " " + chest.func_189515_b(new NBTTagCompound());
                for (int slot = 0; slot < 27; slot++) out += chest.func_70301_a(slot).func_190926_b() ? "" : " " + slot + ":" + chest.func_70301_a(slot);
                System.out.println(out);
            }
        }
    }
}
