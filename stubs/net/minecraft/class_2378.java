// Stand-in for Minecraft's defaulted Registry: entries by id, the default for an unknown id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {

    private final Map<class_2960, T> entries = new HashMap<>();
    private final T defaultEntry;

    @SafeVarargs
    class_2378(T defaultEntry, T... entries) {
        this.defaultEntry = defaultEntry;
        for (T entry : entries) this.entries.put(class_2960.method_60654(entry.toString()), entry);
    }

    public T method_10223(class_2960 id) {
        return entries.getOrDefault(id, defaultEntry);
    }
}
