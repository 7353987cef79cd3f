// Stand-in for Minecraft's MatrixStack (class_4587): a stack of JOML position and normal matrices.
package net.minecraft;

import java.util.*;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() { stack.addLast(new class_4665(new Matrix4f(), new Matrix3f())); }

    public void method_22904(double x, double y, double z) { method_46416((float) x, (float) y, (float) z); }

    public void method_46416(float x, float y, float z) { stack.getLast().position.translate(x, y, z); }

    public void method_22905(float x, float y, float z) {
        class_4665 entry = stack.getLast();
        entry.position.scale(x, y, z);
        // Unlike Minecraft, which flips the normal by sign when the absolute scales match, this
        // leaves it unchanged for equal scales and uses reciprocals otherwise, so (-2,2,2) halves
        // it.
        if (x != y || y != z) entry.normal.scale(1 / x, 1 / y, 1 / z);
    }

    public void method_22907(Quaternionf rotation) {
        stack.getLast().position.rotate(rotation);
        stack.getLast().normal.rotate(rotation);
    }

    public void method_22903() {
        class_4665 entry = stack.getLast();
        stack.addLast(new class_4665(new Matrix4f(entry.position), new Matrix3f(entry.normal)));
    }

    public void method_22909() {
        if (stack.size() == 1) throw new IllegalStateException("MatrixStack popped below its root");
        stack.removeLast();
    }

    public class_4665 method_23760() { return stack.getLast(); }

    public boolean isEmpty() { return stack.size() == 1; }

    public static final class class_4665 {
        private final Matrix4f position;
        private final Matrix3f normal;

        class_4665(Matrix4f position, Matrix3f normal) {
            this.position = position;
            this.normal = normal;
        }

        public Matrix4f method_23761() { return position; }

        public Matrix3f getNormalMatrix() { return normal; }
    }
}
