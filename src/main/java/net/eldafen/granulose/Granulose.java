/*
 * Runs once when the mod starts. onInitialize calls ten static register methods, one per content
 * class, in the fixed order written below. MOD_ID is the namespace string, and the logger is named
 * after it.
 */
package net.eldafen.granulose;

import net.fabricmc.api.ModInitializer;
import net.eldafen.granulose.block.ModBlocks;
import net.eldafen.granulose.component.ModDataComponentTypes;
import net.eldafen.granulose.effect.ModEffects;
import net.eldafen.granulose.enchantment.ModEnchantmentEffects;
import net.eldafen.granulose.entity.ModEntities;
import net.eldafen.granulose.item.ModItemGroups;
import net.eldafen.granulose.item.ModItems;
import net.eldafen.granulose.particle.ModParticles;
import net.eldafen.granulose.recipe.ModRecipes;
import net.eldafen.granulose.sound.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entry point: each register call loads its class, which registers that class's content.
 */
public class Granulose implements ModInitializer {
	/**
	 * This is the same "granulose" namespace that the load test filters every registry's ids by,
	 * so changing it moves all registered ids.
	 */
	public static final String MOD_ID = "granulose";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModDataComponentTypes.registerDataComponentTypes();
		ModEffects.registerEffects();
		ModEnchantmentEffects.registerEnchantmentEffects();
		ModEntities.registerModEntities();
		ModParticles.registerParticles();
		ModRecipes.RegisterRecipes();
		ModSounds.registerSound();
	}
}
