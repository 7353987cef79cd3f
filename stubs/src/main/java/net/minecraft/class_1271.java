// Stand-in for Minecraft's TypedActionResult (class_1271): a use result and the stack it leaves.
package net.minecraft;

public record class_1271<T>(String result, T value) {
    public static <T> class_1271<T> method_29237(T data, boolean swingHand) { return new class_1271<>(swingHand ? "SUCCESS" : "CONSUME", data); }

    public static <T> class_1271<T> method_22427(T data) { return method_29237(data, true); }

    public static <T> class_1271<T> pass(T data) { return new class_1271<>("PASS", data); }
}
