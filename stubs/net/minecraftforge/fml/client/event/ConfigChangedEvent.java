// Forge stand-in.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {
    private final String modID;
    /**
     * Holds only the mod id; Forge's event also carries a config id and two flags.
     */
    public ConfigChangedEvent(String modID) { this.modID = modID; }
    public String getModID() { return modID; }
}
