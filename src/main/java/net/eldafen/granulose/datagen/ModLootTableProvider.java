/*
 * Fabric data-generation provider for block loot tables, whose method_10379 hook declares one
 * table.
 */
package net.eldafen.granulose.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;
import net.eldafen.granulose.block.ModBlocks;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // Uses the inherited method_46025; every other block needs its own call here.
        method_46025(ModBlocks.GUNPOWDER_BLOCK);
    }
}
