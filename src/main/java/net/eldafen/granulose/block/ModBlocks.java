/*
 * Registers the mod's two blocks, each with a plain block item under the same "granulose" id. Both
 * are static fields, so they are created when the class is first loaded. registerModBlocks logs,
 * which forces that loading, and then adds the gunpowder block to one item group directly after
 * class_1802.field_8288.
 */
package net.eldafen.granulose.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.eldafen.granulose.Granulose;
import net.eldafen.granulose.block.custom.GunpowderBlock;
import net.eldafen.granulose.block.custom.ScorchFireBlock;

public class ModBlocks {

    public static final class_2248 GUNPOWDER_BLOCK = registerBlock("gunpowder_block",
            new GunpowderBlock(class_4970.class_2251.method_9637().method_9632(0.75F).method_9626(class_2498.field_11526)));

    /**
     * The luminance lambda ignores its state argument and returns 15 for every state.
     */
    public static final class_2248 SCORCH_FIRE = registerBlock("scorch_fire",
            new ScorchFireBlock(class_4970.class_2251.method_9637().method_51371().method_9634().method_9618().method_9631((state) -> 15).method_9626(class_2498.field_11543).method_50012(class_3619.field_15971)));

    /**
     * The item is registered before the block, under the same id. The public field stores whatever
     * the registry call returns.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("granulose", name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("granulose", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    public static void registerModBlocks() {
        Granulose.LOGGER.info("Registering Mod Block for granulose");

        // Only GUNPOWDER_BLOCK goes into this group. The scorch fire's item is still registered by
        // registerBlock but is added to no group here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.addAfter(class_1802.field_8288, GUNPOWDER_BLOCK);
        });
    }
}
