// Stand-in for the game's start: loads the mod as the game would and prints what it registered, or runs the datagen.
package net.fabricmc.loader.standin;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.mixin.MixinEnvironment;

public final class Main {
    private static class_3218 world;

    /** Bootstraps the vanilla content, runs the main then the client entrypoints and loads the mod's data, once. */
    public static synchronized class_3218 start() {
        if (world != null) return world;
        List.of(class_1802.field_8162, class_2246.field_10124, class_9334.field_49650, class_1294.field_5919, class_3417.field_34375, class_2398.field_11216, class_1299.field_6097);
        world = new MinecraftServer().start();
        for (Object entrypoint : Loader.entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
        // Client entrypoints always follow the main ones here, while Fabric Loader runs server
        // entrypoints instead on a dedicated server.
        for (Object entrypoint : Loader.entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        StandInData.load("tags/item");
        StandInData.load("damage_type");
        MixinEnvironment.getCurrentEnvironment().audit();
        return world;
    }

    public static void main(String[] args) throws Exception {
        if (System.getProperty("fabric-api.datagen") != null) {
            Path output = Path.of(System.getProperty("fabric-api.datagen.output-dir", "src/main/generated"));
            start();
            // Fabric API finds data generators through fabric-datagen entrypoints; here the
            // generator is run directly for the fixed mod id granulose.
            FabricDataGenerator.run(output, "granulose");
            System.out.println("Data generated into " + output.toAbsolutePath());
            return;
        }
        start();
        print("item", class_7923.field_41178);
        print("block", class_7923.field_41175);
        print("data_component_type", class_7923.field_49658);
        print("mob_effect", class_7923.field_41174);
        print("entity_type", class_7923.field_41177);
        print("sound_event", class_7923.field_41172);
        print("particle_type", class_7923.field_41180);
        print("enchantment_entity_effect_type", class_7923.field_51834);
        print("recipe_serializer", class_7923.field_41189);
        System.out.println("COMBAT tab: " + class_7706.build(class_7706.field_40202).entries());
        System.out.println("Client: render layers " + BlockRenderLayerMap.INSTANCE.blocks + ", model layers " + EntityModelLayerRegistry.PROVIDERS.keySet()
                + ", entity renderers " + EntityRendererRegistry.FACTORIES.keySet() + ", particle factories " + ParticleFactoryRegistry.getInstance().pending.keySet()
                + ", HUD callbacks " + HudRenderCallback.EVENT.listeners.size() + ", built-in item renderers " + BuiltinItemRendererRegistry.INSTANCE.renderers.keySet());
        System.out.println("Recipes: " + class_1863.load().getRecipes().keySet());
        System.out.println("Item tags: " + StandInData.load("tags/item").keySet());
        System.out.println("Damage types: " + StandInData.load("damage_type").keySet());
        System.out.println(Agent.ERRORS.isEmpty() ? "Every mixin applied." : Agent.ERRORS.size() + " mixin errors.");
    }

    private static void print(String name, class_2378<?> registry) {
        List<String> ids = registry.ids().stream().filter(id -> id.getNamespace().equals("granulose")).map(Object::toString).toList();
        System.out.println(name + " (" + ids.size() + "): " + ids);
    }
}
