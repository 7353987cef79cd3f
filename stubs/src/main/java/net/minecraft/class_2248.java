// Stand-in for Minecraft's Block (class_2248): a block, its default state and its item.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        this.defaultState = new class_2680(this);
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() { return MapCodec.unit(() -> this); }

    public class_2680 method_9564() { return defaultState; }

    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
    }

    /**
     * Each call scans the item registry; Minecraft caches the block's item.
     */
    @Override
    public class_1792 method_8389() {
        return class_7923.field_41178.stream().filter(item -> item instanceof class_1747 blockItem && blockItem.getBlock() == this)
                .findFirst().orElse(class_1802.field_8162);
    }

    @Override
    public String toString() { return String.valueOf(class_7923.field_41175.getId(this)); }
}
