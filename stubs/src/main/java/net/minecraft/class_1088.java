// Stand-in for Minecraft's ModelLoader (class_1088): reads model JSON from the class path and bakes the item models.
package net.minecraft;

import java.util.*;

public class class_1088 {
    private final Map<class_2960, class_1100> loaded = new HashMap<>();
    private final Map<class_1091, class_1100> toBake = new LinkedHashMap<>();

    public class_1100 method_4726(class_2960 id) { return loaded.computeIfAbsent(id, class_1100::read); }

    protected void method_61074(class_1091 id, class_1100 model) { toBake.put(id, model); }

    private void method_61075(class_2960 id) { method_61074(class_1091.method_61078(id), method_4726(id.method_45138("item/"))); }

    /** Loads the inventory model of every registered item and bakes everything added. */
    public Map<class_1091, class_1087> loadItemModels() {
        for (class_2960 id : class_7923.field_41178.ids()) method_61075(id);
        Map<class_1091, class_1087> baked = new LinkedHashMap<>();
        toBake.forEach((id, model) -> baked.put(id, new class_1087(model.id(), sideLit(model))));
        return baked;
    }

    // "gui_light": "front" anywhere up the parent chain (as far as it is on the class path) means not side lit.
    private boolean sideLit(class_1100 model) {
        for (int depth = 0; model.json() != null && depth < 32; depth++) {
            if (model.json().has("gui_light")) return !"front".equals(model.json().get("gui_light").getAsString());
            if (!model.json().has("parent")) break;
            model = method_4726(class_2960.method_60654(model.json().get("parent").getAsString()));
        }
        return true;
    }
}
