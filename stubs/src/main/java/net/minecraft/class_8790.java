// Stand-in for Minecraft's RecipeExporter (class_8790): takes a recipe's JSON and the criteria of its advancement.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Map;

public interface class_8790 {
    void accept(class_2960 recipeId, JsonObject recipe, class_7800 category, Map<String, class_175> criteria);
}
