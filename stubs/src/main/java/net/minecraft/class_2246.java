// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod and the stand-in name.
package net.minecraft;

/**
 * Each block here is a plain class_2248; in Minecraft sand falls, water flows, and fire and
 * campfires have their own block classes.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634().method_51371());
    public static final class_2248 field_10340 = register("stone", class_4970.class_2251.method_9637().method_9632(1.5F));
    public static final class_2248 field_10102 = register("sand", class_4970.class_2251.method_9637().method_9632(0.5F));
    public static final class_2248 field_10382 = register("water", class_4970.class_2251.method_9637().water());
    public static final class_2248 field_27879 = register("powder_snow", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10036 = register("fire", class_4970.class_2251.method_9637().method_9634().method_51371().method_9618());
    public static final class_2248 field_22089 = register("soul_fire", class_4970.class_2251.method_9637().method_9634().method_51371().method_9618());
    public static final class_2248 field_17350 = register("campfire", class_4970.class_2251.method_9637().method_9632(2.0F).notFullCube());
    public static final class_2248 field_23860 = register("soul_campfire", class_4970.class_2251.method_9637().method_9632(2.0F).notFullCube());

    private static class_2248 register(String name, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(name), new class_2248(settings));
    }
}
