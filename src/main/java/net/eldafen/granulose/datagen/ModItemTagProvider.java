/*
 * Builds two item tags at datagen time. ModTags.Items.POWDER gets six entries: the vanilla
 * class_1802.field_8054 and five ModItems powders. POWDER_FLAIL_ENCHANTABLE gets only the powder
 * flail. The constructor passes the output and the registry lookup future straight to the Fabric
 * item tag provider.
 */
package net.eldafen.granulose.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_7225;
import net.eldafen.granulose.item.ModItems;
import net.eldafen.granulose.util.ModTags;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * Each tag is filled by one chained builder, and every add names a distinct item. Adding or
     * removing a powder here changes the generated file, which the datagen test compares with the
     * committed copy.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Only these items go into the powder flail.
        getOrCreateTagBuilder(ModTags.Items.POWDER)
                .add(class_1802.field_8054)
                .add(ModItems.SAND_PILE)
                .add(ModItems.SNOW_POWDER)
                .add(ModItems.SCORCH_POWDER)
                .add(ModItems.OCEAN_POWDER)
                .add(ModItems.DRACO_POWDER);

        // Items that can take the Agitate enchantment.
        getOrCreateTagBuilder(ModTags.Items.POWDER_FLAIL_ENCHANTABLE)
                .add(ModItems.POWDER_FLAIL);
    }
}
