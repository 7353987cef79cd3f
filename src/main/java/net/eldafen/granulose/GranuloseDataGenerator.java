/*
 * Fabric data-generation entry point that creates one pack and attaches six providers to it. When
 * registries are built, it registers ModEnchantments::bootstrap for the class_7924.field_41265
 * key. It then hands the builder on to the interface's default implementation.
 */
package net.eldafen.granulose;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.eldafen.granulose.datagen.ModBlockTagProvider;
import net.eldafen.granulose.datagen.ModItemTagProvider;
import net.eldafen.granulose.datagen.ModLootTableProvider;
import net.eldafen.granulose.datagen.ModModelProvider;
import net.eldafen.granulose.datagen.ModRecipeProvider;
import net.eldafen.granulose.datagen.ModRegistryDataGenerator;
import net.eldafen.granulose.enchantment.ModEnchantments;

public class GranuloseDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider below is added to this one pack, so all their output goes into the same
		// generated pack.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);

	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		//	Register a registry by providing the registry's registry key and the bootstrapping method for that registry
		registryBuilder.method_46777(class_7924.field_41265, ModEnchantments::bootstrap);

//	All your other registries here, above super
		DataGeneratorEntrypoint.super.buildRegistry(registryBuilder);
	}
}
