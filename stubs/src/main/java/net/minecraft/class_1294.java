// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5919 = register("blindness", new class_1291(class_4081.field_18272, 2039587));
    public static final class_6880<class_1291> field_5921 = register("instant_damage", new class_1291(class_4081.field_18272, 11101546));

    private static class_6880<class_1291> register(String name, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(name), effect);
    }
}
