// Stand-in for Minecraft's DataTracker (class_2945): an entity's tracked values, registered by its builder.
package net.minecraft;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<Integer, Object> values;

    private class_2945(Map<Integer, Object> values) { this.values = values; }

    /**
     * Ids come from one global counter and ignore the entity class, unlike Minecraft, which
     * numbers tracked data per entity class hierarchy.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> dataHandler) {
        return new class_2940<>(NEXT_ID.getAndIncrement(), dataHandler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        if (!values.containsKey(data.id())) throw new IllegalArgumentException("Data " + data.id() + " is not registered");
        return (T) values.get(data.id());
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        method_12789(key);
        values.put(key.id(), value);
    }

    // Stand-in for DataTracker.Builder (class_9222).
    public static class class_9222 {
        private final Map<Integer, Object> values = new HashMap<>();

        public class_9222(Object entity) {
        }

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            if (values.containsKey(data.id())) throw new IllegalArgumentException("Duplicate id value for " + data.id());
            values.put(data.id(), value);
            return this;
        }

        public class_2945 build() { return new class_2945(values); }
    }
}
