// Stand-in for Minecraft's EnchantmentEntityEffect (class_9721): an enchantment effect applied to an entity.
package net.minecraft;

public interface class_9721 extends class_9722 {
    void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos);
}
