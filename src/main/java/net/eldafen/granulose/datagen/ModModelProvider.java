package net.eldafen.granulose.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.eldafen.granulose.block.ModBlocks;
import net.eldafen.granulose.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Same texture on all six faces; the block item uses the block model.
        blockStateModelGenerator.method_25641(ModBlocks.GUNPOWDER_BLOCK);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Flat item models. The powder flail's models are written by hand, not generated.
        itemModelGenerator.method_25733(ModItems.SCORCH_POWDER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SNOW_POWDER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.OCEAN_POWDER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DRACO_POWDER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SAND_PILE, class_4943.field_22938);
    }
}
