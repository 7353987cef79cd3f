// Stand-in for Minecraft's UnbakedModel (class_1100): a model id and its JSON (null for the missing model).
package net.minecraft;

import com.google.gson.JsonObject;

public record class_1100(class_2960 id, JsonObject json) {
    public static final class_1100 MISSING = new class_1100(class_2960.method_60656("builtin/missing"), null);

    static class_1100 read(class_2960 id) {
        String path = "assets/" + id.getNamespace() + "/models/" + id.getPath() + ".json";
        try {
            JsonObject json = StandInData.resource(path);
            return json == null ? MISSING : new class_1100(id, json);
        } catch (RuntimeException e) { return MISSING; }
    }
}
