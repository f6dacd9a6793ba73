// Stand-in for Fabric API's ResourceManagerHelper: keeps the reload listeners of each resource type.
package net.fabricmc.fabric.api.resource;

import java.util.*;
import net.minecraft.class_3264;
import net.minecraft.class_3300;

public record ResourceManagerHelper(List<SimpleSynchronousResourceReloadListener> listeners) {

    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new HashMap<>();

    public static ResourceManagerHelper get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, key -> new ResourceManagerHelper(new ArrayList<>()));
    }

    /**
     * A repeated id is added again here; Fabric API skips it with a warning.
     */
    public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) {
        listeners.add(listener);
    }

    public void reload(class_3300 manager) {
        listeners.forEach(listener -> listener.method_14491(manager));
    }
}
