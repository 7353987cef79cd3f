// Stand-in for Minecraft's AdvancementCriterion (class_175): a trigger and its conditions, as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175(String trigger, JsonObject conditions) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("conditions", this.conditions);
        json.addProperty("trigger", this.trigger);
        return json;
    }
}
