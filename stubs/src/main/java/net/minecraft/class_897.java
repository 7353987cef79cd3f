// Stand-in for Minecraft's EntityRenderer (class_897): draws nothing by itself; light levels from the world's blocks.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 ctx) {
    }

    public abstract class_2960 method_3931(T entity);

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    // Block light: 15 while the entity burns, else the luminance of the block at pos (no light spread in the stand-in).
    protected int method_24087(T entity, class_2338 pos) { return entity.method_5809() ? 15 : entity.method_37908().method_8320(pos).getLuminance(); }

    // Sky light: the stand-in world has open sky everywhere.
    protected int method_27950(T entity, class_2338 pos) { return 15; }
}
