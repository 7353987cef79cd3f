// Stand-in for Minecraft's SpriteProvider (class_4002): a particle's sprites, picked by age.
package net.minecraft;

public interface class_4002 {
    class_1058 getSprite(int age, int maxAge);
}
