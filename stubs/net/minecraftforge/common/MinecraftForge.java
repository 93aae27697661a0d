// Forge stand-in.
package net.minecraftforge.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Object> handlers = new ArrayList<>();
    public void register(Object handler) { handlers.add(handler); }
    /**
     * Handlers run in registration order with no priority or cancelling; Forge's bus orders them
     * by EventPriority.
     */
    public void post(Object event) throws Exception { for (Object handler : handlers) call(handler, SubscribeEvent.class, event); }
    public static void call(Object handler, Class<? extends Annotation> marker, Object event) throws Exception {
        for (Method method : handler.getClass().getMethods()) if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) method.invoke(handler, event);
    }
}
