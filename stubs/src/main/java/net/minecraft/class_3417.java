// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_34375 = register("item.bundle.drop_contents");
    public static final class_3414 field_34376 = register("item.bundle.insert");
    public static final class_3414 field_34377 = register("item.bundle.remove_one");
    public static final class_3414 field_15013 = register("item.firecharge.use");
    public static final class_3414 field_27853 = register("entity.player.hurt_freeze");

    private static class_3414 register(String name) {
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
