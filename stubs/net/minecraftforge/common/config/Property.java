// Forge stand-in.
package net.minecraftforge.common.config;

import java.util.*;

public class Property {
    final List<String> values = new ArrayList<>();
    String comment = "";
    Property(String... values) { this.values.addAll(Arrays.asList(values)); }
    public String[] getStringList() { return values.toArray(new String[0]); }
}
