// Stand-in for Fabric API's BuiltinItemRendererRegistry: a dynamic item renderer per item.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class BuiltinItemRendererRegistry {
    public static final BuiltinItemRendererRegistry INSTANCE = new BuiltinItemRendererRegistry();
    public final Map<class_1792, DynamicItemRenderer> renderers = new HashMap<>();

    /**
     * Accepts a null renderer without error, unlike Fabric API, which rejects it.
     */
    public void register(class_1935 item, DynamicItemRenderer renderer) {
        if (renderers.putIfAbsent(item.method_8389(), renderer) != null) throw new IllegalArgumentException("Item " + item + " already has a builtin renderer!");
    }

    public DynamicItemRenderer get(class_1935 item) { return renderers.get(item.method_8389()); }

    @FunctionalInterface
    public interface DynamicItemRenderer {
        void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
    }
}
