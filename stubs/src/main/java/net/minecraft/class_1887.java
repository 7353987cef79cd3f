// Stand-in for Minecraft's Enchantment (class_1887): description and definition, written as the game's JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.*;

public record class_1887(class_2561 description, class_9427 definition) {
    // Written by data generation only; the stand-in game does not read enchantments back.
    public static final Codec<class_1887> CODEC = Codec.of(json -> {
        // Minecraft decodes enchantment JSON, including the optional effects and exclusive set,
        // while this stub's decoder always throws and its records carry neither.
        throw new UnsupportedOperationException("Enchantment JSON is not read by the stand-in");
    }, class_1887::toJson);

    public static class_9700 method_60030(class_9427 definition) { return new class_9700(definition); }

    public static class_9426 method_58440(int base) { return new class_9426(base, 0); }

    private static JsonElement toJson(class_1887 enchantment) {
        class_9427 d = enchantment.definition;
        JsonObject json = new JsonObject();
        JsonObject description = new JsonObject();
        description.addProperty("translate", ((class_5250) enchantment.description).key);
        json.add("description", description);
        json.addProperty("supported_items", tag(d.supportedItems()));
        d.primaryItems().ifPresent(items -> json.addProperty("primary_items", tag(items)));
        json.addProperty("weight", d.weight());
        json.addProperty("max_level", d.maxLevel());
        json.add("min_cost", cost(d.minCost()));
        json.add("max_cost", cost(d.maxCost()));
        json.addProperty("anvil_cost", d.anvilCost());
        JsonArray slots = new JsonArray();
        d.slots().forEach(slot -> slots.add(slot.getName()));
        json.add("slots", slots);
        return json;
    }

    // Item lists are tags here, written "#namespace:path".
    private static String tag(class_6885<class_1792> items) { return "#" + ((class_6885.class_6888<class_1792>) items).getTag().id(); }

    private static JsonObject cost(class_9426 cost) {
        JsonObject json = new JsonObject();
        json.addProperty("base", cost.base());
        json.addProperty("per_level_above_first", cost.perLevelAboveFirst());
        return json;
    }

    public record class_9426(int base, int perLevelAboveFirst) {
    }

    public record class_9427(class_6885<class_1792> supportedItems, Optional<class_6885<class_1792>> primaryItems, int weight, int maxLevel,
                             class_9426 minCost, class_9426 maxCost, int anvilCost, List<class_9274> slots) {
    }

    public static class class_9700 {
        private final class_9427 definition;

        class_9700(class_9427 definition) { this.definition = definition; }

        // The description is the translation key enchantment.<namespace>.<path>.
        public class_1887 method_60060(class_2960 id) {
            return new class_1887(class_2561.method_43469("enchantment." + id.getNamespace() + "." + id.getPath()), this.definition);
        }
    }
}
