// Stand-in for Minecraft's UnbakedModel (class_1100): a model id and its JSON (null for the missing model).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;

public record class_1100(class_2960 id, JsonObject json) {
    public static final class_1100 MISSING = new class_1100(class_2960.method_60656("builtin/missing"), null);

    static class_1100 read(class_2960 id) {
        String path = "assets/" + id.getNamespace() + "/models/" + id.getPath() + ".json";
        try (InputStream in = class_1100.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return MISSING;
            return new class_1100(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException | RuntimeException e) { return MISSING; }
    }
}
