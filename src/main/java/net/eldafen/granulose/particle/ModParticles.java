/*
 * Registers one simple particle type in class_7923.field_41180 under granulose:sand_pile_particle
 * when the class is initialized.
 */
package net.eldafen.granulose.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.eldafen.granulose.Granulose;

public class ModParticles {
    public static final class_2400 SAND_PILE_PARTICLE = registerParticle("sand_pile_particle", FabricParticleTypes.simple());

    private static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("granulose", name),
                particleType);
    }

    /**
     * Only logs, but calling it loads the class, and that runs the static registration of
     * SAND_PILE_PARTICLE.
     */
    public static void registerParticles() {
        Granulose.LOGGER.info("Registering Particles for granulose");
    }

}
