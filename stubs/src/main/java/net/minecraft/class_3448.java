// Stand-in for Minecraft's StatType (class_3448).
package net.minecraft;

import java.util.*;

public class class_3448<T> {
    private final String name;
    private final Map<T, class_3445<T>> stats = new HashMap<>();

    public class_3448(String name) { this.name = name; }

    public class_3445<T> method_14956(T key) { return stats.computeIfAbsent(key, k -> new class_3445<>(this, k)); }

    @Override
    public String toString() { return name; }
}
