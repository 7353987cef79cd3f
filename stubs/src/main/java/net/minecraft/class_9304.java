// Stand-in for Minecraft's ItemEnchantmentsComponent (class_9304): enchantments and their levels.
package net.minecraft;

import java.util.*;

public record class_9304(Map<class_6880<class_1887>, Integer> levels) {
    public static final class_9304 DEFAULT = new class_9304(Map.of());

    public Set<class_6880<class_1887>> method_57534() { return levels.keySet(); }

    public int getLevel(class_6880<class_1887> enchantment) { return levels.getOrDefault(enchantment, 0); }
}
