/*
 * Throwing a sand pile spawns a SandPileEntity with a 20-tick lifetime at speed 1 and uses up one
 * item from the stack. It also plays a sound with a random pitch and sprays 40 particles along the
 * user's look direction.
 */
package net.eldafen.granulose.item.custom;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.eldafen.granulose.entity.custom.SandPileEntity;
import net.eldafen.granulose.particle.ModParticles;
import net.eldafen.granulose.sound.ModSounds;

public class SandPileItem extends class_1792 {
    /**
     * One generator per item instance, used only for the throw sound's pitch.
     */
    private final Random random = new Random();

    public SandPileItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        SandPileEntity sandPileEntity = new SandPileEntity(user, user.method_37908(), 20);
        sandPileEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F,
                1F, 0.0F
        );
        user.method_37908().method_8649(sandPileEntity);
        stack.method_57008(1, user);
        // Particles start 0.2 below the user's eye position.
        class_243 particleVector = user.method_33571().method_1031(0, -0.2, 0);
        // Pitch ranges from 0.8 up to, but not including, 1.1.
        user.method_5783(ModSounds.SAND_THROW, 1.0F, random.nextFloat(0.8f, 1.1f));
        for (int i = 0; i < 40; i++) {
            // Each particle's velocity is the unit look direction returned by coneParticleShape.
            class_243 sprayVector = coneParticleShape(user.method_36455(), user.method_36454());
            world.method_8406(ModParticles.SAND_PILE_PARTICLE, particleVector.method_10216(), particleVector.method_10214(), particleVector.method_10215(), sprayVector.field_1352, sprayVector.field_1351, sprayVector.field_1350);

        }
        return class_1271.method_22427(stack);
    }

    /**
     * Turns pitch and yaw in degrees into the matching look direction vector.
     */
    private class_243 coneParticleShape(float pitch, float yaw){
        // Degrees times 0.017453292 gives radians. For pitch 0 and yaw 0 the result is (0, 0, 1).
        // For pitch 90, looking straight down, it is (0, -1, 0), because both cos(pitch) factors
        // drop to 0.
        float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float y = -class_3532.method_15374(pitch * 0.017453292F);
        float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        return new class_243(x, y, z);
    }
}
