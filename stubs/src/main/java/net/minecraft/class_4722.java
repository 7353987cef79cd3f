// Stand-in for Minecraft's TexturedRenderLayers (class_4722): the entity cutout layer on the block atlas.
package net.minecraft;

public class class_4722 {
    private static final class_1921 ENTITY_CUTOUT = new class_1921("entity_cutout", class_1059.field_5275);

    public static class_1921 method_24074() { return ENTITY_CUTOUT; }
}
