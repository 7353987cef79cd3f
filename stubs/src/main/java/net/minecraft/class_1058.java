// Stand-in for Minecraft's Sprite (class_1058): a texture's place (UV bounds) in an atlas.
package net.minecraft;

public record class_1058(class_2960 atlasId, class_2960 contentsId, float minU, float minV, float maxU, float maxV, int size) {
    public float method_4594() { return minU; }

    public float method_4577() { return maxU; }

    public float method_4593() { return minV; }

    public float method_4575() { return maxV; }

    public class_2960 method_45852() { return atlasId; }

    // The lerp delta that pulls each edge half a texel toward the centre.
    public float method_23842() { return 1.0F / size; }
}
