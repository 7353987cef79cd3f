// Stand-in for Minecraft's Registry (class_2378): an insertion-ordered map of ids to entries.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

/**
 * Never frozen, unlike Minecraft's registries, which refuse additions once frozen.
 */
public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { return registry.add(id, entry); }

    private class_6880.class_6883<T> add(class_2960 id, T entry) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.method_29177());
        class_6880.class_6883<T> reference = class_6880.class_6883.of(class_5321.method_29179(key, id), entry);
        byId.put(id, reference);
        byValue.put(entry, reference);
        return reference;
    }

    public class_5321<? extends class_2378<T>> getKey() { return key; }

    /**
     * Unknown ids give null; Minecraft's block and item registries give their default instead.
     */
    public T get(class_2960 id) {
        class_6880.class_6883<T> reference = byId.get(id);
        return reference == null ? null : reference.value();
    }

    public class_2960 getId(T entry) {
        class_6880.class_6883<T> reference = byValue.get(entry);
        return reference == null ? null : reference.method_29177();
    }

    public Set<class_2960> ids() { return byId.keySet(); }

    public Stream<T> stream() { return byValue.keySet().stream(); }

    public int size() { return byId.size(); }
}
