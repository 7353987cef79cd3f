// Stand-in for Minecraft's EntityModel (class_583): a model posed from an entity, on the entity cutout (no cull) layer.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
    protected class_583() { super(texture -> new class_1921("entity_cutout_no_cull", texture)); }

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
