// Stand-in for Minecraft's CraftingRecipeCategory (class_7710), written by lower-case name.
package net.minecraft;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import java.util.Locale;

public enum class_7710 {
    BUILDING, REDSTONE, EQUIPMENT, MISC;

    public static final Codec<class_7710> CODEC = Codec.STRING.xmap(class_7710::byName, category -> category.name().toLowerCase(Locale.ROOT));
    public static final class_9139<class_9129, class_7710> PACKET_CODEC = class_9135.VAR_INT.method_56432(i -> values()[i], Enum::ordinal);

    private static class_7710 byName(String name) {
        for (class_7710 category : values()) {
            if (category.name().toLowerCase(Locale.ROOT).equals(name)) { return category; }
        }
        throw new JsonParseException("Unknown crafting category: " + name);
    }
}
