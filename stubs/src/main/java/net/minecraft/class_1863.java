// Stand-in for Minecraft's RecipeManager (class_1863): recipes read from data/*/recipe/*.json on the class path, and crafting.
package net.minecraft;

import java.util.*;

public final class class_1863 {
    private final Map<class_2960, class_1860<?>> recipes;

    private class_1863(Map<class_2960, class_1860<?>> recipes) { this.recipes = recipes; }

    // Reads every recipe file whose "type" names a registered serializer; other types are skipped.
    public static class_1863 load() {
        Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();
        StandInData.load("recipe").forEach((id, json) -> {
            class_1865<?> serializer = class_7923.field_41189.get(class_2960.method_60654(json.getAsJsonObject().get("type").getAsString()));
            if (serializer != null) recipes.put(id, serializer.method_53736().decode(json.getAsJsonObject()));
        });
        return new class_1863(recipes);
    }

    public Map<class_2960, class_1860<?>> getRecipes() { return this.recipes; }

    public Optional<class_3955> getFirstMatch(class_9694 input, class_1937 world) {
        return this.recipes.values().stream().filter(recipe -> recipe instanceof class_3955).map(recipe -> (class_3955) recipe)
                .filter(recipe -> recipe.method_8113(input.getWidth(), input.getHeight()) && recipe.method_8115(input, world)).findFirst();
    }

    /** The crafted stack and, slot by slot, what stays in the grid (the item's recipe remainder, or empty). */
    public record Crafted(class_1799 result, List<class_1799> remainders) {
    }

    public Optional<Crafted> craft(class_9694 input, class_1937 world) {
        return this.getFirstMatch(input, world).map(recipe -> new Crafted(recipe.method_8116(input, class_7225.class_7874.EMPTY), remainders(input)));
    }

    // Fabric's getRecipeRemainder(stack) of each slot's item; a mixin may override it.
    public static List<class_1799> remainders(class_9694 input) {
        return input.method_59989().stream().map(stack -> stack.method_7960() ? class_1799.field_8037 : stack.method_7909().getRecipeRemainder(stack)).toList();
    }
}
