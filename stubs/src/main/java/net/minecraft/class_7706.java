// Stand-in for Minecraft's ItemGroups (class_7706): the creative tabs, built from vanilla entries and Fabric's events.
package net.minecraft;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

import java.util.*;

/**
 * Builds a tab from five fixed items and then runs Fabric's modify-entries event on the list; any
 * key other than combat gets the ingredients items.
 */
public class class_7706 {
    private static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.ofRegistry(class_2960.method_60656("item_group"));
    public static final class_5321<class_1761> field_40202 = class_5321.method_29179(ITEM_GROUP, class_2960.method_60656("combat"));
    public static final class_5321<class_1761> field_41062 = class_5321.method_29179(ITEM_GROUP, class_2960.method_60656("ingredients"));

    public static class_1761 build(class_5321<class_1761> key) {
        List<class_1799> entries = new ArrayList<>();
        if (key == field_40202) {
            for (class_1792 item : List.of(class_1802.field_8547, class_1802.field_49098, class_1802.field_8255, class_1802.field_8288, class_1802.field_8102)) entries.add(new class_1799(item));
        } else {
            for (class_1792 item : List.of(class_1802.field_8054, class_1802.field_8600, class_1802.field_8276, class_1802.field_8477, class_1802.field_27063)) entries.add(new class_1799(item));
        }
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(entries));
        return new class_1761(key, entries);
    }
}
