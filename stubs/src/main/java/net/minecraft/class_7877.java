// Stand-in for Minecraft's RegistryBuilder (class_7877): bootstrap functions per registry, run into wrappers.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

/**
 * Runs each registry's bootstrap in build, in the order they were added; tag lookups give a named
 * list for any tag, and build takes no base registries, unlike Minecraft's.
 */
public class class_7877 {
    private final Map<class_5321<?>, Supplier<class_7225.class_7226<?>>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrapFunction) {
        this.bootstraps.put(registryRef, () -> bootstrap(registryRef, bootstrapFunction));
        return this;
    }

    /** Runs every bootstrap function; tag lookups give named lists of the tag's key. */
    public class_7225.class_7874 build() {
        Map<class_5321<?>, class_7225.class_7226<?>> wrappers = new LinkedHashMap<>();
        this.bootstraps.forEach((key, bootstrap) -> wrappers.put(key, bootstrap.get()));
        return class_7225.class_7874.of(wrappers);
    }

    private static <T> class_7225.class_7226<T> bootstrap(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrapFunction) {
        Map<class_5321<T>, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
        bootstrapFunction.run(new class_7891<>() {
            public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                class_6880.class_6883<T> reference = class_6880.class_6883.of(key, value);
                if (entries.putIfAbsent(key, reference) != null) { throw new IllegalStateException("Duplicate registration " + key.method_29177()); }
                return reference;
            }

            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> lookupRef) { return class_6885.class_6888::new; }
        });
        return class_7225.class_7226.of(registryRef, new ArrayList<>(entries.values()));
    }

    // Stand-in for RegistryBuilder.BootstrapFunction (class_7882).
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
