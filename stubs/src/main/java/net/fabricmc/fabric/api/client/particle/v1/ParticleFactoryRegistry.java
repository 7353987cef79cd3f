// Stand-in for Fabric API's ParticleFactoryRegistry: particle factories by type, and the client world's way to make particles.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.*;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private static final class_2960 ATLAS = class_2960.method_60656("textures/atlas/particles.png");
    public final Map<class_2396<?>, PendingParticleFactory<?>> pending = new HashMap<>();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        pending.put(type, constructor);
        factories.remove(type);
    }

    /** Makes the particle for an effect through its registered factory; null when none is registered. */
    @SuppressWarnings("unchecked")
    public static class_703 create(class_2394 effect, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_2396<?> type = effect.method_10295();
        PendingParticleFactory<?> constructor = INSTANCE.pending.get(type);
        if (constructor == null) return null;
        class_707<class_2394> factory = (class_707<class_2394>) INSTANCE.factories.computeIfAbsent(type, t -> constructor.create(sprites(t)));
        return factory.method_3090(effect, world, x, y, z, velocityX, velocityY, velocityZ);
    }

    // Reads assets/<ns>/particles/<path>.json ("textures": [...]) from the class path.
    private static FabricSpriteProvider sprites(class_2396<?> type) {
        class_2960 id = class_7923.field_41180.getId(type);
        List<class_1058> sprites = new ArrayList<>();
        String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
        try {
            JsonObject json = StandInData.resource(path);
            if (json != null) {
                for (JsonElement texture : json.getAsJsonArray("textures")) sprites.add(class_1059.getSprite(ATLAS, class_2960.method_60654(texture.getAsString())));
            }
        } catch (RuntimeException e) { throw new IllegalStateException("Bad particle definition " + path, e); }
        if (sprites.isEmpty()) sprites.add(class_1059.getSprite(ATLAS, class_2960.method_60656("missingno")));
        List<class_1058> list = List.copyOf(sprites);
        return new FabricSpriteProvider() {
            public List<class_1058> getSprites() { return list; }

            // Takes index min(age, maxAge) × (count − 1) ÷ max(maxAge, 1): age 5, maxAge 10 and 3
            // sprites give index 1. The clamp and the guard against maxAge 0 are extras;
            // Minecraft's provider divides age × (count − 1) by maxAge as given.
            public class_1058 getSprite(int age, int maxAge) { return list.get(Math.min(age, maxAge) * (list.size() - 1) / Math.max(maxAge, 1)); }
        };
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
