// Forge stand-in.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.relauncher.Side;

public class TickEvent {
    /**
     * Carries no world or phase; Forge posts it at START and END of each world tick.
     */
    public static class WorldTickEvent {
        public final Side side;
        public WorldTickEvent(Side side) { this.side = side; }
    }
}
