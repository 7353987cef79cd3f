// Stand-in for Fabric Loader's mod discovery: reads every fabric.mod.json on the class path for mixins and entrypoints.
package net.fabricmc.loader.standin;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Loader {
    static List<JsonObject> mods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return mods;
    }

    static List<String> mixinConfigs() {
        List<String> configs = new ArrayList<>();
        for (JsonObject mod : mods()) {
            // An object entry's environment is ignored, so every listed config is added on either
            // side.
            if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(config -> configs.add(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString()));
        }
        return configs;
    }

    /** A new instance of every class listed under the entrypoint key, in mod order. */
    public static List<Object> entrypoints(String key) {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods()) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            if (all == null || !all.has(key)) continue;
            for (JsonElement entry : all.getAsJsonArray(key)) {
                // Any adapter key is ignored and each value must name a class with a public
                // no-argument constructor; Fabric Loader also accepts Class::member references.
                String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                try {
                    entrypoints.add(Class.forName(name, true, ClassLoader.getSystemClassLoader()).getConstructor().newInstance());
                } catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot create entrypoint " + name, e); }
            }
        }
        return entrypoints;
    }
}
