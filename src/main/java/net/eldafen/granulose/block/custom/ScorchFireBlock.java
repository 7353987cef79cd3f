/*
 * A fire-like block built on class_4770, with 2.0F passed to the superclass. It survives only
 * while the block below passes method_26206 for face field_11036, and it burns out on a timer.
 * Being added schedules a tick 200 to 299 ticks ahead, and that tick removes the block before the
 * superclass tick runs. Living entities that touch it get the SCORCHING effect in place of the
 * base contact behaviour, because that override never calls super.
 */
package net.eldafen.granulose.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4770;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.eldafen.granulose.effect.ModEffects;

public class ScorchFireBlock extends class_4770 {
    public static final MapCodec<ScorchFireBlock> CODEC = method_54094(ScorchFireBlock::new);

    @Override
    public MapCodec<ScorchFireBlock> method_53969() {
        return CODEC;
    }

    public ScorchFireBlock(class_4970.class_2251 settings){
        super(settings, 2.0F);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // method_43048(100) yields 0 to 99, so a roll of 37 schedules the tick 237 ticks later.
        world.method_39279(pos, this, 200 + world.method_8409().method_43048(100));
        super.method_9615(state, world, pos, oldState, notify);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_26206(world, pos.method_10074(), class_2350.field_11036);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Every neighbour change either resets this block to its default state, or swaps in
        // class_2246.field_10124's default state once the block below fails method_9558.
        return method_9558(state, world, pos) ? this.method_9564() : class_2246.field_10124.method_9564();
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (entity instanceof class_1309 livingEntity) {
            // A fresh instance with 60 and 1 and the flags false, false, true is applied on each
            // contact call, so standing in the fire keeps applying it again.
            class_1293 effectInstance = new class_1293(ModEffects.SCORCHING, 60, 1, false, false, true);
            livingEntity.method_6092(effectInstance);
        }
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Removal comes first, so the superclass tick runs with this position already cleared.
        world.method_8650(pos, false);
        super.method_9588(state, world, pos, random);
    }

    @Override
    protected boolean method_10195(class_2680 state) {return true;}
}
