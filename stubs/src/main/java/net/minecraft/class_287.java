// Stand-in for Minecraft's BufferBuilder (class_287): a vertex consumer that records every vertex it is given.
package net.minecraft;

import java.util.*;

/**
 * Keeps every attribute regardless of format, unlike Minecraft's builder.
 */
public class class_287 implements class_4588 {
    private final class_293.class_5596 drawMode;
    private final class_293 format;
    public final List<Vertex> vertices = new ArrayList<>();

    public class_287(class_293.class_5596 drawMode, class_293 format) {
        this.drawMode = drawMode;
        this.format = format;
    }

    public static final class Vertex {
        public float x, y, z, u, v, normalX, normalY, normalZ;
        public int color = -1, overlayU, overlayV, light;
    }

    private Vertex last() {
        if (vertices.isEmpty()) throw new IllegalStateException("No vertex started");
        return vertices.getLast();
    }

    @Override
    public class_4588 vertex(float x, float y, float z) {
        Vertex v = new Vertex();
        v.x = x;
        v.y = y;
        v.z = z;
        vertices.add(v);
        return this;
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        last().color = alpha << 24 | red << 16 | green << 8 | blue;
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        last().u = u;
        last().v = v;
        return this;
    }

    @Override
    public class_4588 method_60796(int u, int v) {
        last().overlayU = u;
        last().overlayV = v;
        return this;
    }

    @Override
    public class_4588 method_60803(int light) {
        last().light = light;
        return this;
    }

    @Override
    public class_4588 normal(float x, float y, float z) {
        last().normalX = x;
        last().normalY = y;
        last().normalZ = z;
        return this;
    }

    /**
     * An empty builder still yields a buffer here; Minecraft's end() throws when no vertex was
     * added.
     */
    public class_9801 method_60800() { return new class_9801(drawMode, format, List.copyOf(vertices)); }
}
