// Stand-in for Minecraft's Ingredient (class_1856): items and item tags, each entry "ns:item" or "#ns:tag".
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import java.util.*;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    public static final class_1856 EMPTY = new class_1856(List.of());
    // {"item": id} or {"tag": id}, or a list of those; one entry is written as an object.
    public static final Codec<class_1856> CODEC = Codec.of(class_1856::fromJson, class_1856::toJson);
    /**
     * Minecraft sends an ingredient's matching stacks over the network, while this stub sends its
     * entry strings with tags unresolved.
     */
    public static final class_9139<class_9129, class_1856> PACKET_CODEC = class_9135.STRING.method_56433(class_9135.method_56363())
            .method_56432(class_1856::new, ingredient -> ingredient.entries);
    private final List<String> entries;

    private class_1856(List<String> entries) { this.entries = List.copyOf(entries); }

    public static class_1856 ofItems(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(item -> class_7923.field_41178.getId(item.method_8389()).toString()).toList());
    }

    /**
     * Minecraft's recipe ingredient codec rejects an empty array, while this stub accepts it and
     * yields an ingredient that matches only an empty stack.
     */
    private static class_1856 fromJson(JsonElement json) {
        List<String> entries = new ArrayList<>();
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("item")) {
                class_2960 id = class_2960.method_60654(object.get("item").getAsString());
                if (class_7923.field_41178.get(id) == null) { throw new JsonParseException("Unknown item: " + id); }
                entries.add(id.toString());
            } else if (object.has("tag")) {
                entries.add("#" + class_2960.method_60654(object.get("tag").getAsString()));
            } else {
                throw new JsonParseException("Expected \"item\" or \"tag\" in " + object);
            }
        }
        return new class_1856(entries);
    }

    private static JsonElement toJson(class_1856 ingredient) {
        JsonArray array = new JsonArray();
        for (String entry : ingredient.entries) {
            JsonObject object = new JsonObject();
            object.addProperty(entry.startsWith("#") ? "tag" : "item", entry.startsWith("#") ? entry.substring(1) : entry);
            array.add(object);
        }
        return array.size() == 1 ? array.get(0) : array;
    }

    // The empty ingredient matches only an empty stack.
    @Override
    public boolean test(class_1799 stack) {
        if (this.method_8103()) { return stack.method_7960(); }
        return !stack.method_7960() && this.entries.stream().anyMatch(entry -> matches(entry, stack));
    }

    private static boolean matches(String entry, class_1799 stack) {
        if (entry.startsWith("#")) { return stack.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(entry.substring(1)))); }
        return class_2960.method_60654(entry).equals(class_7923.field_41178.getId(stack.method_7909()));
    }

    public boolean method_8103() { return this.entries.isEmpty(); }

    // One stack per matching item; a tag gives every registered item in it.
    public class_1799[] method_8105() {
        return class_7923.field_41178.stream().filter(item -> item != class_1802.field_8162).map(class_1799::new)
                .filter(stack -> this.entries.stream().anyMatch(entry -> matches(entry, stack))).toArray(class_1799[]::new);
    }

    @Override
    public String toString() { return "Ingredient" + this.entries; }
}
