// Stand-in for Minecraft's ProjectileEntity (class_1676): an owned projectile that moves and hits entities and blocks.
package net.minecraft;

public abstract class class_1676 extends class_1297 implements class_8046 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 entity) { this.owner = entity; }

    @Override
    public class_1297 method_24921() { return owner; }

    public boolean method_34714(class_1297 entity) { return entity != null && entity == owner; }

    // Launches along the shooter's look: pitch and yaw in degrees, at the given speed, plus the shooter's own motion.
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float y = -class_3532.method_15374((pitch + roll) * 0.017453292F);
        float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        // Minecraft adds random spread scaled by divergence and leaves out the shooter's vertical
        // motion while the shooter is on the ground, while this stub ignores divergence and adds
        // all of it.
        method_18799(new class_243(x, y, z).method_1029().method_1021(speed).method_1019(shooter.method_18798()));
        method_36456(yaw);
        method_36457(pitch);
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
        class_2680 state = method_37908().method_8320(blockHitResult.method_17777());
        state.onProjectileHit(method_37908(), state, blockHitResult, this);
    }

    // Walks the movement in small steps: the first solid block or other entity on the way is hit.
    protected class_239 findHit(class_243 movement) {
        int steps = Math.max(1, (int) Math.ceil(movement.length() / 0.1));
        class_238 box = method_5829();
        class_2338 start = method_24515();
        for (int i = 1; i <= steps; i++) {
            class_243 offset = movement.method_1021((double) i / steps);
            class_243 point = method_19538().method_1019(offset);
            class_2338 blockPos = class_2338.ofFloored(point.field_1352, point.field_1351, point.field_1350);
            if (!blockPos.equals(start) && method_37908().method_8320(blockPos).hasCollision()) {
                return new class_3965(point, sideEntered(blockPos, point.method_1020(movement.method_1021(1.0 / steps))), blockPos, false);
            }
            for (class_1297 entity : method_37908().method_18467(class_1297.class, box.offset(offset))) {
                // Minecraft can hit any hittable entity, including the owner once the projectile
                // has left it, while this stub hits only living entities and never the owner.
                if (entity != this && entity != owner && entity instanceof class_1309) return new class_3966(entity);
            }
        }
        return null;
    }

    private static class_2350 sideEntered(class_2338 pos, class_243 from) {
        if (from.field_1351 >= pos.method_10264() + 1) return class_2350.field_11036;
        if (from.field_1351 < pos.method_10264()) return class_2350.DOWN;
        if (from.field_1352 < pos.method_10263()) return class_2350.WEST;
        if (from.field_1352 >= pos.method_10263() + 1) return class_2350.EAST;
        return from.field_1350 < pos.method_10260() ? class_2350.NORTH : class_2350.SOUTH;
    }

    protected void onCollision(class_239 hit) {
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
        else if (hit instanceof class_3965 blockHit) method_24920(blockHit);
    }

    protected void move(float drag, double gravity) {
        class_243 v = method_18798();
        method_23327(getX() + v.field_1352, getY() + v.field_1351, getZ() + v.field_1350);
        method_18799(method_18798().method_1021(drag));
        if (!hasNoGravity()) method_18799(method_18798().method_1031(0, -gravity, 0));
    }
}
