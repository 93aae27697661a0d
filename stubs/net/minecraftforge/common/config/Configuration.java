// Forge stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        Map<String, Property> category = null;
        Property list = null;
        try {
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
                line = line.trim();
                if (list != null && !line.equals(">")) list.values.add(line);
                else if (list != null) list = null;
                else if (line.endsWith("{") && !line.startsWith("#")) categories.put(line.replace("{", "").trim(), category = new LinkedHashMap<>());
                else if (line.startsWith("S:")) category.put(line.replaceAll("S:| <", ""), list = new Property());
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public Property get(String category, String key, String[] defaults, String comment) {
        Map<String, Property> properties = categories.computeIfAbsent(category, name -> new LinkedHashMap<>());
        changed |= !properties.containsKey(key);
        Property property = properties.computeIfAbsent(key, name -> new Property(defaults));
        property.comment = comment;
        return property;
    }

    public boolean hasChanged() { return changed; }

    /**
     * Writes no header here, unlike Forge, whose file starts with a # Configuration file line.
     */
    public void save() {
        file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            categories.forEach((name, properties) -> {
                out.println("\n" + name + " {");
                properties.forEach((key, property) -> {
                    out.println("    # " + property.comment.replace("\n", "\n    # ") + "\n    S:" + key + " <");
                    for (String value : property.values) out.println("        " + value);
                    out.println("     >");
                });
                out.println("}");
            });
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
