/*
 * Tests the powder flail entity on a fresh server world per test, with a player spawned at the
 * origin. flail() builds a flail stack whose POWDER_FLAIL_STORAGE holds the given powders, added
 * in order to a builder started from DEFAULT. thrown() uses a stack from the player's field_5808
 * hand and returns the flail the player then reports for that hand. hit() builds a flail and
 * reports one entity hit without spawning it. contents() lists the stored stacks as strings.
 */
package net.eldafen.granulose.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.eldafen.granulose.DamageTypes.ModDamageTypes;
import net.eldafen.granulose.block.ModBlocks;
import net.eldafen.granulose.component.ModDataComponentTypes;
import net.eldafen.granulose.component.custom.PowderFlailContentsComponent;
import net.eldafen.granulose.effect.ModEffects;
import net.eldafen.granulose.enchantment.ModEnchantments;
import net.eldafen.granulose.item.ModItems;
import net.eldafen.granulose.sound.ModSounds;
import net.eldafen.granulose.util.PowderFlailManager;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The powder flail thrown, recalled, hitting entities and blocks, and in water. */
class PowderFlailEntityTest {
    static { Main.start(); }
    final class_3218 world = new class_3218();
    /**
     * spawn() places an entity at (0, 0, z) and adds it to the world. Targets sit at positive z,
     * the direction the thrown flail travels in these tests.
     */
    final class_1657 player = spawn(new class_1657(world), 0);

    private <T extends class_1309> T spawn(T entity, double z) {
        entity.method_23327(0, 0, z);
        world.method_8649(entity);
        return entity;
    }

    private static class_1799 flail(class_1799... powders) {
        PowderFlailContentsComponent.Builder builder = new PowderFlailContentsComponent.Builder(PowderFlailContentsComponent.DEFAULT);
        for (class_1799 powder : powders) builder.add(powder);
        class_1799 flail = new class_1799(ModItems.POWDER_FLAIL);
        flail.method_57379(ModDataComponentTypes.POWDER_FLAIL_STORAGE, builder.build());
        return flail;
    }

    private static void enchant(class_1799 stack, class_5321<?> key) {
        // Sets a single enchantment at level 1. The holder is made from the key re-created in
        // class_7924.field_41265, with a null value.
        stack.method_57379(class_9334.field_49633, new net.minecraft.class_9304(Map.of(class_6880.class_6883.of(class_5321.method_29179(class_7924.field_41265, key.method_29177()), null), 1)));
    }

    private PowderFlailEntity thrown(class_1799 stack) {
        player.setStackInHand(class_1268.field_5808, stack);
        stack.method_7909().method_7836(world, player, class_1268.field_5808);
        return ((PowderFlailManager) player).granulose$getPFlail(class_1268.field_5808);
    }

    private PowderFlailEntity hit(class_1309 target, class_1799 stack) {
        PowderFlailEntity flail = new PowderFlailEntity(world, player, stack, 8F);
        // The hit goes straight to method_7454. The flail is never added to the world, so only its
        // hit handling runs.
        flail.method_7454(new class_3966(target));
        return flail;
    }

    private List<String> contents(class_1799 stack) {
        return stack.method_57824(ModDataComponentTypes.POWDER_FLAIL_STORAGE).getAllStacks().stream().map(class_1799::toString).toList();
    }

    @Test
    void throwRecallAndReturn() {
        class_1799 stack = flail();
        PowderFlailEntity flail = thrown(stack);
        assertSame(player, flail.method_24921());
        // The flail keeps the very stack object that was thrown, checked by identity.
        assertSame(stack, flail.getStack());
        // The launch speed is 2.5 per tick.
        assertEquals(2.5, flail.method_18798().length(), 1e-6);
        assertEquals(ModSounds.POWDER_FLAIL_THROW, world.sounds.getLast().sound());
        for (int i = 0; i < 3; i++) world.tick();
        // After three ticks the flail must be past z = 5.
        assertTrue(flail.getZ() > 5);
        // A second use while the flail is out recalls it, and recalling makes it no-clip.
        stack.method_7909().method_7836(world, player, class_1268.field_5808);
        assertTrue(flail.isNoClip());
        float yaw = flail.method_36454();
        flail.method_36456(yaw + 90);
        // While recalling, setting the yaw has no effect; it reads back unchanged.
        assertEquals(yaw, flail.method_36454());
        // Within at most 20 ticks the flail must be removed, and the player's slot for that hand
        // must be cleared.
        for (int i = 0; i < 20 && !flail.isRemoved(); i++) world.tick();
        assertTrue(flail.isRemoved());
        assertNull(((PowderFlailManager) player).granulose$getPFlail(class_1268.field_5808));
    }

    @Test
    void lifetimeRecallsAMissingOwnerDiscardsAndAClientSpawnsNothing() {
        PowderFlailEntity flail = thrown(flail());
        // Nine ticks without a recall are enough for the flail to start returning on its own.
        for (int i = 0; i < 9; i++) world.tick();
        assertTrue(flail.isNoClip());
        // With the owner at 0 health, one tick removes the flail.
        player.setHealth(0);
        world.tick();
        assertTrue(flail.isRemoved());
        class_638 client = new class_638();
        class_1657 clientPlayer = new class_1657(client);
        // Using a flail on a client world spawns no entity.
        new class_1799(ModItems.POWDER_FLAIL).method_7909().method_7836(client, clientPlayer, class_1268.field_5808);
        assertTrue(client.getEntities().isEmpty());
    }

    @Test
    void entityHitDealsPowderDamageAndEffectsThenStops() {
        class_1309 mob = spawn(new class_1309(class_1299.field_6051, world), 6);
        // After the hit, the field_8054 stack is used up and the other two remain, listed scorch
        // first, then ocean.
        class_1799 stack = flail(new class_1799(ModItems.OCEAN_POWDER), new class_1799(ModItems.SCORCH_POWDER), new class_1799(class_1802.field_8054));
        enchant(stack, class_5321.method_29179(class_7924.field_41265, class_1890.KNOCKBACK));
        PowderFlailEntity flail = thrown(stack);
        for (int i = 0; i < 5 && mob.damageAmounts.isEmpty(); i++) world.tick();
        // A single hit deals 3.5 damage of the POWDER_FLAIL type.
        assertEquals(List.of(3.5F), mob.damageAmounts);
        assertTrue(mob.damageSources.getFirst().isOf(ModDamageTypes.POWDER_FLAIL));
        class_1927 explosion = world.explosions.getLast();
        // The explosion has power 1 and sits at the target's x and z, 0.75 above its feet at y =
        // 0.
        assertEquals(List.of(0.0, 0.75, 6.0, 1.0), List.of(explosion.x(), explosion.y(), explosion.z(), (double) explosion.power()));
        // Scorch powder leaves 110 ticks of SCORCHING and ocean powder leaves 100 of OCEAN_CURSE.
        assertEquals(110, mob.method_6112(ModEffects.SCORCHING).method_5584());
        assertEquals(100, mob.method_6112(ModEffects.OCEAN_CURSE).method_5584());
        assertEquals(List.of("1 granulose:scorch_powder", "1 granulose:ocean_powder"), contents(stack));
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound() == ModSounds.POWDER_FLAIL_HIT));
        // With KNOCKBACK on the stack, the target's z velocity is 0.6.
        assertEquals(0.6, mob.method_18798().field_1350, 1e-6);
        // After hitting an entity, the flail goes no-clip and starts back.
        assertTrue(flail.isNoClip());
    }

    @Test
    void explosionPowerByCountAndACreativeOwnerKeepsGunpowder() {
        class_1309 mob = spawn(new class_1309(class_1299.field_6051, world), 3);
        // Counts of 1, 2 and 3 field_8054 give powers 1.0, 1.33 and 2.0, so the power does not
        // rise in equal steps.
        for (int count = 1; count <= 3; count++) hit(mob, flail(new class_1799(class_1802.field_8054, count)));
        assertEquals(List.of(1.0F, 1.33F, 2.0F), world.explosions.stream().map(class_1927::power).toList());
        // With a creative owner, both stored stacks survive the hit at their full counts.
        player.setCreative(true);
        class_1799 stack = flail(new class_1799(class_1802.field_8054), new class_1799(ModItems.SNOW_POWDER, 2));
        hit(mob, stack);
        assertEquals(List.of("2 granulose:snow_powder", "1 minecraft:gunpowder"), contents(stack));
        // After the snow powder hit, method_32312 reads 100 on the target.
        assertEquals(100, mob.method_32312());
    }

    @Test
    void hitsOnTheOwnerOrWhileRecallingDoNothing() {
        class_1309 mob = spawn(new class_1309(class_1299.field_6051, world), 3);
        // A hit on the owner does nothing.
        hit(player, flail(new class_1799(class_1802.field_8054)));
        PowderFlailEntity recalling = new PowderFlailEntity(world, player, flail(), 8F);
        // recallPowderFlail starts the return, after which an entity hit does nothing either.
        recalling.recallPowderFlail("test");
        recalling.method_7454(new class_3966(mob));
        assertTrue(player.damageAmounts.isEmpty() && mob.damageAmounts.isEmpty() && world.explosions.isEmpty());
    }

    @Test
    void dracoPowderLetsArmourBlockedDamageThroughAndAgitateLeavesACloud() {
        class_1309 mob = spawn(new class_1309(class_1299.field_6051, world), 3);
        // class_5134.field_23724 on the target is set to base 10.
        mob.method_5996(class_5134.field_23724).setBaseValue(10);
        for (int count = 1; count <= 3; count++) hit(mob, flail(new class_1799(ModItems.DRACO_POWDER, count)));
        // One, two and three draco powders give 1.9167, 2.66 and 3.5 damage.
        assertEquals(1.9167F, mob.damageAmounts.get(0), 1e-4);
        assertEquals(2.66F, mob.damageAmounts.get(1), 1e-4);
        assertEquals(3.5F, mob.damageAmounts.get(2), 1e-4);
        // Without Agitate, no class_1295 entity appears. With Agitate, one appears at the target's
        // z = 3.
        assertFalse(world.getEntities().stream().anyMatch(e -> e instanceof class_1295));
        class_1799 agitated = flail(new class_1799(ModItems.DRACO_POWDER));
        enchant(agitated, ModEnchantments.AGITATE);
        hit(mob, agitated);
        assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof class_1295 cloud && cloud.getZ() == 3));
    }

    @Test
    void blockHitExplodesAtTheCornerAndPlacesScorchFire() {
        // The block at (0, 1, 5) is in the flight path, and the block at (0, 0, 4) is the support
        // under the cell where scorch fire lands.
        world.method_8501(new class_2338(0, 1, 5), class_2246.field_10340.method_9564());
        world.method_8501(new class_2338(0, 0, 4), class_2246.field_10340.method_9564());
        PowderFlailEntity flail = thrown(flail(new class_1799(ModItems.SCORCH_POWDER), new class_1799(class_1802.field_8054)));
        for (int i = 0; i < 3 && world.explosions.isEmpty(); i++) world.tick();
        class_1927 explosion = world.explosions.getFirst();
        // The explosion sits at the hit block's x and z, 0 and 5, and 0.75 above its base y of 1,
        // with power 1 from one field_8054.
        assertEquals(List.of(0.0, 1.75, 5.0, 1.0), List.of(explosion.x(), explosion.y(), explosion.z(), (double) explosion.power()));
        // Scorch fire is placed at (0, 1, 4), on the thrower's side of the hit block and on top of
        // the block at (0, 0, 4).
        assertSame(ModBlocks.SCORCH_FIRE, world.method_8320(new class_2338(0, 1, 4)).method_26204());
        assertTrue(flail.isNoClip());
    }

    @Test
    void oceanPowderKeepsTheFlailFastInWater() {
        // Three cells at y = 5, z = 0 to 2, so the test flail stays inside them for its one tick.
        for (int z = 0; z < 3; z++) world.method_8501(new class_2338(0, 5, z), class_2246.field_10382.method_9564());
        // With ocean powder, the speed after one tick is 0.99 of the starting 1. An empty flail,
        // and a plain SCORCH_POWDER stack passed instead of a flail, both drop to 0.6.
        assertEquals(0.99, speedInWater(flail(new class_1799(ModItems.OCEAN_POWDER))), 1e-6);
        assertEquals(0.6, speedInWater(flail()), 1e-6);
        assertEquals(0.6, speedInWater(new class_1799(ModItems.SCORCH_POWDER)), 1e-6);
    }

    private double speedInWater(class_1799 stack) {
        PowderFlailEntity flail = new PowderFlailEntity(world, player, stack, 8F);
        // The flail starts at (0.5, 5.2, 0.5), inside the cell at (0, 5, 0), moving 1 per tick in
        // z.
        flail.method_23327(0.5, 5.2, 0.5);
        flail.method_18799(new net.minecraft.class_243(0, 0, 1));
        world.method_8649(flail);
        world.tick();
        return flail.method_18798().length();
    }
}
