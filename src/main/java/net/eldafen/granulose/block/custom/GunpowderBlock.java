/*
 * A block extending class_2346 that sets off an explosion of power 6.0 from several triggers.
 * These are being added while the dimension flag comp_649 is set or beside fire, a neighbour
 * update beside fire, use while holding field_8884 or field_8814, a burning projectile hit where
 * field_9236 is false, and the method_9586 hook. Every trigger except the last first removes the
 * block with method_8650. It then calls method_8437 with a null source and the block's three
 * integer coordinates. Each override still calls its superclass method afterwards. isNextToFire is
 * the test shared by the placement path and the neighbour path.
 */
package net.eldafen.granulose.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

public class GunpowderBlock extends class_2346 {

    public GunpowderBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2346> method_53969() {
        return null;
    }

    @Override
    protected void method_9615(class_2680 blockState, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Ultrawarm dimensions ignite it straight away
        if (world.method_8597().comp_649() || isNextToFire(world, pos)) {
            world.method_8650(pos, false);
            world.method_8437(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 6.0F, class_1937.class_7867.field_40891);
        }
        super.method_9615(blockState, world, pos, oldState, notify);
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Any call to this hook while a matching block sits beside it sets it off. The base
        // neighbour handling then still runs for the now-cleared position.
        if (isNextToFire(world, pos)) {
            world.method_8650(pos, false);
            world.method_8437(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 6.0F, class_1937.class_7867.field_40891);
        }

        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);


    }

    /**
     * Looks only at the six face-adjacent positions, never at diagonals. It returns true if any
     * one of them holds class_2246.field_10036, field_22089, field_17350 or field_23860. For
     * example, a match at offset (0, -1, 0) alone is enough.
     */
    private boolean isNextToFire(class_1937 world, class_2338 pos) {
        class_2248 xReaction = world.method_8320(pos.method_10069(1, 0, 0)).method_26204();
        class_2248 xNReaction = world.method_8320(pos.method_10069(-1, 0, 0)).method_26204();
        class_2248 yReaction = world.method_8320(pos.method_10069(0, 1, 0)).method_26204();
        class_2248 yNReaction = world.method_8320(pos.method_10069(0, -1, 0)).method_26204();
        class_2248 zReaction = world.method_8320(pos.method_10069(0, 0, 1)).method_26204();
        class_2248 zNReaction = world.method_8320(pos.method_10069(0, 0, -1)).method_26204();

        return xReaction == class_2246.field_10036 || xNReaction == class_2246.field_10036 || yReaction == class_2246.field_10036 || yNReaction == class_2246.field_10036 || zReaction == class_2246.field_10036 || zNReaction == class_2246.field_10036 ||
                xReaction == class_2246.field_22089 || xNReaction == class_2246.field_22089 || yReaction == class_2246.field_22089 || yNReaction == class_2246.field_22089 || zReaction == class_2246.field_22089 || zNReaction == class_2246.field_22089 ||
                xReaction == class_2246.field_17350 || xNReaction == class_2246.field_17350 || yReaction == class_2246.field_17350 || yNReaction == class_2246.field_17350 || zReaction == class_2246.field_17350 || zNReaction == class_2246.field_17350 ||
                xReaction == class_2246.field_23860 || xNReaction == class_2246.field_23860 || yReaction == class_2246.field_23860 || yNReaction == class_2246.field_23860 || zReaction == class_2246.field_23860 || zNReaction == class_2246.field_23860;

    }




    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1792 item = stack.method_7909();
        // Only these two items ignite it; any other item falls through to the superclass handling.
        if (item == class_1802.field_8884 || item == class_1802.field_8814) {
            world.method_8650(pos, false);
            world.method_8437(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 6.0F, class_1937.class_7867.field_40891);
            // field_8884 loses one point through method_7970 for the hand used, while field_8814
            // is reduced by one through method_57008.
            if (item == class_1802.field_8884) {
                stack.method_7970(1, player, class_1309.method_56079(hand));
            } else {
                stack.method_57008(1, player);
            }

            // Bumps the player's class_3468.field_15372 stat for the item used. The result
            // returned is chosen by world.field_9236.
            player.method_7259(class_3468.field_15372.method_14956(item));
            return class_9062.method_55644(world.field_9236);

        }
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    @Override
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        class_2338 blockPos = hit.method_17777();
        // The position comes from the hit result, not the state. The explosion happens only where
        // field_9236 is false and the projectile passes both method_5809 and method_36971 for that
        // position.
        if (!world.field_9236 && projectile.method_5809() && projectile.method_36971(world, blockPos)) {
            world.method_8650(blockPos, false);
            world.method_8437(null, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), 6.0F, class_1937.class_7867.field_40891);
        }
        super.method_19286(world, state, hit, projectile);
    }


    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        // Unlike the other paths, this does not remove the block first. It adds an explosion of
        // power 6.0 at pos and then runs the base handling.
        world.method_8437(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 6.0F, class_1937.class_7867.field_40891);
        super.method_9586(world, pos, explosion);
    }
}
