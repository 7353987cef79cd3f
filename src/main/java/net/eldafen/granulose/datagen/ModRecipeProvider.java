/*
 * Fabric data-generation provider whose method_10419 sends two recipes to the exporter during
 * datagen.
 */
package net.eldafen.granulose.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2450;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.eldafen.granulose.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        // A class_2450 recipe for ModItems.DRACO_POWDER, with 2 passed after the item, taking
        // field_27063 and field_8613 as ingredients; method_10442 ties its criterion to field_8613
        // and method_10431 exports it.
        class_2450.method_10448(class_7800.field_40642, ModItems.DRACO_POWDER, 2)
                .method_10454(class_1802.field_27063).method_10454(class_1802.field_8613)
                .method_10442(method_32807(class_1802.field_8613), method_10426(class_1802.field_8613))
                .method_10431(exporter);
        // Second recipe, made by the inherited method_46209 from class_1802.field_8858 and
        // ModItems.SAND_PILE.
        method_46209(exporter, class_7800.field_40642, class_1802.field_8858, ModItems.SAND_PILE);
    }
}
