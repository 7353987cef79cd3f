// Stand-in for DataFixerUpper's Codec: reads and writes JSON (Gson) only; errors are thrown.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;

public interface Codec<A> {
    Codec<Integer> INT = of(json -> primitive(json, JsonPrimitive::isNumber, "a number").getAsInt(), JsonPrimitive::new);
    Codec<String> STRING = of(json -> primitive(json, JsonPrimitive::isString, "a string").getAsString(), JsonPrimitive::new);
    Codec<Boolean> BOOL = of(json -> primitive(json, JsonPrimitive::isBoolean, "a boolean").getAsBoolean(), JsonPrimitive::new);

    /** Decodes, throwing JsonParseException on malformed input. */
    A parse(JsonElement json);

    /**
     * Encoding here returns the JSON directly and decoding throws; DataFixerUpper's Codec goes
     * through DynamicOps and reports both results and errors in a DataResult.
     */
    JsonElement encode(A value);

    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            public A parse(JsonElement json) { return decoder.apply(json); }
            public JsonElement encode(A value) { return encoder.apply(value); }
        };
    }

    private static JsonPrimitive primitive(JsonElement json, Predicate<JsonPrimitive> kind, String what) {
        if (json != null && json.isJsonPrimitive() && kind.test(json.getAsJsonPrimitive())) { return json.getAsJsonPrimitive(); }
        throw new JsonParseException("Not " + what + ": " + json);
    }

    default Codec<List<A>> listOf() {
        return of(json -> {
            if (json == null || !json.isJsonArray()) { throw new JsonParseException("Not a list: " + json); }
            List<A> list = new ArrayList<>();
            json.getAsJsonArray().forEach(element -> list.add(this.parse(element)));
            return List.copyOf(list);
        }, list -> {
            JsonArray array = new JsonArray();
            list.forEach(value -> array.add(this.encode(value)));
            return array;
        });
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(json -> to.apply(this.parse(json)), value -> this.encode(from.apply(value)));
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of(object -> {
            if (!object.has(name)) { throw new JsonParseException("Missing field \"" + name + "\" in " + object); }
            return this.parse(object.get(name));
        }, (value, object) -> object.add(name, this.encode(value)));
    }

    /** Absent (or null) reads as the default; the default is not written, as in DataFixerUpper. */
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return MapCodec.of(object -> object.has(name) && !object.get(name).isJsonNull() ? this.parse(object.get(name)) : defaultValue,
                (value, object) -> {
                    if (!Objects.equals(value, defaultValue)) { object.add(name, this.encode(value)); }
                });
    }
}
