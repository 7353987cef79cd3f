// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450): writes a minecraft:crafting_shapeless recipe.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.*;

/**
 * No group can be set here; Minecraft's builder can add one to the written recipe.
 */
public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final List<class_1856> inputs = new ArrayList<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }

    public class_2450 method_10454(class_1935 itemProvider) {
        this.inputs.add(class_1856.ofItems(itemProvider));
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        this.criteria.put(name, criterion);
        return this;
    }

    @Override
    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.getId(this.output.method_8389());
        if (this.criteria.isEmpty()) { throw new IllegalStateException("No way of obtaining recipe " + id); }
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shapeless");
        recipe.add("category", class_7710.field_40252.encode(this.category.getCraftingCategory()));
        JsonArray ingredients = new JsonArray();
        this.inputs.forEach(input -> ingredients.add(class_1856.CODEC.encode(input)));
        recipe.add("ingredients", ingredients);
        recipe.add("result", class_1799.field_24671.encode(new class_1799(this.output, this.count)));
        exporter.accept(id, recipe, this.category, this.criteria);
    }
}
