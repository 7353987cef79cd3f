// Stand-in for Minecraft's EntityAttributes (class_5134): the attributes of living entities used here.
package net.minecraft;

import java.util.List;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("generic.max_health", 20.0);
    public static final class_6880<class_1320> field_23724 = register("generic.armor", 0.0);
    public static final class_6880<class_1320> field_23725 = register("generic.armor_toughness", 0.0);
    public static final class_6880<class_1320> field_23718 = register("generic.knockback_resistance", 0.0);
    public static final class_6880<class_1320> field_51583 = register("generic.oxygen_bonus", 0.0);
    public static final List<class_6880<class_1320>> LIVING = List.of(field_23716, field_23724, field_23725, field_23718, field_51583);

    private static class_6880<class_1320> register(String name, double defaultValue) {
        class_2960 id = class_2960.method_60656(name);
        return class_6880.class_6883.of(class_5321.method_29179(class_5321.ofRegistry(class_2960.method_60656("attribute")), id), new class_1320(name, defaultValue));
    }
}
