// Stand-in for Fabric API's FabricRecipeProvider: recipes (ids in the mod's namespace) and their unlock advancements.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider extends class_2446 {
    protected final FabricDataOutput output;

    /**
     * The registries future is ignored here, unlike Fabric API, which hands it to the vanilla
     * recipe provider.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; }

    @Override
    public void run() {
        this.method_10419((recipeId, recipe, category, criteria) -> {
            class_2960 id = class_2960.method_60655(this.output.getModId(), recipeId.getPath());
            this.output.write("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json", recipe);
            // unlocked by the recipe itself or any of the criteria; rewards the recipe
            JsonObject advancement = JsonParser.parseString("""
                    {"parent": "minecraft:recipes/root", "criteria": {"has_the_recipe": {"conditions": {"recipe": "%1$s"},
                    "trigger": "minecraft:recipe_unlocked"}}, "requirements": [["has_the_recipe"]], "rewards": {"recipes": ["%1$s"]}}"""
                    .formatted(id)).getAsJsonObject();
            criteria.forEach((name, criterion) -> {
                advancement.getAsJsonObject("criteria").add(name, criterion.toJson());
                advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(name);
            });
            this.output.write("data/" + id.getNamespace() + "/advancement/recipes/" + category.getName() + "/" + id.getPath() + ".json", advancement);
        });
    }

    @Override
    public String method_10321() { return "Recipes"; }
}
