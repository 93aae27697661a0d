// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
    public static final Map<Class<?>, Object> RENDERERS = new HashMap<>();
    /**
     * Only recorded here; Forge also hands the renderer to the tile entity render dispatcher.
     */
    public static void bindTileEntitySpecialRenderer(Class<?> type, TileEntitySpecialRenderer<?> renderer) { RENDERERS.put(type, renderer); }
}
