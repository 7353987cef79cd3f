// Stand-in for Minecraft's ItemEntity (class_1542): a stack lying in the world, destroyed by damage.
package net.minecraft;

/**
 * Any damage lowers its health, unlike the game, which spares some items from fire or explosions.
 */
public class class_1542 extends class_1297 {
    private final class_1799 stack;
    private float health = 5.0F;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        this.stack = stack;
        method_23327(x, y, z);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1799 method_6983() { return stack; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        if (health <= 0) {
            stack.method_7909().method_33261(this);
            method_31472();
        }
        return true;
    }
}
