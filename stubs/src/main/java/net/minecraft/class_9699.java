// Stand-in for Minecraft's EnchantmentEffectContext (class_9699): the stack and owner an enchantment acts through.
package net.minecraft;

public record class_9699(class_1799 stack, class_1309 owner) {
}
