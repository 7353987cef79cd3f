/*
 * Defines a shaped crafting recipe whose output keeps the contents of a bundle placed in the
 * crafting grid. Pattern matching, grid size and the ingredient list all delegate to the wrapped
 * raw shaped pattern. craft copies the stored result stack and attaches the bundle contents
 * component of the bundle it finds in the grid. The game reaches craft and matches through the
 * interface methods method_8116 and method_8115 at the end of the class.
 */
package net.eldafen.granulose.recipe.custom;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_8957;
import net.minecraft.class_9276;
import net.minecraft.class_9334;
import net.minecraft.class_9694;
import net.eldafen.granulose.recipe.ModRecipes;

public class ConserveBundleContentsRecipe implements class_3955 {
    final String group;
    final class_7710 category;
    /**
     * This pattern is the only source of the recipe's width, height, ingredients and matching.
     */
    final class_8957 raw;
    final class_1799 result;
    final boolean showNotification;

    public ConserveBundleContentsRecipe(
            String group,
            class_7710 category,
            class_8957 raw,
            class_1799 result,
            boolean showNotification
    ) {
        this.group = group;
        this.category = category;
        this.raw = raw;
        this.result = result;
        this.showNotification = showNotification;

    }

    /**
     * With this constructor the recipe always shows its unlock notification, because method_49188
     * returns true.
     */
    public ConserveBundleContentsRecipe(
            String group, class_7710 category, class_8957 raw, class_1799 result
    ) {
        this(group, category, raw, result, true);
    }

    /**
     * Only the pattern is checked here, so craft must also handle a grid that contains no bundle.
     */
    public boolean matches(class_9694 input, class_1937 world) {
        return this.raw.method_55078(input);
    }

    public class_1799 craft(class_9694 input, class_7225.class_7874 lookup) {
        class_1799 bundle = null;

        // remember the last bundle stack in the grid
        for (class_1799 itemStack : input.method_59989()) {
            if (itemStack.method_31574(class_1802.field_27023)) {
                bundle = itemStack;
            }
        }

        // copy the bundle contents onto the result stack
        if (bundle != null) {
            class_9276 bundleContentsComponent = bundle.method_57824(class_9334.field_49650);
            // The result is copied so that later crafts do not change the stored template stack.
            class_1799 result = this.method_8110(lookup).method_7972();
            result.method_57379(class_9334.field_49650, bundleContentsComponent);
            result.method_57366(result.method_57380());
            return result;
        }


        // If there is no bundle in the grid, the output is a plain copy of the result with no
        // contents added.
        return this.method_8110(lookup).method_7972();
    }

    public boolean method_31584() {
        class_2371<class_1856> defaultedList = this.method_8117();
        // The recipe counts as empty when it has no ingredients at all, or when any ingredient
        // that is not itself empty matches zero stacks.
        return defaultedList.isEmpty() || defaultedList.stream().filter(ingredient -> !ingredient.method_8103()).anyMatch(ingredient -> ingredient.method_8105().length == 0);
    }

    public boolean method_8113(int width, int height) {
        // The recipe fits when the grid is at least as large as the pattern in both directions.
        // For example, a 2x2 pattern fits a 3x3 grid but not a 1x3 grid.
        return width >= this.raw.method_59995() && height >= this.raw.method_59996();
    }

    public class_1799 method_8110(class_7225.class_7874 lookup) {
        return this.result;
    }

    public class_1865<?> method_8119() {
        return ModRecipes.CONSERVE_BUNDLE_SERIALIZER;
    }

    public class_7710 method_45441() {
        return this.category;
    }

    @Override
    public class_3956<?> method_17716() {
        // This keeps the interface's default crafting recipe type, so the recipe is handled
        // together with ordinary crafting recipes.
        return class_3955.super.method_17716();
    }

    public String method_8112() {
        return this.group;
    }

    public class_2371<class_1856> method_8117() {
        return this.raw.method_59997();
    }

    public int getWidth() {
        return this.raw.method_59995();
    }

    public int getHeight() {
        return this.raw.method_59996();
    }

    public boolean method_49188() {
        return this.showNotification;
    }

    /**
     * This bridges the interface method to craft, so both names produce the same stack.
     */
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
        return craft(input, lookup);
    }

    /**
     * This bridges the interface method to matches, so both names give the same answer.
     */
    public boolean method_8115(class_9694 input, class_1937 world) {
        return matches(input, world);
    }
}
