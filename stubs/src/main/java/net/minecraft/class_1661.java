// Stand-in for Minecraft's PlayerInventory (class_1661): the player's 36 main slots.
package net.minecraft;

import java.util.*;

public class class_1661 {
    public final List<class_1799> main = new ArrayList<>(java.util.Collections.nCopies(36, class_1799.field_8037));

    // Merges into matching stacks first, then fills empty slots; true when all of it went in.
    public boolean method_7394(class_1799 stack) {
        for (class_1799 present : main) {
            if (stack.method_7960()) break;
            if (!present.method_7960()) present.merge(stack);
        }
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) { if (main.get(i).method_7960()) main.set(i, stack.method_7971(stack.getMaxCount())); }
        return stack.method_7960();
    }
}
