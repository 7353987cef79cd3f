/*
 * Thrown sand pile that loses speed each tick and gives each living entity it touches one status
 * effect. The per-tick overlap scan and the collision callback share hitEntities, so an entity is
 * handled at most once per pile, whichever path reaches it first. The thrower is recorded but
 * never affected. On the server the pile counts ticks and removes itself when lifetime reaches
 * maxLifetime.
 */
package net.eldafen.granulose.entity.custom;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2945;
import net.minecraft.class_3966;
import net.eldafen.granulose.entity.ModEntities;

public class SandPileEntity extends class_1682 {
    /**
     * Entities this pile has already handled. The list is never cleared, so each entity is handled
     * only once for the pile's whole life.
     */
    private final List<class_1297> hitEntities = Lists.newArrayList();
    private float lifetime = 0;
    private float maxLifetime;
    public SandPileEntity(class_1297 thrower, class_1937 world, int powderFlailPower) {
        super(ModEntities.SAND_PILE_ENTITY, world);

        this.method_5875(true);
        this.method_7432(thrower);
        // Tick budget before removal. With 20 from SandPileItem the check 20 >= 20 first passes on
        // the 21st server tick, and the pile is discarded then.
        this.maxLifetime = powderFlailPower;
        this.method_23327(thrower.method_19538().method_10216(), thrower.method_19538().method_10214(), thrower.method_19538().method_10215());
    }

    /**
     * Leaves maxLifetime at 0 and sets no owner, so a pile built this way is discarded on its
     * first server tick.
     */
    public SandPileEntity(class_1299<SandPileEntity> sandPileEntityEntityType, class_1937 world) {
        super(sandPileEntityEntityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }

    @Override
    public void method_5773() {
        if (!this.method_37908().field_9236) {
            if (lifetime >= maxLifetime) {
                this.method_31472();
            }
            lifetime++;
        }

        // Scales velocity by 0.8 every tick, so after five ticks about 0.33 of the launch speed
        // remains.
        this.method_18799(this.method_18798().method_1021(0.8));

        List<class_1309> entities = this.method_37908().method_18467(class_1309.class, this.method_5829());
        if (!entities.isEmpty()) {
            for (class_1309 entity : entities) {
                // If entity already in the list of entities that have been hit.
                if (hitEntities.contains(entity)) {
                    continue;
                }
                // Recorded before the owner check, so the thrower is added once and skipped on
                // later ticks.
                hitEntities.add(entity);
                if (entity instanceof class_1309 && entity != this.method_24921()) {
                    // Lasts 60 ticks at amplifier 0. Unlike the collision path, this one hides the
                    // effect's particles.
                    class_1293 statusEffectInstance = new class_1293(class_1294.field_5919, 60, 0, false, false, true);
                    entity.method_6092(statusEffectInstance);
                }
            }
        }

        super.method_5773();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // If entity already in the list of entities that have been hit.
        if (hitEntities.contains(entity)) {
            return;
        }
        hitEntities.add(entity);
        if (entity instanceof class_1309 && entity != this.method_24921()) {
            class_1293 statusEffectInstance = new class_1293(class_1294.field_5919, 60, 0, false, true, true);
            ((class_1309) entity).method_6092(statusEffectInstance);
        }
    }
}
