// Stand-in for Minecraft's Recipe (class_1860), with the game's defaults.
package net.minecraft;

/**
 * Lacks the remainder, icon and recipe-book-hiding defaults of Minecraft's Recipe interface.
 */
public interface class_1860<T extends class_9695> {
    boolean method_8115(T input, class_1937 world);

    class_1799 method_8116(T input, class_7225.class_7874 lookup);

    boolean method_8113(int width, int height);

    class_1799 method_8110(class_7225.class_7874 registriesLookup);

    default class_2371<class_1856> method_8117() { return class_2371.copyOf(class_1856.EMPTY); }

    class_1865<?> method_8119();

    class_3956<?> method_17716();

    default String method_8112() { return ""; }

    default boolean method_31584() {
        class_2371<class_1856> ingredients = this.method_8117();
        return ingredients.isEmpty() || ingredients.stream().anyMatch(ingredient -> ingredient.method_8105().length == 0);
    }

    default boolean method_49188() { return true; }
}
