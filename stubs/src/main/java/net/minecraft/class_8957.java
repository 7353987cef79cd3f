// Stand-in for Minecraft's RawShapedRecipe (class_8957): a shaped pattern, its key and the ingredient grid.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.*;

/**
 * Builds a row-major ingredient grid from the pattern and key and matches input against it at any
 * offset; unlike Minecraft's, bad data throws JsonParseException instead of giving a codec error.
 */
public final class class_8957 {
    // "pattern": rows of symbols, ' ' empty; "key": symbol -> ingredient, as in a shaped crafting recipe.
    public static final MapCodec<class_8957> field_47321 = MapCodec.of(class_8957::fromJson, (raw, json) -> {
        json.add("pattern", Codec.STRING.listOf().encode(raw.pattern));
        JsonObject key = new JsonObject();
        raw.key.forEach((symbol, ingredient) -> key.add(String.valueOf(symbol), class_1856.CODEC.encode(ingredient)));
        json.add("key", key);
    });
    private static final class_9139<class_9129, List<String>> ROWS_PACKET_CODEC = class_9135.STRING.method_56433(class_9135.method_56363());
    /**
     * Sends the pattern rows and the key and rebuilds through create, where Minecraft's codec
     * sends the width, the height and the ingredient list.
     */
    public static final class_9139<class_9129, class_8957> field_48359 = class_9139.method_56437((buf, raw) -> {
        ROWS_PACKET_CODEC.encode(buf, raw.pattern);
        buf.writeVarInt(raw.key.size());
        raw.key.forEach((symbol, ingredient) -> {
            buf.method_10814(String.valueOf(symbol));
            class_1856.PACKET_CODEC.encode(buf, ingredient);
        });
    }, buf -> {
        List<String> pattern = ROWS_PACKET_CODEC.decode(buf);
        Map<Character, class_1856> key = new LinkedHashMap<>();
        for (int i = buf.readVarInt(); i > 0; i--) { key.put(buf.method_19772().charAt(0), class_1856.PACKET_CODEC.decode(buf)); }
        return create(key, pattern);
    });
    private final Map<Character, class_1856> key;
    private final List<String> pattern;
    private final int width;
    private final int height;
    private final class_2371<class_1856> ingredients;

    private class_8957(Map<Character, class_1856> key, List<String> pattern, class_2371<class_1856> ingredients) {
        this.key = key;
        this.pattern = pattern;
        this.width = pattern.get(0).length();
        this.height = pattern.size();
        this.ingredients = ingredients;
    }

    public static class_8957 create(Map<Character, class_1856> key, List<String> pattern) {
        // There is no 3x3 size limit and no trimming of blank edge rows or columns here, though
        // Minecraft's RawShapedRecipe applies both.
        if (pattern.isEmpty() || pattern.stream().anyMatch(row -> row.length() != pattern.get(0).length() || row.isEmpty())) {
            throw new JsonParseException("Pattern rows must be non-empty and of equal width: " + pattern);
        }
        if (key.containsKey(' ')) { throw new JsonParseException("' ' is reserved for an empty slot"); }
        int width = pattern.get(0).length();
        class_2371<class_1856> ingredients = class_2371.ofSize(width * pattern.size(), class_1856.EMPTY);
        for (int y = 0; y < pattern.size(); y++) {
            for (int x = 0; x < width; x++) {
                char symbol = pattern.get(y).charAt(x);
                class_1856 ingredient = symbol == ' ' ? class_1856.EMPTY : key.get(symbol);
                if (ingredient == null) { throw new JsonParseException("Pattern symbol '" + symbol + "' is not in the key"); }
                ingredients.set(x + y * width, ingredient);
            }
        }
        // Key symbols that the pattern never uses are kept, where Minecraft rejects them.
        return new class_8957(Collections.unmodifiableMap(new LinkedHashMap<>(key)), List.copyOf(pattern), ingredients);
    }

    private static class_8957 fromJson(JsonObject json) {
        List<String> pattern = Codec.STRING.listOf().fieldOf("pattern").decode(json);
        Map<Character, class_1856> key = new LinkedHashMap<>();
        if (!json.has("key") || !json.get("key").isJsonObject()) { throw new JsonParseException("Missing object \"key\" in " + json); }
        json.getAsJsonObject("key").entrySet().forEach(entry -> {
            if (entry.getKey().length() != 1) { throw new JsonParseException("Key symbols are single characters: " + entry.getKey()); }
            key.put(entry.getKey().charAt(0), class_1856.CODEC.parse(entry.getValue()));
        });
        return create(key, pattern);
    }

    // The pattern fits at any offset of a grid at least its size, mirrored or not; all else must be empty.
    public boolean method_55078(class_9694 input) {
        for (int dx = 0; dx <= input.getWidth() - this.width; dx++) {
            for (int dy = 0; dy <= input.getHeight() - this.height; dy++) {
                if (this.matchesAt(input, dx, dy, false) || this.matchesAt(input, dx, dy, true)) { return true; }
            }
        }
        return false;
    }

    private boolean matchesAt(class_9694 input, int dx, int dy, boolean mirrored) {
        for (int y = 0; y < input.getHeight(); y++) {
            for (int x = 0; x < input.getWidth(); x++) {
                int px = x - dx;
                int py = y - dy;
                class_1856 ingredient = class_1856.EMPTY;
                if (px >= 0 && py >= 0 && px < this.width && py < this.height) {
                    ingredient = this.ingredients.get((mirrored ? this.width - 1 - px : px) + py * this.width);
                }
                if (!ingredient.test(input.getStack(x, y))) { return false; }
            }
        }
        return true;
    }

    public int method_59995() { return this.width; }

    public int method_59996() { return this.height; }

    public class_2371<class_1856> method_59997() { return this.ingredients; }
}
