// Stand-in for Minecraft's SpriteAtlasTexture (class_1059): atlas ids; sprites get 16x16 cells of a 1024x1024 atlas in request order.
package net.minecraft;

import java.util.*;

public class class_1059 {
    public static final class_2960 field_5275 = class_2960.method_60656("textures/atlas/blocks.png");
    private static final Map<class_2960, Map<class_2960, class_1058>> ATLASES = new HashMap<>();

    public static synchronized class_1058 getSprite(class_2960 atlas, class_2960 id) {
        Map<class_2960, class_1058> sprites = ATLASES.computeIfAbsent(atlas, a -> new HashMap<>());
        return sprites.computeIfAbsent(id, i -> {
            int n = sprites.size();
            float cell = 16 / 1024F;
            float u = n % 64 * cell, v = n / 64 * cell;
            return new class_1058(atlas, id, u, v, u + cell, v + cell, 16);
        });
    }
}
