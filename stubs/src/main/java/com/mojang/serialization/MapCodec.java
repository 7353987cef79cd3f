// Stand-in for DataFixerUpper's MapCodec: fields read from and written into a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
    public abstract A decode(JsonObject object);

    public abstract void encode(A value, JsonObject object);

    public static <A> MapCodec<A> of(Function<JsonObject, A> decoder, BiConsumer<A, JsonObject> encoder) {
        return new MapCodec<>() {
            public A decode(JsonObject object) { return decoder.apply(object); }
            public void encode(A value, JsonObject object) { encoder.accept(value, object); }
        };
    }

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return of(object -> value.get(), (a, object) -> {});
    }

    public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }

    /** Any decoding error gives the default; the value is always written. */
    public MapCodec<A> orElse(A defaultValue) {
        return of(object -> {
            try {
                // Any RuntimeException falls back to the default here, while DataFixerUpper's
                // orElse replaces only an error result.
                return this.decode(object);
            } catch (RuntimeException e) { return defaultValue; }
        }, this::encode);
    }

    public Codec<A> codec() {
        return Codec.of(json -> {
            if (json == null || !json.isJsonObject()) { throw new JsonParseException("Not an object: " + json); }
            return this.decode(json.getAsJsonObject());
        }, value -> {
            JsonObject object = new JsonObject();
            this.encode(value, object);
            return (JsonElement) object;
        });
    }
}
