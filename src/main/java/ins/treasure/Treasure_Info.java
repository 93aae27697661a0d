package ins.treasure;

public final class Treasure_Info {
    /**
     * Used as the registry namespace. TreasureLoots.sync reloads only for this id.
     */
    public static final String MOD_ID = "treasure";

    public static final String MOD_NAME = "Treasure";
}
