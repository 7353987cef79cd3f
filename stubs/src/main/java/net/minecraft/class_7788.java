// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): which blocks drop what.
package net.minecraft;

import java.util.*;

public abstract class class_7788 {
    // block -> the item it drops
    protected final Map<class_2248, class_1935> drops = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) { this.drops.put(block, block); }
}
