// Stand-in for Minecraft's CraftingRecipeCategory (class_7710), written by lower-case name.
package net.minecraft;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

/**
 * An unknown name throws JsonParseException here, where Minecraft's codec returns an error result.
 */
public enum class_7710 {
    field_40248("building"), field_40249("redstone"), field_40250("equipment"), field_40251("misc");

    public static final Codec<class_7710> field_40252 = Codec.STRING.xmap(class_7710::byName, category -> category.name);
    public static final class_9139<class_9129, class_7710> field_48353 = class_9135.VAR_INT.method_56432(i -> values()[i], Enum::ordinal);
    private final String name;

    class_7710(String name) { this.name = name; }

    private static class_7710 byName(String name) {
        for (class_7710 category : values()) {
            if (category.name.equals(name)) { return category; }
        }
        throw new JsonParseException("Unknown crafting category: " + name);
    }
}
