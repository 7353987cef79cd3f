// Stand-in for Minecraft's RegistryEntryLookup (class_7871): tag lookups while registries are built.
package net.minecraft;

public interface class_7871<T> {
    class_6885.class_6888<T> method_46735(class_6862<T> tag);
}
