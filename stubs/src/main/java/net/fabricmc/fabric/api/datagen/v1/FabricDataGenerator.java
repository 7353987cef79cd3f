// Stand-in for Fabric API's FabricDataGenerator: packs of providers, and the run of the datagen entrypoints.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.loader.standin.Loader;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<class_2405> providers = new ArrayList<>();

    private FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    /** Runs the "fabric-datagen" entrypoints of the stand-in loader; the main entrypoints must have run. */
    public static void run(Path outputDir, String modId) {
        // Fabric API has no such run method; there the datagen entrypoints are started by Fabric's
        // own helper when the fabric-api.datagen system property is set.
        run(outputDir, modId, Loader.entrypoints("fabric-datagen").stream().map(DataGeneratorEntrypoint.class::cast).toList());
    }

    /**
     * For each entrypoint: buildRegistry, then onInitializeDataGenerator, then every provider it
     * added writes its JSON under outputDir.
     */
    public static void run(Path outputDir, String modId, List<? extends DataGeneratorEntrypoint> entrypoints) {
        for (DataGeneratorEntrypoint entrypoint : entrypoints) {
            class_7877 registryBuilder = new class_7877();
            entrypoint.buildRegistry(registryBuilder);
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, outputDir),
                    CompletableFuture.completedFuture(registryBuilder.build()));
            entrypoint.onInitializeDataGenerator(generator);
            for (class_2405 provider : generator.providers) { provider.run(); }
        }
    }

    public Pack createPack() { return new Pack(); }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
