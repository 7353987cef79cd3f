// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): a projectile with water drag, no-clip and pickup.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private boolean noClip;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, world);
        method_7432(owner);
        method_23327(owner.getX(), owner.method_33571().field_1351 - 0.1, owner.getZ());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    public void method_7433(boolean noClip) { this.noClip = noClip; }

    public boolean isNoClip() { return noClip; }

    protected abstract class_1799 method_57314();

    protected float method_7436() { return 0.6F; }

    protected boolean method_34713(class_1657 player) { return player.method_31548().method_7394(method_57314()); }

    /**
     * Minecraft also lets a player pick up a projectile that has come to rest in the ground and
     * first checks its pickup rule, while this stub requires no-clip and always tries the
     * inventory.
     */
    @Override
    public void onPlayerCollision(class_1657 player) { if (!method_37908().field_9236 && noClip && method_34713(player)) method_31472(); }

    @Override
    public void method_5773() {
        super.method_5773();
        if (isRemoved()) return;
        if (!noClip) {
            class_239 hit = findHit(method_18798());
            if (hit != null) onCollision(hit);
        }
        move(isTouchingWater() ? method_7436() : 0.99F, noClip ? 0.0 : 0.05);
    }
}
