// Stand-in for Minecraft's RecipeProvider (class_2446): recipe generation and its helpers.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.*;

public abstract class class_2446 implements class_2405 {
    public abstract void method_10419(class_8790 exporter);

    public static String method_32807(class_1935 item) { return "has_" + class_7923.field_41178.getId(item.method_8389()).getPath(); }

    // minecraft:inventory_changed with the item
    public static class_175 method_10426(class_1935 item) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", class_7923.field_41178.getId(item.method_8389()).toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new class_175("minecraft:inventory_changed", conditions);
    }

    // Four input in a 2x2 square give one output.
    public static void method_46209(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.add("category", class_7710.field_40252.encode(category.getCraftingCategory()));
        class_8957.field_47321.encode(class_8957.create(Map.of('#', class_1856.ofItems(input)), List.of("##", "##")), recipe);
        recipe.add("result", class_1799.field_24671.encode(new class_1799(output)));
        exporter.accept(class_7923.field_41178.getId(output.method_8389()), recipe, category, Map.of(method_32807(input), method_10426(input)));
    }
}
