// Stand-in for Minecraft's ModelPartBuilder (class_5606): cuboids with their texture offsets.
package net.minecraft;

import java.util.*;

public class class_5606 {
    record CuboidData(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float dilation) {}

    final List<CuboidData> cuboids = new ArrayList<>();
    private int u, v;

    public static class_5606 method_32108() { return new class_5606(); }

    public class_5606 method_32101(int textureX, int textureY) {
        u = textureX;
        v = textureY;
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        cuboids.add(new CuboidData(u, v, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra.radius()));
        return this;
    }
}
