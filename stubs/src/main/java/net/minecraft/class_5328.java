// Stand-in for Minecraft's ItemUsage (class_5328): dropping a destroyed container's contents.
package net.minecraft;

public class class_5328 {
    public static void method_33263(class_1542 itemEntity, Iterable<class_1799> contents) {
        class_1937 world = itemEntity.method_37908();
        for (class_1799 stack : contents) { world.method_8649(new class_1542(world, itemEntity.getX(), itemEntity.getY(), itemEntity.getZ(), stack)); }
    }
}
