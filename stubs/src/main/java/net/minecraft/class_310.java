// Stand-in for Minecraft's MinecraftClient (class_310): the client singleton holding the player and the renderers.
package net.minecraft;

public class class_310 {
    /**
     * This is built when the class loads, unlike Minecraft, where the instance is set when the
     * client is constructed.
     */
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    private final class_918 itemRenderer = new class_918();
    private final class_1092 bakedModelManager = new class_1092();
    private final class_757 gameRenderer = new class_757();
    private final class_898 entityRenderDispatcher = new class_898();

    public static class_310 method_1551() { return INSTANCE; }

    public class_918 method_1480() { return itemRenderer; }

    public class_1092 method_1554() { return bakedModelManager; }

    public class_757 getGameRenderer() { return gameRenderer; }

    public class_898 getEntityRenderDispatcher() { return entityRenderDispatcher; }
}
