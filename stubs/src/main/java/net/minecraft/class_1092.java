// Stand-in for Minecraft's BakedModelManager (class_1092): the baked models by id, loaded through the model loader.
package net.minecraft;

import java.util.Map;

public class class_1092 {
    public static final class_1087 MISSING = new class_1087(class_1100.MISSING.id(), true);
    private Map<class_1091, class_1087> models;

    /** Runs the model loader over every registered item; called after the client entrypoints (or on first use). */
    public void reload() { models = new class_1088().loadItemModels(); }

    public class_1087 method_4742(class_1091 id) {
        if (models == null) reload();
        return models.getOrDefault(id, MISSING);
    }
}
