// Stand-in for Minecraft's Particle (class_703): position, velocity, colour and age; a tick falls, moves and ages it.
package net.minecraft;

/**
 * Keeps a particle's position, velocity, colour and age; a tick moves it with no block collision
 * or ground friction, unlike Minecraft's Particle.
 */
public abstract class class_703 {
    protected final class_638 world;
    protected double x, y, z;
    protected double field_3852, field_3869, field_3850;
    protected float field_3861 = 1, field_3842 = 1, field_3859 = 1;
    protected float field_3844;
    protected int age, field_3847;
    protected boolean dead;

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
        this.field_3847 = (int) (4.0F / ((float) Math.random() * 0.9F + 0.1F));
    }

    public void method_3070() {
        if (age++ >= field_3847) {
            dead = true;
            return;
        }
        field_3869 -= 0.04 * field_3844;
        x += field_3852;
        y += field_3869;
        z += field_3850;
        field_3852 *= 0.98;
        field_3869 *= 0.98;
        field_3850 *= 0.98;
    }

    public abstract class_3999 method_18122();

    public boolean isAlive() { return !dead; }

    public class_243 getPos() { return new class_243(x, y, z); }

    public class_243 getVelocity() { return new class_243(field_3852, field_3869, field_3850); }

    public float[] getColor() { return new float[]{field_3861, field_3842, field_3859}; }

    public int getMaxAge() { return field_3847; }

    public int getAge() { return age; }

    public float getGravity() { return field_3844; }
}
