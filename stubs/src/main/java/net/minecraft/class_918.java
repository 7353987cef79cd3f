// Stand-in for Minecraft's ItemRenderer (class_918): records each item draw; the glint consumer is the layer's buffer.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;

public class class_918 {
    public record Draw(class_1799 stack, class_811 mode, boolean leftHanded, Matrix4f matrix, int light, int overlay, class_1087 model) {}

    public final List<Draw> drawn = new ArrayList<>();

    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) { return provider.getBuffer(layer); }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        drawn.add(new Draw(stack, mode, leftHanded, new Matrix4f(matrices.method_23760().method_23761()), light, overlay, model));
    }
}
