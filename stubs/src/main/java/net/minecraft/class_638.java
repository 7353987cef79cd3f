// Stand-in for Minecraft's ClientWorld (class_638): the client side of a world, which makes particles through their factories.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
    public final List<class_703> createdParticles = new ArrayList<>();

    public class_638() { super(true, class_2874.OVERWORLD); }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super.method_8406(parameters, x, y, z, velocityX, velocityY, velocityZ);
        class_703 particle = ParticleFactoryRegistry.create(parameters, this, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) createdParticles.add(particle);
    }
}
