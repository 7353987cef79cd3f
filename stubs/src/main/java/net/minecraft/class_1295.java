// Stand-in for Minecraft's AreaEffectCloudEntity (class_1295): a lingering cloud's settings.
package net.minecraft;

import java.util.*;

/**
 * Holds a cloud's settings only; unlike the game it adds no tick of its own, so radius, growth and
 * effects never act.
 */
public class class_1295 extends class_1297 {
    public final List<class_1293> effects = new ArrayList<>();
    private class_1309 owner;
    private class_2394 particleType;
    private float radius = 3.0F;
    private float radiusGrowth;
    private int duration = 600;

    public class_1295(class_1937 world, double x, double y, double z) {
        super(class_1299.field_6083, world);
        method_23327(x, y, z);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    public void method_5607(class_1309 owner) { this.owner = owner; }

    public void method_5608(class_2394 particle) { this.particleType = particle; }

    public float method_5599() { return radius; }

    public void method_5603(float radius) { this.radius = radius; }

    public void method_5596(float radiusGrowth) { this.radiusGrowth = radiusGrowth; }

    public int method_5605() { return duration; }

    public void method_5604(int duration) { this.duration = duration; }

    public void method_5610(class_1293 effect) { effects.add(effect); }
}
