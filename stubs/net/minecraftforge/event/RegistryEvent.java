// Forge stand-in.
package net.minecraftforge.event;

import java.util.Map;

public class RegistryEvent {
    public static class Register<T> {
        private final Class<T> type;
        private final Map<String, T> registry;
        public Register(Class<T> type, Map<String, T> registry) { this.type = type; this.registry = registry; }
        public Register<T> getRegistry() { return this; }
        /**
         * An unnamed entry goes under the key null here; Forge rejects entries with no registry
         * name.
         */
        public void register(T entry) { if (type.isInstance(entry)) registry.put(entry.toString(), entry); }
    }
}
