// Stand-in for Minecraft's EntityType (class_1299): a factory and the entity's size.
package net.minecraft;

/**
 * Each entity type keeps only a factory and a width and height.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903((type, world) -> new class_1657(world), class_1311.field_17715).method_17687(0.6F, 1.8F));
    public static final class_1299<class_1309> field_6051 = register("zombie", class_1300.method_5903(class_1309::new, class_1311.MONSTER).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903((type, world) -> new class_1542(world, 0, 0, 0, class_1799.field_8037), class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", class_1300.<class_1295>method_5903((type, world) -> new class_1295(world, 0, 0, 0), class_1311.field_17715).method_17687(6.0F, 0.5F));
    private final class_4049<T> factory;
    private final float width;
    private final float height;

    class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(name), builder.build());
    }

    public T create(class_1937 world) { return factory.create(this, world); }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    @Override
    public String toString() { return String.valueOf(class_7923.field_41177.getId(this)); }

    // Stand-in for EntityType.EntityFactory (class_4049).
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    // Stand-in for EntityType.Builder (class_1300).
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        /**
         * The spawn group is dropped, and so are the builder's other settings, which return the
         * builder unchanged.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_19947() { return this; }

        public class_1300<T> method_27299(int maxTrackingRange) { return this; }

        public class_1300<T> method_27300(int trackingTickInterval) { return this; }

        public class_1299<T> build() { return new class_1299<>(factory, width, height); }
    }
}
