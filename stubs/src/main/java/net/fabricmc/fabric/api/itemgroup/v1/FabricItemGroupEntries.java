// Stand-in for Fabric API's FabricItemGroupEntries: a tab's entry list with insertion after an anchor.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.*;

public class FabricItemGroupEntries {
    private final List<class_1799> entries;

    public FabricItemGroupEntries(List<class_1799> entries) { this.entries = entries; }

    // Inserts after the last entry of the anchor's item, or at the end when the anchor is absent.
    public void addAfter(class_1935 afterLast, class_1935... newItems) {
        int index = entries.size();
        for (int i = 0; i < entries.size(); i++) { if (entries.get(i).method_31574(afterLast.method_8389())) index = i + 1; }
        for (class_1935 item : newItems) entries.add(index++, new class_1799(item));
    }
}
