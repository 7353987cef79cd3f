// Stand-in for blaze3d's RenderSystem: records the render state the mod sets.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.*;

/**
 * Only records each setting; Minecraft's RenderSystem also applies it through OpenGL.
 */
public final class RenderSystem {
    public static class_5944 shader;
    public static int depthFunc = 515;
    public static boolean depthMask = true, blend;
    public static final class_2960[] shaderTextures = new class_2960[12];

    public static void setShader(Supplier<class_5944> program) { shader = program.get(); }

    public static void depthFunc(int func) { depthFunc = func; }

    public static void depthMask(boolean mask) { depthMask = mask; }

    public static void enableBlend() { blend = true; }

    public static void disableBlend() { blend = false; }

    public static void setShaderTexture(int texture, class_2960 id) { shaderTextures[texture] = id; }
}
