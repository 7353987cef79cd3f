// Stand-in for Minecraft's RenderLayer (class_1921): a layer name and the texture it binds.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
    private static final class_1921 CUTOUT = new class_1921("cutout", class_1059.field_5275);

    public static class_1921 method_23581() { return CUTOUT; }

    public static class_1921 method_23584(class_2960 texture) { return new class_1921("entity_smooth_cutout", texture); }
}
