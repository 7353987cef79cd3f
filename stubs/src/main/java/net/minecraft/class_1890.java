// Stand-in for Minecraft's EnchantmentHelper (class_1890): a stack's enchantments and the knockback they add.
package net.minecraft;

public class class_1890 {
    public static final class_2960 KNOCKBACK = class_2960.method_60656("knockback");

    public static class_9304 method_57532(class_1799 stack) { return stack.method_57825(class_9334.field_49633, class_9304.DEFAULT); }

    // Each level of the knockback enchantment adds 1 to the base knockback.
    public static float method_60175(class_3218 world, class_1799 stack, class_1297 target, class_1282 damageSource, float baseKnockback) {
        class_9304 enchantments = method_57532(stack);
        float knockback = baseKnockback;
        for (class_6880<class_1887> entry : enchantments.method_57534()) {
            if (entry.getKey().map(key -> key.method_29177().equals(KNOCKBACK)).orElse(false)) knockback += enchantments.getLevel(entry);
        }
        return knockback;
    }
}
