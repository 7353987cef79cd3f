// Stand-in for Minecraft's Registries (class_7923): the static registries the mod registers into.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Block, item and entity type use class_7922, which here has no default id, unlike Minecraft's
 * defaulted registries.
 */
public class class_7923 {
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_7922<class_2248> field_41175 = new class_7922<>(class_7924.field_41254);
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>(class_5321.ofRegistry(class_2960.method_60656("entity_type")));
    public static final class_7922<class_1792> field_41178 = new class_7922<>(class_7924.field_41197);
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
    public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = create("enchantment_entity_effect_type");

    private static <T> class_2378<T> create(String name) { return new class_2378<>(class_5321.ofRegistry(class_2960.method_60656(name))); }
}
