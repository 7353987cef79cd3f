/*
 * Holds the stacks stored in a powder flail together with a fill level kept as a Fraction, where
 * every unit of any stack counts 1/3, so three units fill it. The component has no mutators; its
 * Builder copies the stacks, adds, merges and removes them while keeping the occupancy in step,
 * and build() makes a new component. Added or merged stacks go to index 0, so removeFirst returns
 * the most recent one. Both codecs carry only the stack list and recompute occupancy on decode.
 */
package net.eldafen.granulose.component.custom;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_5632;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.apache.commons.lang3.math.Fraction;
import org.jetbrains.annotations.Nullable;

public final class PowderFlailContentsComponent
        implements class_5632 {
    public static final PowderFlailContentsComponent DEFAULT = new PowderFlailContentsComponent(List.of());
    /**
     * Decoding goes through the public constructor, so occupancy is rebuilt from the stack counts
     * rather than read back.
     */
    public static final Codec<PowderFlailContentsComponent> CODEC = class_1799.field_24671.listOf().xmap(PowderFlailContentsComponent::new, bundle -> bundle.stacks);
    public static final class_9139<class_9129, PowderFlailContentsComponent> PACKET_CODEC = class_1799.field_48349.method_56433(class_9135.method_56363()).method_56432(PowderFlailContentsComponent::new, bundle -> bundle.stacks);
    /**
     * Sentinel from findMatchingIndex meaning no stored stack can take the new items.
     */
    private static final int ADD_TO_NEW_SLOT = -1;
    final List<class_1799> stacks;
    /**
     * Sum of count × 1/3 over all stacks; Builder.add never raises it above one.
     */
    final Fraction occupancy;

    /**
     * Takes the given occupancy without checking it against the stacks; build() uses it to carry
     * the Builder's running total.
     */
    PowderFlailContentsComponent(List<class_1799> stacks,
                                 Fraction occupancy) {
        this.stacks = stacks;
        this.occupancy = occupancy;
    }

    public PowderFlailContentsComponent(List<class_1799> stacks) {
        this(stacks, PowderFlailContentsComponent.calculateOccupancy(stacks));
    }

    /**
     * Example: stacks of 2 and 1 give 2/3 + 1/3 = 1; an empty list gives zero.
     */
    private static Fraction calculateOccupancy(List<class_1799> stacks) {
        Fraction fraction = Fraction.ZERO;
        for (class_1799 itemStack : stacks) {
            fraction = fraction.add(PowderFlailContentsComponent.getOccupancy(itemStack).multiplyBy(Fraction.getFraction(itemStack.method_7947(), 1)));
        }
        return fraction;
    }

    static Fraction getOccupancy(class_1799 stack) {
        return Fraction.getFraction(1, 3);
    }

    public List<class_1799> getAllStacks() {
        return this.stacks != null ? this.stacks : List.of();
    }

    public class_1799 get(int index) {
        return this.stacks.get(index);
    }

    /**
     * Each element passes through method_7972 as it streams, whereas iterate hands back the stored
     * list itself.
     */
    public Stream<class_1799> stream() {
        return this.stacks.stream().map(stack -> stack.method_7972());
    }

    public Iterable<class_1799> iterate() {
        return this.stacks;
    }

    public Iterable<class_1799> iterateCopy() {
        // Guava's Lists.transform returns a lazy view, so method_7972 runs on an element each time
        // that element is read.
        return Lists.transform(this.stacks, class_1799::method_7972);
    }

    public int size() {
        return this.stacks.size();
    }

    public Fraction getOccupancy() {
        return this.occupancy;
    }

    public boolean isEmpty() {
        return this.stacks.isEmpty();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PowderFlailContentsComponent) {
            PowderFlailContentsComponent powderFlailContentsComponent = (PowderFlailContentsComponent)o;
            return this.occupancy.equals(powderFlailContentsComponent.occupancy) && class_1799.method_57362(this.stacks, powderFlailContentsComponent.stacks);
        }
        return false;
    }

    public int hashCode() {
        // Hashes what equals compares: the occupancy, then each stack's item and count in order.
        int hash = this.occupancy.hashCode();
        for (class_1799 itemStack : this.stacks) hash = 31 * hash + 31 * itemStack.method_7909().hashCode() + itemStack.method_7947();
        return hash;
    }

    public String toString() {
        return "PowderFlailContents" + String.valueOf(this.stacks);
    }

    public static class Builder {
        private final List<class_1799> stacks;
        private Fraction occupancy;

        public Builder(PowderFlailContentsComponent base) {
            // Copies the base list into a new ArrayList so adding or removing entries here does
            // not change the base component's list.
            this.stacks = new ArrayList<class_1799>(base.stacks);
            this.occupancy = base.occupancy;
        }

        public PowderFlailContentsComponent.Builder clear() {
            this.stacks.clear();
            this.occupancy = Fraction.ZERO;
            return this;
        }

        private int findMatchingIndex(class_1799 stack) {
            // Returns the index of the first stored stack matching by method_31577, or
            // ADD_TO_NEW_SLOT when the stack fails method_7946 or nothing matches.
            if (!stack.method_7946()) {
                return ADD_TO_NEW_SLOT;
            }
            for (int i = 0; i < this.stacks.size(); ++i) {
                if (!class_1799.method_31577(this.stacks.get(i), stack)) continue;
                return i;
            }
            return ADD_TO_NEW_SLOT;
        }

        private int getMaxAllowed(class_1799 stack) {
            // Example: occupancy 1/3 leaves 2/3, and 2/3 divided by 1/3 allows 2 units; the max
            // with 0 keeps an over-full occupancy from giving a negative limit.
            Fraction roomLeft = Fraction.ONE.subtract(this.occupancy);
            return Math.max(roomLeft.divideBy(PowderFlailContentsComponent.getOccupancy(stack)).intValue(), 0);
        }

        public int add(class_1799 stack) {
            // Empty stacks and items failing method_31568 are refused and nothing is taken.
            if (stack.method_7960() || !stack.method_7909().method_31568()) {
                return 0;
            }
            // Example: with occupancy 2/3 and 5 items offered, getMaxAllowed gives 1, so 1 is
            // taken and occupancy reaches 1.
            int taken = Math.min(stack.method_7947(), this.getMaxAllowed(stack));
            if (taken == 0) {
                return 0;
            }
            // Occupancy grows by the units actually taken, never by the full count offered.
            this.occupancy = this.occupancy.add(PowderFlailContentsComponent.getOccupancy(stack).multiplyBy(Fraction.getFraction(taken, 1)));
            int matchIndex = this.findMatchingIndex(stack);
            if (matchIndex != ADD_TO_NEW_SLOT) {
                // The match is removed and reinserted at index 0 with the combined count from
                // method_46651, which moves it to the front.
                class_1799 matching = this.stacks.remove(matchIndex);
                class_1799 merged = matching.method_46651(matching.method_7947() + taken);
                // Only the units taken leave the source stack; anything that did not fit stays
                // with the caller.
                stack.method_7934(taken);
                this.stacks.add(0, merged);
            } else {
                // No match: the part split off by method_7971(taken) becomes a new entry at the
                // front.
                this.stacks.add(0, stack.method_7971(taken));
            }
            return taken;
        }

        public int add(class_1735 slot, class_1657 player) {
            class_1799 itemStack = slot.method_7677();
            int maxAllowed = this.getMaxAllowed(itemStack);
            // Caps what the slot yields at the current room via method_32753, then hands the
            // result to add, which checks the limit again and returns the count stored.
            return this.add(slot.method_32753(itemStack.method_7947(), maxAllowed, player));
        }

        @Nullable
        public class_1799 removeFirst() {
            if (this.stacks.isEmpty()) {
                return null;
            }
            class_1799 itemStack = this.stacks.removeFirst().method_7972();
            this.occupancy = this.occupancy.subtract(PowderFlailContentsComponent.getOccupancy(itemStack).multiplyBy(Fraction.getFraction(itemStack.method_7947(), 1)));
            return itemStack;
        }

        public void depletePowder(class_1799 stack) {
            // Matching relies on the list's equals-based contains and remove, so only the first
            // equal entry goes, and occupancy falls by the argument's count; an absent stack
            // changes nothing.
            if (!stacks.isEmpty() && stacks.contains(stack)) {
                this.stacks.remove(stack);
                this.occupancy = this.occupancy.subtract(PowderFlailContentsComponent.getOccupancy(stack).multiplyBy(Fraction.getFraction(stack.method_7947(), 1)));
            }
        }

        public Fraction getOccupancy() {
            return this.occupancy;
        }

        public PowderFlailContentsComponent build() {
            // List.copyOf freezes a snapshot, so later builder changes leave the built component
            // alone; occupancy is passed through, not recomputed.
            return new PowderFlailContentsComponent(List.copyOf(this.stacks), this.occupancy);
        }
    }
}
