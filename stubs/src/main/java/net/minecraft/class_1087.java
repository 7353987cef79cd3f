// Stand-in for Minecraft's BakedModel (class_1087): the model it was baked from and whether it is side lit.
package net.minecraft;

public record class_1087(class_2960 source, boolean sideLit) {
    public boolean method_24304() { return sideLit; }
}
