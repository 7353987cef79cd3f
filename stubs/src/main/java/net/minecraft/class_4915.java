// Stand-in for Minecraft's ItemModelGenerator (class_4915): item models by item id.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<String, JsonElement> writer;

    public class_4915(BiConsumer<String, JsonElement> writer) { this.writer = writer; }

    // assets/<ns>/models/item/<path>.json with the texture <ns>:item/<path>
    public final void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.getId(item);
        this.writer.accept("assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json", model.toJson(id.method_45138("item/")));
    }
}
