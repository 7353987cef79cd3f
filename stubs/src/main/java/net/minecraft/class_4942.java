// Stand-in for Minecraft's Model (class_4942): a parent model and the texture keys it takes.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4942 {
    private final class_2960 parent;
    private final String[] textureKeys;

    public class_4942(class_2960 parent, String... textureKeys) {
        this.parent = parent;
        this.textureKeys = textureKeys;
    }

    // Every texture key gets the same texture.
    public JsonObject toJson(class_2960 texture) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", this.parent.toString());
        JsonObject textures = new JsonObject();
        for (String key : this.textureKeys) { textures.addProperty(key, texture.toString()); }
        json.add("textures", textures);
        return json;
    }
}
