package ins.treasure;

public final class Treasure_Info {
    /**
     * Used as the registry namespace. TreasureLoots.sync compares against the same literal.
     */
    public static final String MOD_ID = "treasure";

    public static final String MOD_NAME = "Treasure";
}
