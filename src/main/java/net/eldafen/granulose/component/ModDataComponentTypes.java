/*
 * Registers four data component types, each built by passing a fresh class_9331 builder to a
 * lambda that sets its codec. Registration runs in the static field initializers, so it happens
 * when the class is first loaded; registerDataComponentTypes only logs, and calling it is what
 * forces that load.
 */
package net.eldafen.granulose.component;

import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;
import net.eldafen.granulose.Granulose;
import net.eldafen.granulose.component.custom.PowderFlailContentsComponent;

public class ModDataComponentTypes {


    public static final class_9331<class_2338> COORDINATES = register("coordinates", builder ->
            builder.method_57881(class_2338.field_25064));

    public static final class_9331<Integer> USER_ID = register("user_id", integerBuilder ->
            integerBuilder.method_57881(Codec.INT));

    public static final class_9331<PowderFlailContentsComponent> POWDER_FLAIL_STORAGE = register("powder_flail_storage", builder -> builder.method_57881(PowderFlailContentsComponent.CODEC));
    public static final class_9331<Integer> JUST_THROWN = register("just_thrown", builder -> builder.method_57881(Codec.INT));

    /**
     * Applies the caller's operator to a new builder from method_57873, finishes it with
     * method_57880, and registers the result in class_7923.field_49658 under the "granulose"
     * namespace and the given name.
     */
    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("granulose", name), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    public static void registerDataComponentTypes() {
        Granulose.LOGGER.info("registering Data Component Types for granulose");
    }
}
