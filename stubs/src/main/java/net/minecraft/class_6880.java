// Stand-in for Minecraft's RegistryEntry (class_6880): a registered value with its key.
package net.minecraft;

import java.util.Optional;

/**
 * Holds only a key and a value; Minecraft's Reference also keeps its tags and owner.
 */
public interface class_6880<T> {
    T value();

    Optional<class_5321<T>> getKey();

    default boolean method_40225(class_5321<T> key) { return getKey().map(key::equals).orElse(false); }

    // Stand-in for RegistryEntry.Reference (class_6883).
    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        private class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public static <T> class_6883<T> of(class_5321<T> key, T value) { return new class_6883<>(key, value); }

        public class_2960 method_29177() { return key.method_29177(); }

        @Override
        public T value() { return value; }

        @Override
        public Optional<class_5321<T>> getKey() { return Optional.of(key); }

        @Override
        public String toString() { return "Reference{" + key.method_29177() + "}"; }
    }
}
