// Stand-in for Fabric API's FabricDynamicRegistryProvider: entries of built registries as data/<ns>/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    // The codec of each registry the stand-in can write.
    private static final Map<class_2960, Codec<?>> CODECS = Map.of(class_7924.field_41265.method_29177(), class_1887.CODEC);
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() {
        Entries entries = new Entries();
        this.configure(this.registriesFuture.join(), entries);
        entries.files.forEach(this.output::write);
    }

    public static final class Entries {
        private final Map<String, JsonElement> files = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> void addAll(class_7225.class_7226<T> registry) {
            class_2960 registryId = registry.getRegistryKey().method_29177();
            Codec<T> codec = (Codec<T>) CODECS.get(registryId);
            // Only enchantments have a codec here, so any other registry throws, whereas Fabric
            // API can write every dynamic registry it knows.
            if (codec == null) { throw new IllegalArgumentException("No codec for registry " + registryId); }
            registry.method_42017().forEach(entry -> {
                class_2960 id = entry.method_29177();
                this.files.put("data/" + id.getNamespace() + "/" + registryId.getPath() + "/" + id.getPath() + ".json", codec.encode(entry.value()));
            });
        }
    }
}
