// Stand-in for Minecraft's EntityRenderDispatcher (class_898): draws an entity through the renderer registered for its type.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import org.joml.Quaternionf;

public class class_898 {
    private Quaternionf field_21794 = new Quaternionf();
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
    private final class_5617.class_5618 context = new class_5617.class_5618();

    /** The camera rotation that camera-facing effects turn to. */
    public void setRotation(Quaternionf rotation) { field_21794 = rotation; }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> getRenderer(T entity) {
        // Made on first use and throws if unregistered, whereas Minecraft builds all renderers on
        // resource reload.
        return (class_897<? super T>) renderers.computeIfAbsent(entity.getType(), type -> {
            class_5617<?> factory = EntityRendererRegistry.get(type);
            if (factory == null) throw new IllegalStateException("No renderer registered for " + type);
            return factory.create(context);
        });
    }

    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_897<? super E> renderer = getRenderer(entity);
        // Minecraft also draws shadows and fire here, but this stub only translates and renders.
        matrices.method_22903();
        matrices.method_22904(x, y, z);
        renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
