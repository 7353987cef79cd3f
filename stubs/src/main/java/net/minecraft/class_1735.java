// Stand-in for Minecraft's Slot (class_1735): one inventory slot.
package net.minecraft;

public class class_1735 {
    private class_1799 stack;

    public class_1735(class_1799 stack) { this.stack = stack; }

    public class_1799 method_7677() { return stack; }

    public void setStack(class_1799 stack) { this.stack = stack; }

    public boolean method_32754(class_1657 player) { return true; }

    // Takes up to min(min, max) items out of the slot.
    public class_1799 method_32753(int min, int max, class_1657 player) {
        class_1799 taken = stack.method_7971(Math.min(min, max));
        if (stack.method_7960()) stack = class_1799.field_8037;
        return taken;
    }

    // Puts what fits into the slot and returns the rest.
    public class_1799 method_32756(class_1799 inserted) {
        if (inserted.method_7960()) return inserted;
        if (stack.method_7960()) stack = inserted.method_7971(inserted.getMaxCount());
        else stack.merge(inserted);
        return inserted;
    }
}
