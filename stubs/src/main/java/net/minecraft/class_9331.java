// Stand-in for Minecraft's ComponentType (class_9331): a data component type with an optional codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9331<T> {
    private final Codec<T> codec;

    private class_9331(Codec<T> codec) { this.codec = codec; }

    public static <T> class_9332<T> method_57873() { return new class_9332<>(); }

    public Codec<T> codec() { return codec; }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_49658.getId(this);
        return id == null ? "unregistered component" : id.toString();
    }

    // Stand-in for ComponentType.Builder (class_9332).
    public static class class_9332<T> {
        private Codec<T> codec;

        public class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        /**
         * Builds with only the codec, null allowed, while Minecraft's component types also carry a
         * packet codec.
         */
        public class_9331<T> method_57880() { return new class_9331<>(codec); }
    }
}
