// Stand-in for Minecraft's ThrownEntity (class_1682): a thrown projectile with gravity and drag.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

    @Override
    public void method_5773() {
        super.method_5773();
        if (isRemoved()) return;
        class_239 hit = findHit(method_18798());
        if (hit != null) onCollision(hit);
        move(isTouchingWater() ? 0.8F : 0.99F, 0.03);
    }
}
