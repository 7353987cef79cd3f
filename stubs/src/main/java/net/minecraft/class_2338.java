// Stand-in for Minecraft's BlockPos (class_2338): a block's integer position.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.List;

public class class_2338 extends class_2382 {
    public static final Codec<class_2338> field_25064 = Codec.INT.listOf().xmap(list -> new class_2338(list.get(0), list.get(1), list.get(2)),
            pos -> List.of(pos.method_10263(), pos.method_10264(), pos.method_10260()));

    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 ofFloored(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    /**
     * Always a new object here; Minecraft returns the same position for a zero offset.
     */
    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }

    public class_2338 method_10074() { return method_10069(0, -1, 0); }

    public class_2338 method_10093(class_2350 direction) { return method_10069(direction.x, direction.y, direction.z); }
}
