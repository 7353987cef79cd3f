/*
 * Creates the mod's items, registers them in the item registry under the granulose namespace, and
 * places them in a creative tab. The static fields register while the class initializes. The first
 * use of the class, such as calling registerModItems, therefore performs every registration before
 * the tab listeners are attached.
 */
package net.eldafen.granulose.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.eldafen.granulose.Granulose;
import net.eldafen.granulose.component.ModDataComponentTypes;
import net.eldafen.granulose.component.custom.PowderFlailContentsComponent;
import net.eldafen.granulose.item.custom.PowderFlailItem;
import net.eldafen.granulose.item.custom.SandPileItem;

public class ModItems {
    public static final class_1792 SCORCH_POWDER = registerItem("scorch_powder", new class_1792(new class_1792.class_1793()));
    /**
     * Stack size is limited to 1, and the flail starts with the storage component's DEFAULT value,
     * so component lookups on a new flail find it present.
     */
    public static final class_1792 POWDER_FLAIL = registerItem("powder_flail",
            new PowderFlailItem(new class_1792.class_1793().method_7889(1)
                    .method_57349(ModDataComponentTypes.POWDER_FLAIL_STORAGE, PowderFlailContentsComponent.DEFAULT)));
    public static final class_1792 DRACO_POWDER = registerItem("draco_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 OCEAN_POWDER = registerItem("ocean_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SAND_PILE = registerItem("sand_pile", new SandPileItem(new class_1792.class_1793()));
    public static final class_1792 SNOW_POWDER = registerItem("snow_powder", new class_1792(new class_1792.class_1793()));

    private static class_1792 registerItem(String name, class_1792 item) {
        // Returns the registered item, so each field holds the instance that was passed to the
        // registry.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("granulose", name), item);
    }

    public static void registerModItems() {
        Granulose.LOGGER.info("Registering Mod Items for granulose");

        // This listener adds nothing to its tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(fabricItemGroupEntries -> {
            // Each entry anchors on the one added just before it. After the first vanilla anchor
            // the order is: flail, sand pile, snow powder, a vanilla item, scorch, ocean, draco
            // powder. Reordering these lines breaks that chain.
            fabricItemGroupEntries.addAfter(class_1802.field_49098, POWDER_FLAIL);
            fabricItemGroupEntries.addAfter(POWDER_FLAIL, SAND_PILE);
            fabricItemGroupEntries.addAfter(SAND_PILE, SNOW_POWDER);
            fabricItemGroupEntries.addAfter(SNOW_POWDER, class_1802.field_8054);
            fabricItemGroupEntries.addAfter(class_1802.field_8054, SCORCH_POWDER);
            fabricItemGroupEntries.addAfter(SCORCH_POWDER, OCEAN_POWDER);
            fabricItemGroupEntries.addAfter(OCEAN_POWDER, DRACO_POWDER);
        });
    }
}
