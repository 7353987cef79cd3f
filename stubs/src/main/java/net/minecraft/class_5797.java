// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797).
package net.minecraft;

public interface class_5797 {
    // The recipe id is the output item's id.
    void method_10431(class_8790 exporter);
}
