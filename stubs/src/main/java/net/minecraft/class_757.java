// Stand-in for Minecraft's GameRenderer (class_757): builds and loads the projection matrix for a frame.
package net.minecraft;

import org.joml.Matrix4f;

/**
 * A frame only loads a projection, with a fixed 854:480 aspect and a far plane of 1024 rather than
 * the window's.
 */
public class class_757 {
    private static final class_5944 POSITION_TEX_COLOR = new class_5944("position_tex_color");
    private final class_4184 field_18765 = new class_4184();
    public double fov = 70.0;
    private Matrix4f projection;

    public static class_5944 method_34543() { return POSITION_TEX_COLOR; }

    public Matrix4f method_22973(double fov) { return new Matrix4f().setPerspective((float) Math.toRadians(fov), 854F / 480F, 0.05F, 1024F); }

    protected double method_3196(class_4184 camera, float tickDelta, boolean changingFov) { return fov; }

    public void method_22709(Matrix4f projectionMatrix) { projection = new Matrix4f(projectionMatrix); }

    /** The last projection matrix loaded. */
    public Matrix4f getProjectionMatrix() { return projection; }

    public void method_3192(class_9779 tickCounter, boolean tick) {
        method_22709(method_22973(method_3196(field_18765, tickCounter.method_60637(true), true)));
    }
}
