// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    /**
     * Required here, while Forge gives name a default.
     */
    String name();
    @Retention(RetentionPolicy.RUNTIME) @interface Instance {}
    @Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
}
