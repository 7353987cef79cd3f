// Stand-in for Minecraft's SpriteBillboardParticle (class_4003): a particle showing a sprite chosen by its age.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected class_1058 sprite;

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_18142(class_4002 spriteProvider) { if (!dead) sprite = spriteProvider.getSprite(age, field_3847); }

    public class_1058 getSprite() { return sprite; }
}
