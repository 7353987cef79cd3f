/*
 * Turns a ConserveBundleContentsRecipe into two forms and back. The map codec handles the
 * data-file form. The packet codec, built from the private write and read methods, streams the
 * same five fields. Both paths feed the recipe's five-argument constructor in one order: group,
 * category, raw pattern, result, show-notification flag. read and write must keep that order
 * between them.
 */
package net.eldafen.granulose.recipe.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_7710;
import net.minecraft.class_8957;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Reads and writes a ConserveBundleContentsRecipe with the same fields as a shaped crafting
 * recipe: group, category, pattern and key, result, show_notification.
 */
public class CBCRecipeSerializer implements class_1865<ConserveBundleContentsRecipe> {
    // group and show_notification may be left out; a missing category reads as misc
    private static final MapCodec<ConserveBundleContentsRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.STRING.optionalFieldOf("group", "").forGetter(recipe -> recipe.group),
            class_7710.field_40252.optionalFieldOf("category", class_7710.field_40251).forGetter(recipe -> recipe.category),
            class_8957.field_47321.forGetter(recipe -> recipe.raw),
            class_1799.field_24671.fieldOf("result").forGetter(recipe -> recipe.result),
            Codec.BOOL.optionalFieldOf("show_notification", true).forGetter(recipe -> recipe.showNotification)
    ).apply(instance, ConserveBundleContentsRecipe::new));

    // same fields, in the same order, over the network
    private static final class_9139<class_9129, ConserveBundleContentsRecipe> PACKET_CODEC = class_9139.method_56437(
            CBCRecipeSerializer::write, CBCRecipeSerializer::read);

    /**
     * Hands out the single static map codec, so every call returns the same instance.
     */
    @Override
    public MapCodec<ConserveBundleContentsRecipe> method_53736() {
        return CODEC;
    }

    @Override
    public class_9139<class_9129, ConserveBundleContentsRecipe> method_56104() {
        return PACKET_CODEC;
    }

    /**
     * Decodes fields in exactly the order write encodes them. If the two orders differ, every
     * later field shifts; for example, the category codec would start reading bytes written as the
     * pattern.
     */
    private static ConserveBundleContentsRecipe read(class_9129 buf) {
        String group = buf.method_19772();
        class_7710 category = class_7710.field_48353.decode(buf);
        class_8957 raw = class_8957.field_48359.decode(buf);
        class_1799 result = class_1799.field_48349.decode(buf);
        // The flag goes last as a plain boolean, matching the final writeBoolean in write.
        boolean showNotification = buf.readBoolean();
        return new ConserveBundleContentsRecipe(group, category, raw, result, showNotification);
    }

    /**
     * Mirrors read: the group string comes first, then the category, pattern and result through
     * their packet codecs, and the boolean comes last.
     */
    private static void write(class_9129 buf, ConserveBundleContentsRecipe recipe) {
        buf.method_10814(recipe.group);
        class_7710.field_48353.encode(buf, recipe.category);
        class_8957.field_48359.encode(buf, recipe.raw);
        class_1799.field_48349.encode(buf, recipe.result);
        buf.writeBoolean(recipe.showNotification);
    }
}
