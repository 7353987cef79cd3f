/*
 * Crafts through class_1863 to check that the flail recipe carries a bundle's contents into its
 * result and that field_27876 leaves field_8550 as a remainder.
 */
package net.eldafen.granulose.recipe;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.eldafen.granulose.item.ModItems;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Crafting the flail from a filled bundle, and the powder snow bucket's remainder. */
class ConserveBundleContentsRecipeTest {
    static { Main.start(); }
    final class_3218 world = new class_3218();
    final class_1863 recipes = class_1863.load();
    final class_1799 air = class_1799.field_8037;

    private class_1799 stack(class_1792 item) { return new class_1799(item); }

    @Test
    void theFlailComesOutHoldingTheBundleContents() {
        class_1799 bundle = stack(class_1802.field_27023);
        class_9276 contents = new class_9276(List.of(new class_1799(class_1802.field_8054, 2), stack(ModItems.SAND_PILE)));
        bundle.method_57379(class_9334.field_49650, contents);
        // The three ingredients take the third, sixth and ninth places of a 3×3 grid; the bundle's
        // field_49650 contents must come out on the flail unchanged.
        class_1863.Crafted crafted = recipes.craft(class_9694.create(3, 3, List.of(air, air, stack(class_1802.field_8600), air, air, stack(class_1802.field_8276), air, air, bundle)), world).orElseThrow();
        assertTrue(crafted.result().method_31574(ModItems.POWDER_FLAIL));
        assertEquals(contents, crafted.result().method_57824(class_9334.field_49650));
        class_3955 recipe = recipes.getFirstMatch(class_9694.create(1, 3, List.of(stack(class_1802.field_8600), stack(class_1802.field_8276), bundle)), world).orElseThrow();
        // The recipe's own result has no contents component, so the contents come only from the
        // crafting input.
        assertNull(recipe.method_8110(null).method_57824(class_9334.field_49650));
        // method_8113 must reject a 1×2 grid.
        assertFalse(recipe.method_8113(1, 2));
        // The same three items in reverse order do not craft.
        assertTrue(recipes.craft(class_9694.create(1, 3, List.of(bundle, stack(class_1802.field_8276), stack(class_1802.field_8600))), world).isEmpty());
    }

    @Test
    void aPowderSnowBucketLeavesABucket() {
        List<class_1799> left = class_1863.remainders(class_9694.create(2, 1, List.of(stack(class_1802.field_27876), stack(class_1802.field_8600))));
        assertTrue(left.get(0).method_31574(class_1802.field_8550));
        assertTrue(left.get(1).method_7960());
    }
}
