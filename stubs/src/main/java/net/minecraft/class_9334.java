// Stand-in for Minecraft's DataComponentTypes (class_9334): the vanilla components the mod and the stand-in use.
package net.minecraft;

public class class_9334 {
    public static final class_9331<Integer> field_50072 = register("max_damage");
    public static final class_9331<Integer> field_49629 = register("damage");
    public static final class_9331<class_9304> field_49633 = register("enchantments");
    public static final class_9331<Boolean> field_49638 = register("hide_additional_tooltip");
    public static final class_9331<Boolean> field_50074 = register("hide_tooltip");
    public static final class_9331<class_9276> field_49650 = register("bundle_contents");

    /**
     * No codec is set, so codec() is null, unlike Minecraft's saved and synced components.
     */
    private static <T> class_9331<T> register(String name) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(name), class_9331.<T>method_57873().method_57880());
    }
}
