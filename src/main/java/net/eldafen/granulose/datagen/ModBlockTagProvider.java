/*
 * Fills ModBlocks.GUNPOWDER_BLOCK into the single block tag ModTags.Blocks.PLACEABLE_POWDER at
 * datagen time. The constructor only hands the output and the future registry lookup to the Fabric
 * block tag provider, which calls the tag method with that lookup.
 */
package net.eldafen.granulose.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;
import net.eldafen.granulose.block.ModBlocks;
import net.eldafen.granulose.util.ModTags;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Blocks that count as placed powder.
        getOrCreateTagBuilder(ModTags.Blocks.PLACEABLE_POWDER)
                .add(ModBlocks.GUNPOWDER_BLOCK);
    }
}
