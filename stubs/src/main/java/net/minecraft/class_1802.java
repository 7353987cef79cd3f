// Stand-in for Minecraft's Items (class_1802): the vanilla items that the mod and the stand-in name.
package net.minecraft;

/**
 * Minecraft makes the bow, trident, mace, shield, bucket, bundle, flint and steel and fire charge
 * instances of their own item classes with their own use behaviour, and gives items more default
 * components such as rarity, while these are plain items here with only max count, damage or
 * bundle contents.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8054 = register("gunpowder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8276 = register("string", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8613 = register("dragon_breath", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8814 = register("fire_charge", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792(new class_1792.class_1793().maxDamage(64)));
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_27876 = register("powder_snow_bucket", new class_5634(class_2246.field_27879, null, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_27023 = register("bundle", new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49650, class_9276.DEFAULT)));
    public static final class_1792 field_8858 = register("sand", new class_1747(class_2246.field_10102, new class_1792.class_1793()));
    public static final class_1792 field_8547 = register("trident", new class_1792(new class_1792.class_1793().maxDamage(250)));
    public static final class_1792 field_49098 = register("mace", new class_1792(new class_1792.class_1793().maxDamage(500)));
    public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793().maxDamage(336)));
    public static final class_1792 field_8288 = register("totem_of_undying", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8102 = register("bow", new class_1792(new class_1792.class_1793().maxDamage(384)));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), item);
    }
}
