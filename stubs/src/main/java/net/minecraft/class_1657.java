// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, creative mode, stats, and picking up what it touches.
package net.minecraft;

import java.util.*;

/**
 * Minecraft sweeps only for a living non-spectator player and skips removed entities, while this
 * stub touches every other entity in range on each tick.
 */
public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private boolean creative;

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    @Override
    protected void method_5693(class_2945.class_9222 builder) { super.method_5693(builder); }

    public class_1661 method_31548() { return inventory; }

    public boolean method_7337() { return creative; }

    public void setCreative(boolean creative) { this.creative = creative; }

    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

    @Override
    public boolean method_31747() { return true; }

    @Override
    public void method_5773() {
        super.method_5773();
        class_238 reach = method_5829();
        reach = new class_238(reach.minX() - 1, reach.minY() - 0.5, reach.minZ() - 1, reach.maxX() + 1, reach.maxY() + 0.5, reach.maxZ() + 1);
        for (class_1297 entity : method_37908().method_18467(class_1297.class, reach)) { if (entity != this) entity.onPlayerCollision(this); }
    }
}
