// Stand-in for Minecraft's RecipeCategory (class_7800): recipe book category, with its crafting category.
package net.minecraft;

public enum class_7800 {
    field_40642("misc", class_7710.field_40251);

    private final String name;
    private final class_7710 craftingCategory;

    class_7800(String name, class_7710 craftingCategory) {
        this.name = name;
        this.craftingCategory = craftingCategory;
    }

    public String getName() { return this.name; }

    public class_7710 getCraftingCategory() { return this.craftingCategory; }
}
