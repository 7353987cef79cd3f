/*
 * Runs the powder flail as a projectile that flies out, strikes, and is pulled back to its owner.
 * Its flail stack, recall flag and draco-powder count live in synced tracked data. A hit on an
 * entity or a block first starts the recall, then applies each powder stored in the stack's
 * contents component. Each tick, the recalling flail is steered toward the owner, and on arrival
 * the owner's hand slot is cleared through PowderFlailManager. A lifetime above zero forces a
 * recall once that many ticks have been counted.
 */
package net.eldafen.granulose.entity.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.eldafen.granulose.DamageTypes.ModDamageTypes;
import net.eldafen.granulose.component.ModDataComponentTypes;
import net.eldafen.granulose.component.custom.PowderFlailContentsComponent;
import net.eldafen.granulose.enchantment.ModEnchantments;
import net.eldafen.granulose.entity.ModEntities;
import net.eldafen.granulose.item.ModItems;
import net.eldafen.granulose.powders.PF_Gunpowder;
import net.eldafen.granulose.powders.PF_Scorchpowder;
import net.eldafen.granulose.powders.PF_draco_powder;
import net.eldafen.granulose.powders.PF_ocean_powder;
import net.eldafen.granulose.powders.PF_snow_powder;
import net.eldafen.granulose.sound.ModSounds;
import net.eldafen.granulose.util.PowderFlailManager;

@SuppressWarnings("DuplicatedCode")
public class PowderFlailEntity extends class_1665 {
    /**
     * Synced to clients; nothing in this class sets it back to false once a recall starts.
     */
    private static final class_2940<Boolean> recalling = class_2945.method_12791(PowderFlailEntity.class, class_2943.field_13323);
    /**
     * The flail item stack whose powder contents drive hit effects and whose enchantments are
     * checked for Agitate.
     */
    private static final class_2940<class_1799> STACK = class_2945.method_12791(PowderFlailEntity.class, class_2943.field_13322);
    /**
     * Total draco powder from the latest entity hit; 0 until such a hit happens.
     */
    private static final class_2940<Integer> DRACO_POWDER_COUNT = class_2945.method_12791(PowderFlailEntity.class, class_2943.field_13327);
    /**
     * Tick limit before a forced recall, where 0 means no limit. currentLifetime counts ticks as
     * they pass.
     */
    private float lifetime = 0.0f;
    private float currentLifetime = 0.0f;

    public PowderFlailEntity(class_1299<PowderFlailEntity> entityEntityType, class_1937 world) {
        // The type argument is ignored; the registered powder-flail type is always used.
        super(ModEntities.POWDER_FLAIL, world);
    }

    /**
     * lifetime is unboxed, so a null value throws here.
     */
    public PowderFlailEntity(class_1937 world, class_1657 owner, class_1799 stack, Float lifetime) {
        // A new powder flail stack is passed to the parent as the projectile's item, while the
        // given stack goes into tracked data.
        super(ModEntities.POWDER_FLAIL, owner, world, new class_1799(ModItems.POWDER_FLAIL), null);
        this.field_6011.method_12778(STACK, stack);
        this.lifetime = lifetime;
        this.method_5875(true);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Defaults before any stack is set: not recalling, a scorch powder stack, and a draco
        // count of zero.
        builder.method_56912(recalling, false);
        builder.method_56912(STACK, new class_1799(ModItems.SCORCH_POWDER));
        builder.method_56912(DRACO_POWDER_COUNT, 0);
        super.method_5693(builder);
    }

    public void recallPowderFlail(@SuppressWarnings("unused") String caller) {
        this.method_7433(true);
        this.field_6011.method_12778(recalling, true);
    }

    public class_1799 getStack() {
        return this.field_6011.method_12789(STACK);
    }

    @Override
    public void method_5773() {
        this.field_5985 = true;
        class_1297 owner = method_24921();
        // A missing or dead owner removes the flail at once, before any lifetime or recall
        // handling.
        if (owner == null || !owner.method_5805()) {
            this.method_31472();
            return;
        }

        // This check runs every tick, so once the limit is reached the recall is requested again
        // each tick, which only sets the same flags. With a lifetime of 40, the recall starts once
        // 40 ticks have been counted.
        if (this.currentLifetime >= lifetime && lifetime != 0) {
            recallPowderFlail("Lifetime");
        }

        if (this.field_6011.method_12789(recalling)) {
            // Aims from the flail to the owner's eye position, and velocity is reset to that
            // direction at speed 2 each tick, so the flail follows a moving owner.
            class_243 recallVector = owner.method_33571().method_1020(this.method_19538());
            float distance = this.method_5739(owner);
            this.method_18799(recallVector.method_1029().method_1021(2));
            // Arrival needs a distance under 1 block and a player owner; the hand that holds this
            // flail is then set to -1 through the manager.
            if (distance < 1 && owner.method_31747()) {
                class_1657 user = (class_1657) owner;
                if (user instanceof PowderFlailManager manager) {
                    class_1268 currentHand = manager.granulose$isActivePFlail(this);
                    // If no hand claims this flail, the tick ends here, skipping the lifetime
                    // count and the parent tick.
                    if (currentHand == null) return;
                    manager.granulose$setPFlail(currentHand, -1);
                }
            }
        }
        this.currentLifetime += 1f;
        super.method_5773();
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        return this.method_34714(player);
    }

    @Override
    public void method_36456(float yaw) {
        // While recalling, rotation updates are ignored, so the flail keeps its last heading.
        if (this.field_6011.method_12789(recalling)) return;
        super.method_36456(yaw);
    }

    @Override
    public void method_36457(float pitch) {
        if (this.field_6011.method_12789(recalling)) return;
        super.method_36457(pitch);
    }

    @Override
    protected class_1799 method_57314() {
        // The default pickup stack is scorch powder.
        return new class_1799(ModItems.SCORCH_POWDER);
    }

    public int getDracoPowderCount() {
        return this.field_6011.method_12789(DRACO_POWDER_COUNT);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Hits on the owner, and any hit while already recalling, do nothing.
        if ((entityHitResult.method_17782() == this.method_24921()) || this.field_6011.method_12789(recalling)) return;

        this.recallPowderFlail("HitEntity");
        class_1297 entity = entityHitResult.method_17782();
        // The damage uses the mod's powder-flail damage type, with this flail as the direct source
        // and its owner as the attacker.
        class_1282 damageSource = this.method_37908().method_48963().method_48797(ModDamageTypes.POWDER_FLAIL, this, this.method_24921());

        // Base damage is 2, plus each stored powder's bonus. Gunpowder, scorch and draco powder
        // add 0.5 per item, snow powder adds 0.25 per item, sand piles add 1 per item, and ocean
        // powder adds a flat 0.5 whatever its count. With 4 gunpowder and 2 sand piles, the hit
        // deals 2 + 2 + 2 = 6.
        float totalDamage = 2;
        boolean hasAgitate = hasAgitate();
        int dracoPowderCount = 0;
        PowderFlailContentsComponent powderFlailContentsComponent = getStack().method_57824(ModDataComponentTypes.POWDER_FLAIL_STORAGE);
        // Without a contents component, the hit ends here with the recall started but no damage,
        // sound or knockback.
        if (powderFlailContentsComponent == null) return;
        for (class_1799 itemStack : powderFlailContentsComponent.getAllStacks()) {
            int stackCount = itemStack.method_7947();
            if (itemStack.method_31574(class_1802.field_8054)) {
                totalDamage += 0.5f * stackCount;
                PF_Gunpowder.EntityBehavior(this, entityHitResult, stackCount);
                // On an entity hit, only gunpowder is spent. The new contents are written back to
                // the stack, while the loop keeps iterating the component read before the change.
                this.depletePowder(powderFlailContentsComponent, itemStack);
            }
            else if (itemStack.method_31574(ModItems.SAND_PILE)) {
                totalDamage += stackCount;
            }
            else if (itemStack.method_31574(ModItems.SNOW_POWDER)) {
                totalDamage += 0.25f * stackCount;
                PF_snow_powder.EntityBehavior(this, entityHitResult, stackCount);
            }
            else if (itemStack.method_31574(ModItems.SCORCH_POWDER)) {
                totalDamage += 0.5f * stackCount;
                PF_Scorchpowder.EntityBehavior(this, entityHitResult, stackCount);
            }
            else if (itemStack.method_31574(ModItems.DRACO_POWDER)) {
                totalDamage += 0.5f * stackCount;
                PF_draco_powder.EntityBehavior(this, entityHitResult, stackCount);
                if (hasAgitate) PF_draco_powder.agitateEntityBehavior(this, entityHitResult, stackCount);
                dracoPowderCount = dracoPowderCount + stackCount;
            }
            else if (itemStack.method_31574(ModItems.OCEAN_POWDER)) {
                totalDamage += 0.5f;
                PF_ocean_powder.EntityBehavior(this, entityHitResult, stackCount);
            }
        }
        // Overwritten with this hit's total, so it reflects only the latest hit.
        this.field_6011.method_12778(DRACO_POWDER_COUNT, dracoPowderCount);
        entity.method_5643(damageSource, totalDamage);
        // Tests the component read before any depletion, so the sound reflects the contents as
        // they were when this hit began.
        if (powderFlailContentsComponent.isEmpty()) {
            this.method_5783(ModSounds.EMPTY_POWDER_FLAIL_HIT, 0.5F, 1.0F);
        } else {
            this.method_5783(ModSounds.POWDER_FLAIL_HIT, 2.0F, 1.0F);
        }


        // Knockback runs on the server only. It must run before velocity is zeroed below, because
        // the push direction comes from the flail's current horizontal velocity.
        if (!this.method_37908().field_9236 && entity instanceof class_1309 livingEntity) {
            doKnockback(livingEntity, damageSource);
        }
        // The flail stops after the hit; the recall steering gives it a new velocity on the next
        // tick.
        this.method_18799(this.method_18798().method_18805(0, 0, 0));
    }

    private boolean hasAgitate() {
        // Scans every enchantment on the flail stack; any entry matching the Agitate key makes the
        // result true.
        class_9304 enchantments = class_1890.method_57532(this.getStack());
        boolean hasAgitate = false;
        for (class_6880<class_1887> enchantment : enchantments.method_57534()) {
            if (enchantment.method_40225(ModEnchantments.AGITATE)){
                hasAgitate = true;
            }
        }
        return hasAgitate;
    }

    protected void doKnockback(class_1309 target, class_1282 source) {
        // Knockback strength comes from the stack's enchantments and is only evaluated on a server
        // world; elsewhere it is 0, so nothing is pushed.
        double knockback = this.method_37908() instanceof class_3218 serverWorld ? class_1890.method_60175(serverWorld, this.getStack(), target, source, 0.0F) : 0.0F;


        if (knockback > 0.0) {
            // Knockback resistance scales the push down, clamped so that a resistance above 1
            // gives 0 rather than a pull. With knockback 1 and resistance 0.5, the push has length
            // 1 × 0.6 × 0.5 = 0.3 along the flail's horizontal heading.
            double resistanceFactor = Math.max(0.0, 1.0 - target.method_45325(class_5134.field_23718));
            class_243 push = this.method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(knockback * 0.6 * resistanceFactor);
            // A flail with no horizontal velocity gives a zero vector, so no push is applied.
            // Whenever a push happens, its vertical part is a fixed 0.1.
            if (push.method_1027() > 0.0) {
                target.method_5762(push.field_1352, 0.1, push.field_1350);
            }
        }
    }

    /**
     * A block hit triggers gunpowder, scorch powder and, with Agitate, draco powder's cloud, and
     * always starts a recall.
     */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.recallPowderFlail("HitBlock");
        PowderFlailContentsComponent powderFlailContentsComponent = getStack().method_57824(ModDataComponentTypes.POWDER_FLAIL_STORAGE);
        // Without a contents component, no sound plays and the flail keeps its velocity.
        if (powderFlailContentsComponent == null) return;
        for (class_1799 itemStack : powderFlailContentsComponent.getAllStacks()) {
            if (itemStack.method_31574(class_1802.field_8054)) {
                PF_Gunpowder.BlockBehavior(this, blockHitResult, itemStack.method_7947());
                this.depletePowder(powderFlailContentsComponent, itemStack);
            }
            else if (itemStack.method_31574(ModItems.SCORCH_POWDER)) {
                PF_Scorchpowder.BlockBehavior(this, blockHitResult, itemStack.method_7947());
            }
            else if (itemStack.method_31574(ModItems.DRACO_POWDER) && hasAgitate()) {
                PF_draco_powder.agitateBlockBehavior(this, blockHitResult, itemStack.method_7947());
            }
        }
        if (powderFlailContentsComponent.isEmpty()) {
            this.method_5783(ModSounds.EMPTY_POWDER_FLAIL_HIT, 0.5F, 1.0F);
        } else {
            this.method_5783(ModSounds.POWDER_FLAIL_HIT, 2.0F, 1.0F);
        }

        // As with entity hits, the flail stops here, and the recall steering takes over on the
        // next tick.
        this.method_18799(this.method_18798().method_18805(0, 0, 0));
    }

    @Override
    protected float method_7436() {
        Integer oceanPowder = null;
        // A stack with no storage component counts as empty. Only whether ocean powder is present
        // matters, not its count: 0.99 with it, 0.6 without.
        for (class_1799 stack : this.field_6011.method_12789(STACK).method_57825(ModDataComponentTypes.POWDER_FLAIL_STORAGE, PowderFlailContentsComponent.DEFAULT).getAllStacks()) {
            if (stack.method_7909() == ModItems.OCEAN_POWDER) oceanPowder = stack.method_7947();
        }
        if (oceanPowder != null) {
            return 0.99F;
        } else {
            return 0.6F;
        }
    }

    private void depletePowder(PowderFlailContentsComponent powderFlailContentsComponent, class_1799 stack){
        if (powderFlailContentsComponent == null) return;
        // Powder is never used up for an owner in creative mode.
        if (method_24921() instanceof class_1657 player && player.method_7337()){
            return;
        }
        // Builds a new contents component from the current one minus the spent stack, and stores
        // it on the tracked flail stack.
        PowderFlailContentsComponent.Builder builder = new PowderFlailContentsComponent.Builder(powderFlailContentsComponent);
        builder.depletePowder(stack);
        this.field_6011.method_12789(STACK).method_57379(ModDataComponentTypes.POWDER_FLAIL_STORAGE, builder.build());
    }
}
