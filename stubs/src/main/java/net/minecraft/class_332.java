// Stand-in for Minecraft's DrawContext (class_332): the scaled window size, a matrix stack, and a record of textures drawn.
package net.minecraft;

import java.util.*;

public class class_332 {
    public record Blit(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}

    private final class_4587 matrices = new class_4587();
    private final int width, height;
    public final List<Blit> drawn = new ArrayList<>();

    public class_332(int scaledWidth, int scaledHeight) {
        width = scaledWidth;
        height = scaledHeight;
    }

    public class_4587 method_51448() { return matrices; }

    public int method_51421() { return width; }

    public int method_51443() { return height; }

    /**
     * This only records the call and draws nothing, unlike Minecraft, which renders the texture.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
    }
}
