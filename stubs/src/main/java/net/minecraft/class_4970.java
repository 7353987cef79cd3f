// Stand-in for Minecraft's AbstractBlock (class_4970): block settings, the block state, and the hooks the world calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return MapCodec.unit(() -> blockFromSettings.apply(class_2251.method_9637()));
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    // Stand-in for AbstractBlock.Settings (class_2251).
    public static class class_2251 {
        float hardness;
        boolean replaceable;
        boolean collidable = true;
        boolean fullCube = true;
        boolean water;
        ToIntFunction<class_2680> luminance = state -> 0;

        public static class_2251 method_9637() { return new class_2251(); }

        /**
         * This sets only hardness, unlike Minecraft, where strength also sets blast resistance to
         * the same value.
         */
        public class_2251 method_9632(float strength) {
            this.hardness = strength;
            return this;
        }

        /**
         * The sound group is ignored, unlike Minecraft, which stores it in the settings.
         */
        public class_2251 method_9626(class_2498 soundGroup) { return this; }

        public class_2251 method_51371() {
            this.replaceable = true;
            return this;
        }

        /**
         * This also clears fullCube, which solid-face checks read, while Minecraft's noCollision
         * clears collision and opacity.
         */
        public class_2251 method_9634() {
            this.collidable = false;
            this.fullCube = false;
            return this;
        }

        public class_2251 method_9618() { return method_9632(0.0F); }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        /**
         * The piston behavior is ignored, unlike Minecraft, which stores it.
         */
        public class_2251 method_50012(class_3619 pistonBehavior) { return this; }

        public class_2251 notFullCube() {
            this.fullCube = false;
            return this;
        }

        public class_2251 water() {
            this.water = true;
            return method_9634().method_51371();
        }
    }

    // Stand-in for AbstractBlock.AbstractBlockState (class_4971): forwards the world's calls to its block.
    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) { this.block = block; }

        public class_2248 method_26204() { return block; }

        /**
         * Only field_10124 counts as air, unlike Minecraft, where any block whose settings mark it
         * as air does.
         */
        public boolean isAir() { return block == class_2246.field_10124; }

        public boolean isWater() { return block.settings.water; }

        public boolean hasCollision() { return block.settings.collidable; }

        public boolean isReplaceable() { return block.settings.replaceable; }

        public float getHardness() { return block.settings.hardness; }

        public int getLuminance() { return block.settings.luminance.applyAsInt((class_2680) this); }

        /**
         * This returns fullCube for every side and position, unlike Minecraft, which tests the
         * face of the collision shape.
         */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) { return block.settings.fullCube; }

        public void onBlockAdded(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
            block.method_9615((class_2680) this, world, pos, oldState, notify);
        }

        public void neighborUpdate(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
            block.method_9612((class_2680) this, world, pos, sourceBlock, sourcePos, notify);
        }

        public class_2680 getStateForNeighborUpdate(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            return block.method_9559((class_2680) this, direction, neighborState, world, pos, neighborPos);
        }

        public class_9062 onUseWithItem(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return block.method_55765(stack, (class_2680) this, world, hit.method_17777(), player, hand, hit);
        }

        public void onProjectileHit(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
            block.method_19286(world, state, hit, projectile);
        }

        public void onEntityCollision(class_1937 world, class_2338 pos, class_1297 entity) { block.method_9548((class_2680) this, world, pos, entity); }

        public void scheduledTick(class_3218 world, class_2338 pos, class_5819 random) { block.method_9588((class_2680) this, world, pos, random); }
    }
}
