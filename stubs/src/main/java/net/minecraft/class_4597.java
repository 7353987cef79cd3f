// Stand-in for Minecraft's VertexConsumerProvider (class_4597) and Immediate: one recording buffer per render layer.
package net.minecraft;

import java.util.*;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    class class_4598 implements class_4597 {
        public final Map<class_1921, class_287> pending = new LinkedHashMap<>();
        public final Map<class_1921, List<class_287.Vertex>> drawn = new LinkedHashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) { return pending.computeIfAbsent(layer, l -> new class_287(class_293.class_5596.field_27382, null)); }

        /**
         * This records each pending buffer's vertices instead of drawing them, unlike Minecraft's
         * draw.
         */
        public void method_22993() {
            pending.forEach((layer, buffer) -> drawn.computeIfAbsent(layer, l -> new ArrayList<>()).addAll(buffer.vertices));
            pending.clear();
        }
    }
}
