/*
 * Registers the serializer for the conserve-bundle shaped crafting recipe under the granulose
 * namespace when this class is first loaded. RegisterRecipes only logs a message, but calling it
 * forces that static registration to run.
 */
package net.eldafen.granulose.recipe;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.eldafen.granulose.Granulose;
import net.eldafen.granulose.recipe.custom.CBCRecipeSerializer;
import net.eldafen.granulose.recipe.custom.ConserveBundleContentsRecipe;

public class ModRecipes {
    /**
     * ConserveBundleContentsRecipe.method_8119 returns this registered serializer, which lets its
     * recipes be written and read back.
     */
    public static final class_1865<ConserveBundleContentsRecipe> CONSERVE_BUNDLE_SERIALIZER =
            class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("granulose", "crafting_shaped_conserve_bundle"),
                    new CBCRecipeSerializer());

    public static void RegisterRecipes() {
        Granulose.LOGGER.info("Registering mod recipes for granulose");
    }
}
