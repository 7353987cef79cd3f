// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): block models, blockstates and block item models.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<String, JsonElement> writer;

    public class_4910(BiConsumer<String, JsonElement> writer) { this.writer = writer; }

    // cube_all model with texture <ns>:block/<path>, one variant, and the block item's model parented to it
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.getId(block);
        class_2960 model = id.method_45138("block/");
        String assets = "assets/" + id.getNamespace() + "/";
        this.writer.accept(assets + "models/block/" + id.getPath() + ".json", class_4943.CUBE_ALL.toJson(model));
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject blockState = new JsonObject();
        blockState.add("variants", variants);
        this.writer.accept(assets + "blockstates/" + id.getPath() + ".json", blockState);
        class_1792 item = block.method_8389();
        if (item != class_1802.field_8162) {
            class_2960 itemId = class_7923.field_41178.getId(item);
            JsonObject itemModel = new JsonObject();
            itemModel.addProperty("parent", model.toString());
            this.writer.accept("assets/" + itemId.getNamespace() + "/models/item/" + itemId.getPath() + ".json", itemModel);
        }
    }
}
