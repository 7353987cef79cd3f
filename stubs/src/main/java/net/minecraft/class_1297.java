// Stand-in for Minecraft's Entity (class_1297): id, position, motion, rotation, tracked flags and air.
package net.minecraft;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps position, motion and flags. The world and blocks are read only where the code below asks
 * for them.
 */
public abstract class class_1297 implements class_5568 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private static final int field_29976 = 3;
    private static final int field_29977 = 4;
    private static final class_2940<Byte> FLAGS = class_2945.method_12791(class_1297.class, class_2943.field_13319);
    private static final class_2940<Integer> AIR = class_2945.method_12791(class_1297.class, class_2943.field_13327);
    protected final class_2945 field_6011;
    private final class_1299<?> type;
    private final int id = NEXT_ID.incrementAndGet();
    /**
     * Seeded with the id, so the same run draws the same numbers; the game's entity random is not
     * seeded this way.
     */
    private final class_5819 random = new class_5819(id);
    private class_1937 world;
    private class_243 pos = class_243.ZERO;
    private class_243 prevPos = class_243.ZERO;
    private class_243 velocity = class_243.ZERO;
    private float yaw;
    private float pitch;
    public float field_5982;
    public float field_6004;
    public boolean field_5985;
    private boolean noGravity;
    private boolean removed;
    private int frozenTicks;
    private int fireTicks;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        builder.method_56912(FLAGS, (byte) 0);
        builder.method_56912(AIR, method_5748());
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    public class_1299<?> getType() { return type; }

    public class_1937 method_37908() { return world; }

    @Override
    public int method_5628() { return id; }

    public class_5819 method_59922() { return random; }

    public class_243 method_19538() { return pos; }

    public double getX() { return pos.field_1352; }

    public double getY() { return pos.field_1351; }

    public double getZ() { return pos.field_1350; }

    public void method_23327(double x, double y, double z) { this.pos = new class_243(x, y, z); }

    @Override
    public class_2338 method_24515() { return class_2338.ofFloored(getX(), getY(), getZ()); }

    public class_243 method_30950(float delta) {
        return new class_243(prevPos.field_1352 + (getX() - prevPos.field_1352) * delta, prevPos.field_1351 + (getY() - prevPos.field_1351) * delta,
                prevPos.field_1350 + (getZ() - prevPos.field_1350) * delta);
    }

    public float method_17681() { return type.getWidth(); }

    public float method_17682() { return type.getHeight(); }

    public float getStandingEyeHeight() { return method_17682() * 0.85F; }

    public class_243 method_33571() { return pos.method_1031(0, getStandingEyeHeight(), 0); }

    @Override
    public class_238 method_5829() {
        double w = method_17681() / 2.0;
        return new class_238(getX() - w, getY(), getZ() - w, getX() + w, getY() + method_17682(), getZ() + w);
    }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_5762(double deltaX, double deltaY, double deltaZ) { this.velocity = velocity.method_1031(deltaX, deltaY, deltaZ); }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    /**
     * The tick delta is ignored: the current yaw and pitch are used, where the game blends them
     * with the previous tick's.
     */
    public class_243 method_5828(float tickDelta) {
        float p = method_36455() * 0.017453292F, y = -method_36454() * 0.017453292F;
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public float method_5739(class_1297 entity) { return (float) pos.method_1022(entity.pos); }

    public boolean method_5805() { return !removed; }

    public boolean isRemoved() { return removed; }

    public void method_31472() { this.removed = true; }

    public boolean method_31747() { return false; }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public boolean hasNoGravity() { return noGravity; }

    public int method_32312() { return frozenTicks; }

    public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; }

    /**
     * Always overwrites the fire time, where the game keeps a longer one. Fire here only counts
     * down and deals no damage.
     */
    public void setOnFireFor(int seconds) { this.fireTicks = seconds * 20; }

    public boolean method_5809() { return fireTicks > 0; }

    public boolean method_36971(class_1937 world, class_2338 pos) { return true; }

    public int method_5669() { return field_6011.method_12789(AIR); }

    public void method_5855(int air) { field_6011.method_12778(AIR, air); }

    public int method_5748() { return 300; }

    // Submerged: the block at the eyes is water.
    public boolean method_5777(class_6862<class_3611> fluidTag) {
        return fluidTag == class_3486.field_15517 && world.method_8320(class_2338.ofFloored(getX(), method_33571().field_1351, getZ())).isWater();
    }

    /**
     * Looks at two blocks only, the one at the feet and the one at the eyes, not the whole box as
     * the game does.
     */
    public boolean isTouchingWater() { return world.method_8320(method_24515()).isWater() || method_5777(class_3486.field_15517); }

    protected boolean getFlag(int index) { return (field_6011.method_12789(FLAGS) & 1 << index) != 0; }

    protected void method_5729(int index, boolean value) {
        byte flags = field_6011.method_12789(FLAGS);
        field_6011.method_12778(FLAGS, (byte) (value ? flags | 1 << index : flags & ~(1 << index)));
    }

    public boolean isSwimming() { return getFlag(field_29977); }

    public void method_5796(boolean swimming) { method_5729(field_29977, swimming); }

    public boolean isSprinting() { return getFlag(field_29976); }

    public void method_5728(boolean sprinting) { method_5729(field_29976, sprinting); }

    public boolean method_20232() { return false; }

    public boolean method_18276() { return false; }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.playSound(this, getX(), getY(), getZ(), sound, class_3419.NEUTRAL, volume, pitch);
    }

    public class_8109 method_48923() { return world.method_48963(); }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public void onPlayerCollision(class_1657 player) {
    }

    public void method_5773() { method_5670(); }

    public void method_5670() {
        this.prevPos = pos;
        this.field_5982 = yaw;
        this.field_6004 = pitch;
        if (fireTicks > 0) fireTicks--;
        method_5796(isSprinting() && method_5777(class_3486.field_15517));
    }

    // Blocks that the entity's box overlaps react to it.
    public void checkBlockCollision() {
        class_238 box = method_5829();
        for (int x = (int) Math.floor(box.minX()); x < box.maxX(); x++)
            for (int y = (int) Math.floor(box.minY()); y < box.maxY(); y++)
                for (int z = (int) Math.floor(box.minZ()); z < box.maxZ(); z++) {
                    class_2338 blockPos = new class_2338(x, y, z);
                    world.method_8320(blockPos).onEntityCollision(world, blockPos, this);
                }
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "#" + id; }
}
