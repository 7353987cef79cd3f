// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943): the tracked value types used here.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Byte> field_13319 = new class_2941<>("byte");
    public static final class_2941<Integer> field_13327 = new class_2941<>("int");
    public static final class_2941<Boolean> field_13323 = new class_2941<>("boolean");
    public static final class_2941<class_1799> field_13322 = new class_2941<>("item_stack");
}
