// Stand-in for Minecraft's RegistryWrapper (class_7225): read access to a registry's entries.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public interface class_7225<T> {
    class_5321<? extends class_2378<? extends T>> getRegistryKey();

    Stream<class_6880.class_6883<T>> method_42017();

    // Stand-in for RegistryWrapper.Impl (class_7226): a wrapper over a fixed list of entries.
    interface class_7226<T> extends class_7225<T> {
        static <T> class_7226<T> of(class_5321<? extends class_2378<? extends T>> key, List<class_6880.class_6883<T>> entries) {
            return new class_7226<>() {
                public class_5321<? extends class_2378<? extends T>> getRegistryKey() { return key; }
                public Stream<class_6880.class_6883<T>> method_42017() { return entries.stream(); }
            };
        }
    }

    // Stand-in for RegistryWrapper.WrapperLookup (class_7874): the wrappers of the registries built for data generation.
    interface class_7874 {
        class_7874 EMPTY = of(Map.of());

        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);

        @SuppressWarnings("unchecked")
        static class_7874 of(Map<class_5321<?>, class_7226<?>> wrappers) {
            return new class_7874() {
                public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                    class_7226<?> wrapper = wrappers.get(registryRef);
                    if (wrapper == null) { throw new IllegalStateException("Missing registry: " + registryRef.method_29177()); }
                    return (class_7226<T>) wrapper;
                }
            };
        }
    }
}
