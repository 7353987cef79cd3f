/*
 * Flail item that throws a PowderFlailEntity on use and recalls it on the next use. The player, as
 * a PowderFlailManager, remembers the thrown entity's id per hand, and that id is what links the
 * two uses. The flail also stores powder-tagged items in a custom contents component that works
 * like a bundle: clicks move items between the flail, the cursor and slots, and the rebuilt
 * component is written back each time. Occupancy drives the item bar and the fullness tooltip.
 * Contents drop when the item entity is destroyed, and USER_ID tracks whoever holds the stack.
 */
package net.eldafen.granulose.item.custom;

import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5328;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_5631;
import net.minecraft.class_5632;
import net.minecraft.class_9276;
import net.minecraft.class_9334;
import net.eldafen.granulose.Granulose;
import net.eldafen.granulose.component.ModDataComponentTypes;
import net.eldafen.granulose.component.custom.PowderFlailContentsComponent;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;
import net.eldafen.granulose.sound.ModSounds;
import net.eldafen.granulose.util.ModTags;
import net.eldafen.granulose.util.PowderFlailManager;

import org.apache.commons.lang3.math.Fraction;

public class PowderFlailItem extends class_1792 {
    private final int throwOffset = 5;

    public PowderFlailItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        PowderFlailEntity powderFlail;
        // If a flail is already tracked for this hand, it is recalled instead of a second one
        // being thrown, and the base result is returned without spawning anything.
        if (player instanceof PowderFlailManager manager && manager.granulose$getPFlail(hand) != null) {
            powderFlail = manager.granulose$getPFlail(hand);
            powderFlail.recallPowderFlail("SecondUse");
            return super.method_7836(world, player, hand);
        }

        // Only the server creates and spawns the entity; the client falls through to the base
        // result.
        if (!world.field_9236) {
            powderFlail = new PowderFlailEntity(world, player, stack, 8F);
            // This is the method that launches the entity.

            powderFlail.method_24919(player, player.method_36455(), player.method_36454(), 0.0F,
                    2.5F, 0.0F
            );
            world.method_8649(powderFlail);

            // Pitch is drawn from 0.95 up to 1.05, so repeated throws sound slightly different.
            powderFlail.method_5783(ModSounds.POWDER_FLAIL_THROW, 1.0F, new Random().nextFloat(0.95F, 1.05f));
            if (player instanceof PowderFlailManager manager) {
                // Storing the spawned entity's id under this hand is what lets the next use find
                // and recall it.
                manager.granulose$setPFlail(hand, powderFlail.method_5628());
            }

            return class_1271.method_29237(stack, true);
        }
        return super.method_7836(world, player, hand);
    }

    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {


        // This runs before any click-type check. A stack carrying non-empty vanilla bundle
        // contents has them moved into the player's inventory on the server, and that component is
        // removed. The sound plays on both sides.
        if (stack.method_57824(class_9334.field_49650) != null && !stack.method_57824(class_9334.field_49650).method_57429()) {
            player.method_56078(class_3417.field_34375);
            if (!player.method_37908().field_9236) {
                for (class_1799 itemStack : stack.method_57824(class_9334.field_49650).method_57421()) {
                    player.method_31548().method_7394(itemStack);
                }
                stack.method_57379(class_9334.field_49650, null);
            }
        }


        // Only this click type, and only when the slot check passes for this player, is handled.
        // Anything else returns false, so the default click behaviour runs.
        if (clickType == class_5536.field_27014 && slot.method_32754(player)) {
            // First branch referencing the custom component instead of the built in bundle contents.
            PowderFlailContentsComponent powderFlailContentsComponent = stack.method_57824(ModDataComponentTypes.POWDER_FLAIL_STORAGE);
            if (powderFlailContentsComponent == null) {
                return false;
            }
            PowderFlailContentsComponent.Builder builder = new PowderFlailContentsComponent.Builder(powderFlailContentsComponent);
            // An empty cursor takes out the first stored stack, and a powder-tagged cursor is
            // added in. Any other cursor stack leaves the contents unchanged, but the click is
            // still consumed by returning true.
            if (otherStack.method_7960()) {
                class_1799 itemStack = builder.removeFirst();
                if (itemStack != null) {
                    this.playRemoveOneSound(player);
                    cursorStackReference.method_32332(itemStack);
                }
            } else if (otherStack.method_31573(ModTags.Items.POWDER)) {
                int added = builder.add(otherStack);
                if (added > 0) {
                    this.playInsertSound(player);
                }
            }
            // The rebuilt component replaces the old one on every handled click, even when nothing
            // moved.
            stack.method_57379(ModDataComponentTypes.POWDER_FLAIL_STORAGE, builder.build());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
        // Uses the same click-type rule as the cursor case, but items move between the flail and
        // the clicked slot.
        if (clickType != class_5536.field_27014) {
            return false;

        }

        PowderFlailContentsComponent powderFlailContentsComponent = stack.method_57824(ModDataComponentTypes.POWDER_FLAIL_STORAGE);
        if (powderFlailContentsComponent == null) {
            return false;
        }
        class_1799 slotStack = slot.method_7677();
        PowderFlailContentsComponent.Builder builder = new PowderFlailContentsComponent.Builder(powderFlailContentsComponent);

        if (slotStack.method_7960()) {
            this.playRemoveOneSound(player);
            class_1799 removed = builder.removeFirst();

            if (removed != null) {
                // Whatever the slot cannot take is added back to the builder, so a partly accepted
                // stack is not lost.
                class_1799 leftover = slot.method_32756(removed);
                builder.add(leftover);
            }
        } else if (slotStack.method_31573(ModTags.Items.POWDER)) {
            // This overload takes items from the slot itself; the sound plays only when at least
            // one item went in.
            int added = builder.add(slot, player);
            if (added > 0) {
                this.playInsertSound(player);
            }
        }

        stack.method_57379(ModDataComponentTypes.POWDER_FLAIL_STORAGE, builder.build());
        return true;
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        PowderFlailContentsComponent powderFlailContentsComponent = stack.method_57825(ModDataComponentTypes.POWDER_FLAIL_STORAGE, PowderFlailContentsComponent.DEFAULT);
        // The bar shows only while some space is used; a stack without the component is read as
        // DEFAULT.
        return powderFlailContentsComponent.getOccupancy().compareTo(Fraction.ZERO) > 0;
    }

    @Override
    public int method_31569(class_1799 stack) {
        PowderFlailContentsComponent powderFlailContentsComponent = stack.method_57825(ModDataComponentTypes.POWDER_FLAIL_STORAGE, PowderFlailContentsComponent.DEFAULT);
        // Width is 1 plus occupancy times 12, capped at 13. For example, a half-full flail gives 1
        // + 6 = 7 and a full one gives 13.
        return Math.min(1 + class_3532.method_59515(powderFlailContentsComponent.getOccupancy(), 12), 13);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        PowderFlailContentsComponent powderFlailContentsComponent = stack.method_57824(ModDataComponentTypes.POWDER_FLAIL_STORAGE);
        if (powderFlailContentsComponent != null) {
            // Fullness is shown out of 3 using the vanilla bundle text; an occupancy of 2/3 reads
            // as 2 of 3.
            int fullness = class_3532.method_59515(powderFlailContentsComponent.getOccupancy(), 3);
            tooltip.add(class_2561.method_43469("item.minecraft.bundle.fullness", fullness, 3).method_27692(class_124.field_1080));
        }
    }
    @Override
    public Optional<class_5632> method_32346(class_1799 stack) {
        // No preview is produced when either of these components is present.
        if (stack.method_57826(class_9334.field_50074) || stack.method_57826(class_9334.field_49638)) {
            return Optional.empty();
        } else {
            PowderFlailContentsComponent powderFlailContentsComponent = stack.method_57824(ModDataComponentTypes.POWDER_FLAIL_STORAGE);
            // The stored stacks are wrapped in the vanilla bundle contents component, and the
            // returned tooltip data is built from that wrapper.
            class_9276 bundleContentsComponent = new class_9276(powderFlailContentsComponent.getAllStacks());
            bundleContentsComponent.equals("SetPowderFlail:true");
            return Optional.of(bundleContentsComponent).map(class_5631::new);
        }
    }

    @Override
    public void method_7843(class_1799 stack, class_1937 world) {
        // Logs the stack's vanilla bundle contents before the base behaviour runs.
        Granulose.LOGGER.info("" + stack.method_57824(class_9334.field_49650));
        super.method_7843(stack, world);
    }

    @Override
    public void method_33261(class_1542 entity) {
        PowderFlailContentsComponent powderFlailContentsComponent = entity.method_6983().method_57824(ModDataComponentTypes.POWDER_FLAIL_STORAGE);
        if (powderFlailContentsComponent != null) {
            // Empty the destroyed flail and drop its contents in the world.
            entity.method_6983().method_57379(ModDataComponentTypes.POWDER_FLAIL_STORAGE, PowderFlailContentsComponent.DEFAULT);
            // The stack was reset to DEFAULT before this call, so the flail item entity no longer
            // holds what it drops.
            class_5328.method_33263(entity, powderFlailContentsComponent.iterateCopy());
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        Integer userID = stack.method_57824(ModDataComponentTypes.USER_ID);
        // USER_ID is rewritten only when it is missing or differs from the holder's entity id, so
        // an unchanged holder does not rewrite the component every tick.
        if (userID == null || userID != entity.method_5628()) {
            stack.method_57379(ModDataComponentTypes.USER_ID, entity.method_5628());
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    private void playRemoveOneSound(class_1297 entity) {
        // Volume 0.8 with pitch from 0.8 up to 1.2, taken from the world's random; playInsertSound
        // uses the same range.
        entity.method_5783(class_3417.field_34377, 0.8F, 0.8F + entity.method_37908().method_8409().method_43057() * 0.4F);
    }

    private void playInsertSound(class_1297 entity) {
        entity.method_5783(class_3417.field_34376, 0.8F, 0.8F + entity.method_37908().method_8409().method_43057() * 0.4F);
    }
}
