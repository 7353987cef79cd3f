// Stand-in for Minecraft's AbstractFireBlock (class_4770): fire-like blocks and where fire may go.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_4770 extends class_2248 {
    public class_4770(class_4970.class_2251 settings, float damage) { super(settings); }

    @Override
    protected abstract MapCodec<? extends class_4770> method_53969();

    protected abstract boolean method_10195(class_2680 state);

    // Fire may go into an air block over a block with a solid top face.
    public static boolean method_30032(class_1937 world, class_2338 pos, class_2350 direction) {
        return world.method_8320(pos).isAir() && world.method_8320(pos.method_10074()).method_26206(world, pos.method_10074(), class_2350.field_11036);
    }
}
